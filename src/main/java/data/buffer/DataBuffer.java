/*
 * Declares a row-indexed, releasable buffer of T items that can be iterated, counted, closed and
 * asked for metadata; close() is redeclared without the IOException that Closeable permits.
 */
package data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

import com.google.android.gms.common.annotation.KeepForSdk;

import api.Releasable;

public interface DataBuffer<T> extends Iterable<T>, Releasable, Closeable {

    @NonNull
    T get(int index);

    @Override
    void close();

    int getCount();

    @Nullable
    @KeepForSdk
    Bundle getMetadata();

    @Deprecated
    boolean isClosed();

    @NonNull
    @Override
    Iterator<T> iterator();

    @Override
    void release();

    @NonNull
    Iterator<T> singleRefIterator();
}
