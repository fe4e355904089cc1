/*
 * Holds three values of independent types in a fixed order. Equality, hashing and toString are all
 * based on those values, and each one visits the slots first to third. Values never change after
 * construction. copy builds a new triple from three explicit values. copyDefault builds one from
 * the existing triple, and a bit mask picks which slots keep their current value.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple3<V1, V2, V3> {

   private final V1 first;

   private final V2 second;

   private final V3 third;

   public Tuple3(V1 first, V2 second, V3 third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @NotNull
   public final Tuple3<V1, V2, V3> copy(V1 first, V2 second, V3 third) {
      return new Tuple3<>(first, second, third);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple3 copyDefault(Tuple3 tuple, Object first, Object second, Object third, int mask, Object superMarker) {
      // A non-null marker throws before the mask is looked at, so callers must pass null.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // Bit 1 is first, bit 2 is second and bit 4 is third. For example, mask 5 keeps first and
      // third from tuple and takes the passed second.
      if ((mask & 1) != 0) {
         first = tuple.first;
      }

      if ((mask & 2) != 0) {
         second = tuple.second;
      }

      if ((mask & 4) != 0) {
         third = tuple.third;
      }

      return tuple.copy(first, second, third);
   }

   @Override
   public String toString() {
      return "Tuple3(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // Each earlier sum is multiplied by 31 before the next slot is added, and nulls count as 0.
      // For Integers 1, 2, 3 the result is (1*31+2)*31+3 = 1026.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.third;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // A null argument or a Tuple2 fails this check, so it returns false.
         if (other instanceof Tuple3) {
            Tuple3 tuple = (Tuple3)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // tuple's value. The && stops at the first slot that differs.
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final V1 component1() {
      return this.first;
   }

   public final V2 component2() {
      return this.second;
   }

   /**
    * Returns the same field as getThird.
    */
   public final V3 component3() {
      return this.third;
   }

   public final V1 getFirst() {
      return this.first;
   }

   public final V2 getSecond() {
      return this.second;
   }

   public final V3 getThird() {
      return this.third;
   }
}
