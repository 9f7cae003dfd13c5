package functions;

/** Kotlin's Function0 under the app's name: invoke gives the value. */
public interface SequenceStart extends kotlin.jvm.functions.Function0<Object> {}
