/*
 * Rebuilds a zzvf from a SafeParcelReader-format Parcel by walking field headers up to the
 * object's end position, and creates zzvf arrays of a requested size for Parcelable.Creator.
 */
package text.recognition.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList items = null;
        // Field 1 is read as a String and field 2 as a typed list through zzuz.CREATOR. Any other
        // id is skipped, so unknown fields don't stop the read, and a field that never appears
        // leaves its value null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                items = SafeParcelReader.createTypedList(parcel, header, zzuz.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvf(text, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvf[i];
    }
}
