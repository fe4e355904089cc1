/*
 * Two-argument function that combines a left and a right value into a result.
 */
package functional;

public interface BinaryFunction<T, U, V> {

	V apply(T left, U right);

}
