/*
 * Single-argument predicate with combinators that return new matchers for negation, and, or and
 * xor.
 */
package functional;

public interface Matcher2<T> {

	Matcher2<T> negate();

	Matcher2<T> or(Matcher2<? super T> predicate);

	Matcher2<T> xor(Matcher2<? super T> predicate);

	Matcher2<T> and(Matcher2<? super T> predicate);

	boolean test(T t);

}
