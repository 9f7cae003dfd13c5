package functions;

/** A Kotlin function of two arguments under the app's name. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
