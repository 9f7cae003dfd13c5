/*
 * Passes the lambda's arity on to BaseLambda unchanged.
 */
package wb;

/** Kotlin's lambda base class under this package's name: lambdas.BaseLambda. */
public abstract class Lambda extends lambdas.BaseLambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
