package data.buffer;

import androidx.annotation.NonNull;

/**
 * Items that yield a non-null frozen value and report their data validity.
 */
public interface Freezable<T> {
    @NonNull
    T freeze();
    boolean isDataValid();
}
