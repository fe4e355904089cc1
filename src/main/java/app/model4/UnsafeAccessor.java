/*
 * Abstract wrapper around a sun.misc.Unsafe instance: subclasses supply typed reads and writes of
 * fields on an object at a given offset, with three getters and four setters.
 */
package app.model4;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
    final Unsafe unsafe;

    UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(Object object, long offset);

    public abstract float getFloat(Object object, long offset);

    public abstract boolean getBoolean(Object object, long offset);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putBoolean(Object object, long offset, boolean value);
}
