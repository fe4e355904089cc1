/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel record by walking its header-tagged fields
 * until the record's end offset, then passing the three collected values to the entity
 * constructor.
 */
package diagnostics.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned offset marks where this object's fields stop, so the loop below never reads
      // past this record into later parcel data.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field that is missing from the parcel keeps these defaults: 0, null and 0.
      int versionCode = 0;
      String text = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  // Any field id other than 1, 2 or 3 is skipped by its header length, so records
                  // that carry extra fields still parse.
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  value = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               text = SafeParcelReader.createString(parcel, header);
            }
         } else {
            versionCode = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Checks that the loop stopped exactly at the end offset rather than overshooting it.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FavaDiagnosticsEntity(versionCode, text, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FavaDiagnosticsEntity[size];
   }
}
