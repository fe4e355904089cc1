/*
 * Holds a label and an integer count as a Kotlin-style value object. Both fields can be reassigned
 * through setters, and since equals and hashCode use both, changing either after storing the
 * object in a hash-based collection breaks its lookup. The mask constructor supplies 0 for an
 * omitted count, and copy$default fills omitted fields from an existing instance.
 */
package pdf.markup;

import app.config.Crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextOffset {
   @NotNull
   private String label;
   private int count;

   /**
    * A null label throws before any field is set; count has no range check.
    */
   public TextOffset(@NotNull String label, int count) {
      Intrinsics.checkNotNullParameter(label, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.label = label;
      this.count = count;
   }

   // Each bit set in mask takes that component from source instead of the given argument.
   public static TextOffset copy$default(TextOffset source, String label, int count, int mask, Object marker) {
      // For example, mask 1 keeps source's label and takes the passed count, so copying with count
      // 7 changes only the count.
      if ((mask & 1) != 0) {
         label = source.label;
      }

      if ((mask & 2) != 0) {
         count = source.count;
      }

      return source.copy(label, count);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextOffset)) {
         return false;
      } else {
         TextOffset that = (TextOffset)other;
         // Label is compared first by string equality, then count by value.
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }

   @Override
   public int hashCode() {
      // With a label hash h and count 3 the result is h*31+3; overflow wraps silently.
      return this.label.hashCode() * 31 + this.count;
   }

   @Override
   @NotNull
   public String toString() {
      // Joins label and count after fragments returned by Crypto.decrypt and closes with ")".
      return Crypto.decrypt(new byte[]{}, new byte[]{}) + this.label + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.count + ")";
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   public final int getCount() {
      return this.count;
   }

   @NotNull
   public final TextOffset copy(@NotNull String label, int count) {
      Intrinsics.checkNotNullParameter(label, Crypto.decrypt(new byte[]{}, new byte[]{}));
      return new TextOffset(label, count);
   }

   public final int getCountRef() {
      return this.count;
   }

   @NotNull
   public final String getLabelRef() {
      return this.label;
   }

   /**
    * Accepts any int, negatives included, and alters the hash of this object.
    */
   public final void setCount(int count) {
      this.count = count;
   }

   public final void setLabel(@NotNull String label) {
      Intrinsics.checkNotNullParameter(label, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.label = label;
   }

   // Bit 2 of mask means count was omitted and defaults to 0.
   public TextOffset(String label, int count, int mask, DefaultConstructorMarker marker) {
      // Only bit 2 is read, so label is never defaulted here and still must be non-null for the
      // delegated constructor.
      this(label, (mask & 2) != 0 ? 0 : count);
   }
}
