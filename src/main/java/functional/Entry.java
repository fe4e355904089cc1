/*
 * Read-only key/value pair that exposes its key and its value through getters.
 */
package functional;

public interface Entry<K, V> {

	K getKey();

	V getValue();

}
