/*
 * Single-argument function; andThen returns a mapper that applies this one and then the given one.
 */
package functional;

public interface ValueMapper<T, R> {

	<V> ValueMapper<T, V> andThen(ValueMapper<? super R, ? extends V> after);

	R apply(T value);

}
