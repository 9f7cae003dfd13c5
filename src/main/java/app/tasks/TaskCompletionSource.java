package app.tasks;

/** A task's completion source under this name: tasks.TaskCompletionSource. */
public class TaskCompletionSource<T> extends tasks.TaskCompletionSource<T> {}
