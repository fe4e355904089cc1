package app.dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.IBinder;

import java.lang.reflect.Field;

/**
 * Wraps an object in an {@link ObjectWrapper} handle and takes it out again. A handle made in this
 * process is read directly; a handle whose binder is another wrapper class is read through that
 * class's one declared field, which must be private.
 */
public final class ObjectWrapperUtil<T> extends ObjectWrapper.ObjectWrapperStub {
    private final T wrapped;

    private ObjectWrapperUtil(T wrapped) {
        this.wrapped = wrapped;
    }

    @NonNull
    public static <T> ObjectWrapper wrap(@NonNull T object) {
        return new ObjectWrapperUtil<>(object);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(@Nullable ObjectWrapper handle) {
        if (handle == null) {
            return null;
        }
        // A handle made in this process is the wrapper itself or has it as its binder.
        if (handle instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil<T>) handle).wrapped;
        }
        IBinder binder = handle.asBinder();
        if (binder instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil<T>) binder).wrapped;
        }
        // Synthetic fields are skipped; exactly one other declared field must remain, or unwrap
        // throws.
        Field[] fields = binder.getClass().getDeclaredFields();
        Field field = null;
        int count = 0;
        for (Field candidate : fields) {
            if (!candidate.isSynthetic()) {
                count++;
                field = candidate;
            }
        }
        if (count != 1 || field == null) {
            throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields: " + fields.length);
        }
        if (field.isAccessible()) {
            throw new IllegalArgumentException("IObjectWrapper declared field not private!");
        }
        field.setAccessible(true);
        try {
            // The cast is unchecked: a value of another type fails with ClassCastException where
            // the caller uses it, not here.
            return (T) field.get(binder);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("Binder object is null.", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }
}
