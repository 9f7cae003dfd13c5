package tasks;

/** A task's completion source: Play services' TaskCompletionSource under this name. */
public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {}
