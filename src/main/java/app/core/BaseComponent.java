package app.core;

/** The app's fragment base under this name: host.BaseFragment. */
public abstract class BaseComponent extends host.BaseFragment {}
