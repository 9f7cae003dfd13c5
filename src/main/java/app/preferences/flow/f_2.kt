package app.preferences.flow

/** A snapshot of stored preferences: the values by key. */
abstract class f_2
