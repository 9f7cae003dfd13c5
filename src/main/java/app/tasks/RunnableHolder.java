package app.tasks;

/** A consent form that can be built and shown. */
public final class RunnableHolder {}
