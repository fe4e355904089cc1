package oO0O000;

/**
 * A function of one argument.
 */
public interface u781<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
