package app.taskutil;

/** The Tasks API's TaskCompletionSource under the app's name. */
public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {}
