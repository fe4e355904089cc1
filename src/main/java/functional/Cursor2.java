/*
 * Callback that receives elements one at a time through accept; Emitter writes its outputs into
 * it.
 */
package functional;

public interface Cursor2<T> {

	void accept(T element);

}
