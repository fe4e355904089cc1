package ui.callbacks;

/**
 * @param <T> 被操作数据类型
 */
public interface ResponseCallback<T> {
    void onAdd(T item);
    void onRemove(T item);
    void onClear();
}
