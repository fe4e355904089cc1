/*
 * Boolean test over a key and a value, with and, or and xor combinators that return a new
 * predicate over the same pair types.
 */
package functional;

public interface KeyValuePredicate<L, R> {

	KeyValuePredicate<L, R> and(KeyValuePredicate<? super L, ? super R> right);

	KeyValuePredicate<L, R> or(KeyValuePredicate<? super L, ? super R> right);

	KeyValuePredicate<L, R> xor(KeyValuePredicate<? super L, ? super R> right);

	boolean test(L left, R right);

}
