package strings

/** Whether this language code is the given one. */
fun String.matchesLanguage(code: String): Boolean = this == code
