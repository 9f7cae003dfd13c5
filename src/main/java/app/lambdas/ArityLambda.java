/*
 * Passes the argument count to Kotlin's Lambda, which reports it as its arity.
 */
package app.lambdas;

/** Kotlin's lambda base class under the app's name. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
