/*
 * Delivers a result of type T together with a flag for whether the work finished.
 */
package app.callback;

/**
 * 取结果回调
 *
 */
public interface ResultCallback<T> {
	void onResult(boolean finished, T instance);
}
