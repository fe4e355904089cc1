package ui.callbacks;

/**
 * 单项输出。
 *
 * @param <T> 输出的内容
 */
public interface Sink<T> {
    void accept(T item);
}
