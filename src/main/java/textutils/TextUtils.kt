package textutils

/** Whether this text is the given text. */
fun String.matchesText(other: String): Boolean = this == other
