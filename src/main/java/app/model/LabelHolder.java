/*
 * Immutable wrapper around one non-null label string, read back through getValue.
 */
package app.model;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LabelHolder {
   @NotNull
   private final String value;


   public LabelHolder(@NotNull String label) {
      super();
      // A null label throws here, so value is never null.
      Intrinsics.checkNotNullParameter(label, Crypto.decrypt(new byte[0],new byte[0]));
      this.value = label;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }
}
