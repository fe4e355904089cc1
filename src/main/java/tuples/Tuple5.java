/*
 * Holds five values of independent types in a fixed order. equals, hashCode and toString are built
 * from those values and visit the slots first to fifth. The values are fixed by the constructor.
 * copy makes a new tuple from five explicit values. copyDefault makes one from an existing tuple,
 * where mask bits 1, 2, 4, 8 and 16 pick the slots that keep their current value.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple5<V1, V2, V3, V4, V5> {

   private final V1 first;

   private final V2 second;

   private final V3 third;

   private final V4 fourth;

   private final V5 fifth;

   /**
    * Any argument may be null. toString then prints the text null, and hashCode counts that slot
    * as 0.
    */
   public Tuple5(V1 first, V2 second, V3 third, V4 fourth, V5 fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @NotNull
   public final Tuple5<V1, V2, V3, V4, V5> copy(V1 first, V2 second, V3 third, V4 fourth, V5 fifth) {
      return new Tuple5<>(first, second, third, fourth, fifth);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple5 copyDefault(Tuple5 tuple, Object first, Object second, Object third, Object fourth, Object fifth, int mask, Object superMarker) {
      // A non-null marker throws before any slot is touched, so callers pass null.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // Example: mask 16 keeps only fifth from tuple. Bits above 16 are never tested, so they have
      // no effect.
      if ((mask & 1) != 0) {
         first = tuple.first;
      }

      if ((mask & 2) != 0) {
         second = tuple.second;
      }

      if ((mask & 4) != 0) {
         third = tuple.third;
      }

      if ((mask & 8) != 0) {
         fourth = tuple.fourth;
      }

      if ((mask & 16) != 0) {
         fifth = tuple.fifth;
      }

      // The chosen values go through copy on the same tuple, so the result is always a fresh
      // instance.
      return tuple.copy(first, second, third, fourth, fifth);
   }

   @Override
   public String toString() {
      // Elements appear in slot order through their own toString, so the output is only as
      // readable as each element's text.
      return "Tuple5(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // The running value is multiplied by 31 after each slot except the last. For Integers 1 to 5
      // this gives 31810*31+5 = 986115.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.third;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.fourth;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.fifth;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // A null argument or a tuple of another size fails here. Generic type arguments are not
         // compared.
         if (other instanceof Tuple5) {
            Tuple5 tuple = (Tuple5)other;
            // Slots are compared from first to fifth, two nulls count as equal, and the check
            // stops at the first mismatch.
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third) && Intrinsics.areEqual(this.fourth, tuple.fourth) && Intrinsics.areEqual(this.fifth, tuple.fifth)) {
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

   public final V3 component3() {
      return this.third;
   }

   public final V4 component4() {
      return this.fourth;
   }

   /**
    * Returns the same field as getFifth.
    */
   public final V5 component5() {
      return this.fifth;
   }

   public final V5 getFifth() {
      return this.fifth;
   }

   public final V1 getFirst() {
      return this.first;
   }

   public final V4 getFourth() {
      return this.fourth;
   }

   public final V2 getSecond() {
      return this.second;
   }

   public final V3 getThird() {
      return this.third;
   }
}
