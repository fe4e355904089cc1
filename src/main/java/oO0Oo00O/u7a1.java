package oO0Oo00O;

/**
 * Base of the classes that compiled lambdas become; the arity is the number of parameters of
 * the function the lambda implements.
 */
public abstract class u7a1<R> extends kotlin.jvm.internal.Lambda<R> {
    /**
     * Passed on unchanged; e.g. 1 for a lambda taking one argument.
     */
    public u7a1(int arity) {
        super(arity);
    }
}
