/*
 * Consumes a left and a right value; andThen chains a second consumer.
 */
package functional;

public interface KeyValueConsumer<L, R> {

	void apply(L left, R right);

	KeyValueConsumer<L, R> andThen(KeyValueConsumer<? super L, ? super R> consumer);

}
