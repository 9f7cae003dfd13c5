package tasks;

/** The coroutine launch helper under this package's name: coroutines.ListUtils. */
public final class ListUtils extends coroutines.ListUtils {}
