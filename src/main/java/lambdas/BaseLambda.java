/*
 * Passes the arity, the number of parameters the lambda takes, on to Kotlin's Lambda.
 */
package lambdas;

/** Kotlin's lambda base class under the app's name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
