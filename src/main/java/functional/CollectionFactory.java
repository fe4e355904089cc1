/*
 * Zero-argument factory; each produce call returns a value of type T.
 */
package functional;

public interface CollectionFactory<T> {

	T produce();

}
