package functions;

/** A Kotlin function of one argument under the app's name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {}
