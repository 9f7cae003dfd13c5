package app.functions;

/** A Kotlin function of one argument under the app's name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
