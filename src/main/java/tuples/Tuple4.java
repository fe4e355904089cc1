/*
 * Holds four values of independent types in a fixed order, with value-based equals, hashCode and
 * toString that all go through the slots from first to fourth. Every field is final, so a changed
 * tuple is always a new object. copy gives a new tuple from four explicit values. copyDefault
 * gives a new one from an existing tuple, and bits 1, 2, 4 and 8 of a mask choose which slots
 * carry over.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple4<V1, V2, V3, V4> {

   /**
    * Any slot may be null, and equals, hashCode and toString all accept that.
    */
   private final V1 first;

   private final V2 second;

   private final V3 third;

   private final V4 fourth;

   public Tuple4(V1 first, V2 second, V3 third, V4 fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @NotNull
   public final Tuple4<V1, V2, V3, V4> copy(V1 first, V2 second, V3 third, V4 fourth) {
      return new Tuple4<>(first, second, third, fourth);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple4 copyDefault(Tuple4 tuple, Object first, Object second, Object third, Object fourth, int mask, Object superMarker) {
      // The marker must be null. Any other value throws, and no copy is made.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // With mask 15 all four slots are kept, which gives a tuple equal to the original. With mask
      // 0 all four passed values are used.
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

      return tuple.copy(first, second, third, fourth);
   }

   @Override
   public String toString() {
      return "Tuple4(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // Nulls count as 0. For Integers 1 to 4 the result is 1026*31+4 = 31810, the Tuple3 result
      // for 1, 2, 3 carried one step further.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.third;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.fourth;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Only another Tuple4 can match. A null argument or a tuple of any other size returns
         // false.
         if (other instanceof Tuple4) {
            Tuple4 tuple = (Tuple4)other;
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third) && Intrinsics.areEqual(this.fourth, tuple.fourth)) {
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

   /**
    * Returns the same field as getFourth.
    */
   public final V4 component4() {
      return this.fourth;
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
