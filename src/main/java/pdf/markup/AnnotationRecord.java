/*
 * Holds one markup annotation together with its title, subject, page index, color and stroke width
 * as a Kotlin-style value object. Title, color and stroke width can be reassigned through setters,
 * while subject, page index and annotation are fixed at construction. Equality and hashing cover
 * all six components, so changing a mutable field on a record already stored in a hash-based
 * collection breaks its lookup. copy$default and the mask constructor let callers omit arguments,
 * filling them from an existing record or from a default, and the get…Ref methods return the same
 * fields as the plain getters.
 */
package pdf.markup;

import com.altatro.pdf.Annotation;

import app.config.Crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationRecord {
   /**
    * Only field of the three strings that can change after construction, through setTitle, which
    * also rejects null.
    */
   @NotNull
   private String title;
   @NotNull
   private final String subject;
   /**
    * No range check is made, so negative or out-of-range page numbers are stored as given.
    */
   private final int pageIndex;
   @NotNull
   private final Annotation annotation;
   /**
    * Packed color int; when created through the mask constructor with bit 0x10 set it starts as
    * -16777216, which is 0xFF000000.
    */
   private int color;
   private int strokeWidth;

   /**
    * Each checkNotNullParameter call throws before any field is assigned, so a null title, subject
    * or annotation never yields a partly built record; color and stroke width are taken as given.
    */
   public AnnotationRecord(@NotNull String title, @NotNull String subject, int pageIndex, @NotNull Annotation annotation, int color, int strokeWidth) {
      Intrinsics.checkNotNullParameter(title, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(subject, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(annotation, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.title = title;
      this.subject = subject;
      this.pageIndex = pageIndex;
      this.annotation = annotation;
      this.color = color;
      this.strokeWidth = strokeWidth;
   }

   // Each bit set in mask takes that component from source instead of the given argument.
   public static AnnotationRecord copy$default(AnnotationRecord source, String title, String subject, int pageIndex, Annotation annotation, int color, int strokeWidth, int mask, Object marker) {
      // For example, mask 48 (bits 16 and 32) keeps color and strokeWidth from source and uses the
      // passed title, subject, page index and annotation.
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         subject = source.subject;
      }

      if ((mask & 4) != 0) {
         pageIndex = source.pageIndex;
      }

      if ((mask & 8) != 0) {
         annotation = source.annotation;
      }

      if ((mask & 16) != 0) {
         color = source.color;
      }

      if ((mask & 32) != 0) {
         strokeWidth = source.strokeWidth;
      }

      // Going through copy re-runs the null checks on the merged values before the new record is
      // built.
      return source.copy(title, subject, pageIndex, annotation, color, strokeWidth);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotationRecord)) {
         return false;
      } else {
         // Components are compared in declaration order and the first mismatch returns false;
         // annotation equality depends on Annotation's own equals.
         AnnotationRecord that = (AnnotationRecord)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else if (this.pageIndex != that.pageIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.annotation, that.annotation)) {
            return false;
         } else if (this.color != that.color) {
            return false;
         } else {
            return this.strokeWidth == that.strokeWidth;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the six components with multiplier 31 in the same order equals compares them, so
      // equal records hash alike; int overflow simply wraps.
      return ((((this.title.hashCode() * 31 + this.subject.hashCode()) * 31 + this.pageIndex) * 31 + this.annotation.hashCode()) * 31 + this.color) * 31 + this.strokeWidth;
   }

   @Override
   @NotNull
   public String toString() {
      // Joins each component after a fragment returned by Crypto.decrypt and closes with ")".
      return Crypto.decrypt(new byte[]{}, new byte[]{}) + this.title + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.subject + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.pageIndex + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.annotation + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.color + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.strokeWidth + ")";
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String getSubject() {
      return this.subject;
   }

   public final int getPageIndex() {
      return pageIndex;
   }

   @NotNull
   public final Annotation getAnnotation() {
      return this.annotation;
   }

   public final int getColor() {
      return this.color;
   }

   public final int getStrokeWidth() {
      return strokeWidth;
   }

   @NotNull
   public final AnnotationRecord copy(@NotNull String title, @NotNull String subject, int pageIndex, @NotNull Annotation annotation, int color, int strokeWidth) {
      Intrinsics.checkNotNullParameter(title, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(subject, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(annotation, Crypto.decrypt(new byte[]{}, new byte[]{}));
      return new AnnotationRecord(title, subject, pageIndex, annotation, color, strokeWidth);
   }

   /**
    * Returns the same field as getAnnotation, so both give the one shared Annotation reference.
    */
   @NotNull
   public final Annotation getAnnotationRef() {
      return this.annotation;
   }

   public final int getStrokeWidthRef() {
      return this.strokeWidth;
   }

   public final int getColorRef() {
      return this.color;
   }

   @NotNull
   public final String getSubjectRef() {
      return this.subject;
   }

   public final int getPageIndexRef() {
      return this.pageIndex;
   }

   @NotNull
   public final String getTitleRef() {
      return this.title;
   }

   /**
    * Changes the value that equals and hashCode read, so the record's hash differs afterwards.
    */
   public final void setStrokeWidth(int strokeWidth) {
      this.strokeWidth = strokeWidth;
   }

   public final void setColor(int color) {
      this.color = color;
   }

   public final void setTitle(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.title = title;
   }

   // Bit 16 of mask means color was omitted and defaults to opaque black.
   public AnnotationRecord(String title, String subject, int pageIndex, Annotation annotation, int color, int strokeWidth, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x10 is read here; with it set any passed color, such as 5, is replaced, while
      // other bits leave their arguments untouched and the delegated constructor still null-checks
      // the strings and annotation.
      this(title, subject, pageIndex, annotation, (mask & 0x10) != 0 ? -16777216 : color, strokeWidth);
   }
}
