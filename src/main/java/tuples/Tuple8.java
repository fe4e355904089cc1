/*
 * Holds eight values of independent types in a fixed order, with equality, hashing and toString
 * all based on the values and processed in slot order from first to eighth. The fields are final
 * and are only set by the constructor. copy builds a new tuple from eight explicit values.
 * copyDefault builds one from an existing tuple: for each mask bit that is set, from 1 for the
 * first slot through 128 for the eighth, the old value is kept, and otherwise the passed value is
 * used. No method changes an existing tuple.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple8<V1, V2, V3, V4, V5, V6, V7, V8> {

   private final V1 first;

   private final V2 second;

   private final V3 third;

   private final V4 fourth;

   private final V5 fifth;

   private final V6 sixth;

   private final V7 seventh;

   /**
    * The reference is fixed after construction. A mutable element can still change and so change
    * hashCode and equals.
    */
   private final V8 eighth;

   /**
    * Every argument is stored as given, and nulls are accepted in all eight slots.
    */
   public Tuple8(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth, V7 seventh, V8 eighth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @NotNull
   public final Tuple8<V1, V2, V3, V4, V5, V6, V7, V8> copy(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth, V7 seventh, V8 eighth) {
      return new Tuple8<>(first, second, third, fourth, fifth, sixth, seventh, eighth);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple8 copyDefault(Tuple8 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int mask, Object superMarker) {
      // A non-null marker throws at once, before any slot is read, so callers pass null.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // Bit values double from 1 to 128, one per slot. Mask 255 keeps all eight, mask 128 keeps
      // only eighth, and bits above 128 are ignored.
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

      if ((mask & 32) != 0) {
         sixth = tuple.sixth;
      }

      if ((mask & 64) != 0) {
         seventh = tuple.seventh;
      }

      if ((mask & 128) != 0) {
         eighth = tuple.eighth;
      }

      // Always returns a new instance built from the chosen values. The source tuple is unchanged.
      return tuple.copy(first, second, third, fourth, fifth, sixth, seventh, eighth);
   }

   @Override
   public String toString() {
      // Elements appear in slot order through their own toString, and a null element prints as
      // null.
      return "Tuple8(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ", seventh=" + this.seventh + ", eighth=" + this.eighth + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // Nulls count as 0. For Integers 1 to 8 the last multiply is 947656708*31, which exceeds the
      // int range, so Java's int arithmetic wraps it silently and the result may be negative.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.third;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.fourth;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.fifth;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.sixth;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.seventh;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.eighth;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Only another Tuple8 can match, and a null argument returns false here. The type
         // arguments are not compared.
         if (other instanceof Tuple8) {
            Tuple8 tuple = (Tuple8)other;
            // All eight slots must match under null-safe equality, and the check stops at the
            // first slot that differs.
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third) && Intrinsics.areEqual(this.fourth, tuple.fourth) && Intrinsics.areEqual(this.fifth, tuple.fifth) && Intrinsics.areEqual(this.sixth, tuple.sixth) && Intrinsics.areEqual(this.seventh, tuple.seventh) && Intrinsics.areEqual(this.eighth, tuple.eighth)) {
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

   public final V5 component5() {
      return this.fifth;
   }

   public final V6 component6() {
      return this.sixth;
   }

   public final V7 component7() {
      return this.seventh;
   }

   /**
    * Returns the same field as getEighth.
    */
   public final V8 component8() {
      return this.eighth;
   }

   public final V8 getEighth() {
      return this.eighth;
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

   public final V7 getSeventh() {
      return this.seventh;
   }

   public final V6 getSixth() {
      return this.sixth;
   }

   public final V3 getThird() {
      return this.third;
   }
}
