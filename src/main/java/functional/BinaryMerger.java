/*
 * A two-argument function whose inputs and result share one type; implementers supply both merge
 * and the redeclared apply.
 */
package functional;

public interface BinaryMerger<T> extends BinaryFunction<T, T, T> {

	T merge(T left, T right);

	@Override
	T apply(T left, T right);

}
