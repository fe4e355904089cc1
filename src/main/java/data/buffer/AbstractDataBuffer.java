/*
 * Adapts a possibly null DataHolder to the DataBuffer contract and leaves only get(int) to
 * subclasses. A null holder acts as an empty, closed buffer with no metadata. Both close() and
 * release() close the holder. Both iterator kinds are built around this buffer itself.
 */
package data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {

    @Nullable
    @KeepForSdk
    protected final DataHolder dataHolder;

    @KeepForSdk
    protected AbstractDataBuffer(@Nullable DataHolder holder) {
        this.dataHolder = holder;
    }

    @Override
    public final void close() {
        release();
    }

    @Override
    public int getCount() {
        // With no holder the count is zero, so loops bounded by getCount() run no times.
        return dataHolder == null ? 0 : dataHolder.getCount();
    }

    @Nullable
    @Override
    public final Bundle getMetadata() {
        return dataHolder == null ? null : dataHolder.getMetadata();
    }

    @Deprecated
    @Override
    public boolean isClosed() {
        return dataHolder == null || dataHolder.isClosed();
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    @NonNull
    @Override
    public abstract T get(int position);

    @Override
    @NonNull
    public Iterator<T> singleRefIterator() {
        return new SingleRefDataBufferIterator<>(this);
    }
}
