/*
 * Consumes single values; andThen yields a sink that also feeds the given one.
 */
package functional;

public interface Sink<T> {

	void apply(T o);

	Sink<T> andThen(Sink<? super T> sink);

}
