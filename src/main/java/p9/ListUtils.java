package p9;

/** The Kotlin library helpers under this package's name: coroutines.ListUtils. */
public final class ListUtils extends coroutines.ListUtils {}
