/*
 * Keeps released objects in a set and hands one back on acquire, calling the subclass's create()
 * only when the set is empty; releasing an object the pool already holds has no effect, because
 * the set keeps one copy.
 */
package app.format;

import java.util.HashSet;
import java.util.Set;

/**
 * 可复用对象池，池为空时通过 create() 新建对象。
 *
 * @param <T>
 */
public abstract class ObjectPool<T> {
    private Set<T> items;

    public ObjectPool() {
        initItems();
    }

    private void initItems() {
        items = new HashSet<T>();
    }

    public void release(T object) {
        items.add(object);
    }

    public T acquire() {
        if (items.isEmpty()) {
            return create();
        }
        T instance = items.iterator().next();
        items.remove(instance);
        return instance;
    }

    public void clear() {
        items.clear();
    }

    public abstract T create();
}
