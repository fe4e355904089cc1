/*
 * Pairs two SpineItem values, named primary and secondary, as an immutable value object. Both
 * items must be non-null at construction and in copy. Equality and hashing are built from both
 * items, so a pair's identity rests on SpineItem's own equals and hashCode. copy$default fills
 * omitted items from a source pair by mask bits, and primaryRef and secondaryRef return the same
 * fields as the getters.
 */
package pdf.markup;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.SpineItem;

public final class PdfPair {
   @NotNull
   private final SpineItem primary;
   @NotNull
   private final SpineItem secondary;

   /**
    * Throws on a null item before either field is set.
    */
   public PdfPair(@NotNull SpineItem primary, @NotNull SpineItem secondary) {
      Intrinsics.checkNotNullParameter(primary, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(secondary, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.primary = primary;
      this.secondary = secondary;
   }

   // Each bit set in mask takes that component from source instead of the given argument.
   public static PdfPair copy$default(PdfPair source, SpineItem primary, SpineItem secondary, int mask, Object marker) {
      // For example, mask 2 keeps source's secondary and takes the passed primary, while mask 3
      // reproduces source's items exactly.
      if ((mask & 1) != 0) {
         primary = source.primary;
      }

      if ((mask & 2) != 0) {
         secondary = source.secondary;
      }

      return source.copy(primary, secondary);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfPair)) {
         return false;
      } else {
         PdfPair that = (PdfPair)other;
         // Primary is compared first and a mismatch returns false without checking secondary.
         if (!Intrinsics.areEqual(this.primary, that.primary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.secondary, that.secondary);
         }
      }
   }

   @Override
   public int hashCode() {
      // Order matters: with item hashes 1 and 2, (1, 2) gives 1*31+2 = 33 while (2, 1) gives
      // 2*31+1 = 63.
      return this.primary.hashCode() * 31 + this.secondary.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // Joins both items after fragments returned by Crypto.decrypt and closes with ")".
      return Crypto.decrypt(new byte[]{}, new byte[]{}) + this.primary + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.secondary + ")";
   }

   @NotNull
   public final SpineItem getPrimary() {
      return this.primary;
   }

   @NotNull
   public final SpineItem getSecondary() {
      return this.secondary;
   }

   /**
    * The new pair holds the same SpineItem references that were passed in, not copies of them.
    */
   @NotNull
   public final PdfPair copy(@NotNull SpineItem primary, @NotNull SpineItem secondary) {
      Intrinsics.checkNotNullParameter(primary, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(secondary, Crypto.decrypt(new byte[]{}, new byte[]{}));
      return new PdfPair(primary, secondary);
   }

   @NotNull
   public final SpineItem secondaryRef() {
      return this.secondary;
   }

   @NotNull
   public final SpineItem primaryRef() {
      return this.primary;
   }
}
