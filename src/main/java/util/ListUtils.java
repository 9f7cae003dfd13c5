package util;

/** The Kotlin library helpers under this package's name: coroutines.ListUtils. */
public final class ListUtils extends coroutines.ListUtils {}
