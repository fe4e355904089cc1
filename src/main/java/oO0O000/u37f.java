package oO0O000;

/**
 * A function of no arguments.
 */
public interface u37f<R> extends kotlin.jvm.functions.Function0<R> {
}
