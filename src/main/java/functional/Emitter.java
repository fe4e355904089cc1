/*
 * Turns one input into any number of outputs by pushing each into the supplied Cursor2 sink.
 */
package functional;

public interface Emitter<T, R> {

	void emit(T in, Cursor2<? super R> sink);

}
