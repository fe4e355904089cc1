/*
 * Gives subclasses typed reads from one row of a shared DataHolder, addressed by a row position
 * and the window index holding that row. setPosition checks the row and recomputes the window
 * index, so the two change together. Each protected getter passes a column name plus both values
 * to the holder. Equality and hashing combine position, window index and holder identity, so two
 * references match only for the same row of the same holder object.
 */
package data.buffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.common.annotation.KeepForSdk;

import util.ObjectUtils;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public abstract class DataBufferRef {

    @NonNull
    @KeepForSdk
    protected final DataHolder dataHolder;

    // Index of the data window that holds the current row.
    private int dataOffset;

    /**
     * Row index into the holder; setPosition is what keeps dataOffset in step with it.
     */
    @KeepForSdk
    protected int position;

    @KeepForSdk
    public DataBufferRef(@NonNull DataHolder holder, int i) {
        // A null holder is rejected here because every accessor reads through it.
        this.dataHolder = Preconditions.checkNotNull(holder);
        setPosition(i);
    }

    @Override
    @KeepForSdk
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof DataBufferRef)) {
            return false;
        }
        DataBufferRef dataBufferRef = (DataBufferRef) obj;
        // Holders are compared with ==, so two distinct holder objects never match even if their
        // contents are equal.
        if (ObjectUtils.equal(dataBufferRef.position, this.position) && ObjectUtils.equal(dataBufferRef.dataOffset, this.dataOffset) && dataBufferRef.dataHolder == this.dataHolder) {
            return true;
        }
        return false;
    }

    @Override
    @KeepForSdk
    public int hashCode() {
        return ObjectUtils.hash(this.position, this.dataOffset, this.dataHolder);
    }

    @KeepForSdk
    protected void copyStringToBuffer(@NonNull String str, @NonNull CharArrayBuffer charArrayBuffer) {
        this.dataHolder.zac(str, this.position, this.dataOffset, charArrayBuffer);
    }

    @KeepForSdk
    protected boolean getBoolean(@NonNull String str) {
        return this.dataHolder.getBoolean(str, this.position, this.dataOffset);
    }

    @NonNull
    @KeepForSdk
    protected byte[] getBlob(@NonNull String str) {
        return this.dataHolder.getByteArray(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    protected int getPosition() {
        return this.position;
    }

    @KeepForSdk
    protected double getDouble(@NonNull String str) {
        return this.dataHolder.zaa(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    protected float getFloat(@NonNull String str) {
        return this.dataHolder.zab(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    protected int getInteger(@NonNull String str) {
        return this.dataHolder.getInteger(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    protected long getLong(@NonNull String str) {
        return this.dataHolder.getLong(str, this.position, this.dataOffset);
    }

    @NonNull
    @KeepForSdk
    protected String getString(@NonNull String str) {
        return this.dataHolder.getString(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    public boolean hasColumn(@NonNull String str) {
        return this.dataHolder.hasColumn(str);
    }

    @KeepForSdk
    protected boolean isNull(@NonNull String str) {
        return this.dataHolder.hasNull(str, this.position, this.dataOffset);
    }

    @KeepForSdk
    public boolean isOpen() {
        return !this.dataHolder.isClosed();
    }

    @Nullable
    @KeepForSdk
    protected Uri getUri(@NonNull String str) {
        // A null string value gives a null Uri instead of being parsed.
        String string = this.dataHolder.getString(str, this.position, this.dataOffset);
        if (string == null) {
            return null;
        }
        return Uri.parse(string);
    }

    protected final void setPosition(int i) {
        // Valid rows run from 0 to getCount() - 1: with 5 rows, 4 passes, while 5 or -1 fails the
        // argument check.
        Preconditions.checkArgument(i >= 0 && i < this.dataHolder.getCount());
        this.position = i;
        // The window index is looked up from the position just stored, so this order matters.
        this.dataOffset = this.dataHolder.getWindowIndex(this.position);
    }
}
