/*
 * Static helpers for data buffers. One copies every item out as a frozen value and then closes the
 * buffer. The others test whether a buffer has rows, and whether its metadata carries a next-page
 * or previous-page token.
 */
package data.buffer;

import androidx.annotation.NonNull;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class DataBufferUtils {
    @NonNull
    @KeepForSdk
    public static final String NEXT_PAGE_TOKEN = "next_page_token";
    @NonNull
    @KeepForSdk
    public static final String PREV_PAGE_TOKEN = "prev_page_token";
    private DataBufferUtils() {
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(@NonNull DataBuffer<E> dataBuffer) {
        ArrayList arrayList = new ArrayList(dataBuffer.getCount());
        // The finally block closes the buffer on both normal return and exception, so the buffer
        // is unusable after this call.
        try {
            Iterator it = dataBuffer.iterator();
            while (it.hasNext()) {
                arrayList.add(((Freezable) it.next()).freeze());
            }
            return arrayList;
        } finally {
            dataBuffer.close();
        }
    }

    public static boolean hasData(@NonNull DataBuffer<?> dataBuffer) {
        // Yields false for a null buffer as well as for one with zero rows.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    public static boolean hasNextPage(@NonNull DataBuffer<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        // Yields true only when metadata exists and holds a non-null string under the token key; a
        // missing Bundle or key yields false.
        return (metadata == null || metadata.getString(NEXT_PAGE_TOKEN) == null) ? false : true;
    }

    public static boolean hasPrevPage(@NonNull DataBuffer<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        return (metadata == null || metadata.getString(PREV_PAGE_TOKEN) == null) ? false : true;
    }
}
