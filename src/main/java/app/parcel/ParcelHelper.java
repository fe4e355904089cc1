/*
 * Converts SafeParcelable objects to and from marshalled Parcel bytes. In Intents and Bundles they
 * are stored either as one byte array or, in the deprecated forms, as a Serializable ArrayList of
 * per-item arrays. Readers must match writers: putInIntent with fromIntent, putListBytesIn* with
 * listFrom*Bytes, putListIn* with listFromIntent or listFromBundle, and toEncodedString with
 * fromString.
 */
package app.parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

import com.google.android.gms.common.util.Base64Utils;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

import app.collect.IterableUtils;

@KeepForSdk
public final class ParcelHelper {
    private ParcelHelper() {
    }

    @KeepForSdk
    public static <T extends SafeParcelable> void putInIntent(@NonNull T t, @NonNull Intent intent, @NonNull String str) {
        // Stores a single item's marshalled bytes under the key; fromIntent reads it back.
        intent.putExtra(str, toBytes(t));
    }

    @KeepForSdk
    public static <T extends SafeParcelable> void putListBytesInIntent(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String str) {
        // The whole list goes into one byte array written by listToBytes, which
        // listFromIntentBytes reads back.
        intent.putExtra(str, listToBytes(iterable));
    }

    // Stores every item as its own marshalled byte array in a serializable list.
    @Deprecated
    @KeepForSdk
    public static <T extends SafeParcelable> void putListInIntent(@NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String str) {
        ArrayList arrayList = new ArrayList();
        for (T t : iterable) {
            // Order is kept: item k becomes array k, which listFromIntent decodes back to item k.
            arrayList.add(toBytes(t));
        }
        intent.putExtra(str, arrayList);
    }

    public static <T extends SafeParcelable> void putListBytesInBundle(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String str) {
        bundle.putByteArray(str, listToBytes(iterable));
    }

    @Deprecated
    public static <T extends SafeParcelable> void putListInBundle(@NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String str) {
        ArrayList arrayList = new ArrayList();
        for (T t : iterable) {
            arrayList.add(toBytes(t));
        }
        // Each element is a byte array from toBytes; listFromBundle casts the elements back before
        // decoding them.
        bundle.putSerializable(str, arrayList);
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> String toEncodedString(@NonNull T t) {
        // Base64 text of the toBytes output, so an object can travel as a String; fromString
        // reverses it.
        return Base64Utils.encode(toBytes(t));
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> byte[] toBytes(@NonNull T t) {
        Parcel obtain = Parcel.obtain();
        // The object is written with flags 0, and marshall returns the bytes as a new array before
        // the Parcel goes back to the pool.
        t.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    private static byte[] listToBytes(Iterable iterable) {
        Parcel obtain = Parcel.obtain();
        // The finally block recycles the Parcel even if writing an item throws.
        try {
            // writeTypedList writes the count followed by each item, which is the layout
            // readTypedList in listFromBytes expects.
            obtain.writeTypedList(IterableUtils.toList(iterable));
            return obtain.marshall();
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Reverses toEncodedString: it decodes the string with Base64Utils, then unmarshalls the
     * bytes.
     */
    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> T fromString(@NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        return fromBytes(Base64Utils.decode(str), creator);
    }

    @NonNull
    @KeepForSdk
    public static <T extends SafeParcelable> T fromBytes(@NonNull byte[] bArr, @NonNull Parcelable.Creator<T> creator) {
        // A null creator fails here, before a Parcel is taken from the pool.
        Preconditions.checkNotNull(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        // unmarshall leaves the position at the end of the data; without rewinding to 0, the
        // Creator would start reading at the end.
        obtain.setDataPosition(0);
        T createFromParcel = creator.createFromParcel(obtain);
        obtain.recycle();
        return createFromParcel;
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> listFromIntentBytes(@NonNull Intent intent, @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        return listFromBytes(intent.getByteArrayExtra(str), creator);
    }

    @Deprecated
    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> listFromIntent(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Returns null when the key is absent; each element must be a byte array, or the cast
        // inside the loop throws.
        ArrayList arrayList = (ArrayList) intent.getSerializableExtra(key);
        if (arrayList == null) {
            return null;
        }
        // Decodes in order, so a list of 3 arrays yields 3 items in the same positions.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(fromBytes((byte[]) obj, creator));
        }
        return arrayList2;
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> ArrayList<T> listFromBundleBytes(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        return listFromBytes(bundle.getByteArray(key), creator);
    }

    @Deprecated
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> listFromBundle(@NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        ArrayList arrayList = (ArrayList) bundle.getSerializable(key);
        if (arrayList == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(fromBytes((byte[]) obj, creator));
        }
        return arrayList2;
    }

    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> listFromBytes(@Nullable byte[] bArr, @NonNull Parcelable.Creator<T> creator) {
        // Null input, such as a missing key, gives null rather than an empty list, while an
        // encoded empty list gives an empty ArrayList.
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        obtain.setDataPosition(0);
        try {
            ArrayList arrayList = new ArrayList();
            // Reads the count and the items in the order listToBytes wrote them, creating each
            // item through the Creator.
            obtain.readTypedList(arrayList, creator);
            return arrayList;
        } finally {
            obtain.recycle();
        }
    }

    @Nullable
    @KeepForSdk
    public static <T extends SafeParcelable> T fromIntent(@NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(key);
        // A missing key returns null here instead of reaching fromBytes, which would dereference
        // the array.
        if (byteArrayExtra == null) {
            return null;
        }
        return fromBytes(byteArrayExtra, creator);
    }

}
