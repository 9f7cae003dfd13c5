package vb;

/** A Kotlin function of two arguments under this package's name: functions.BiCallback. */
public interface Function2 extends functions.BiCallback {}
