/*
 * Holds seven values of independent types in a fixed order. equals, hashCode and toString all work
 * from the values, visiting the slots first to seventh. Each field is final and set once by the
 * constructor, so changes come only through copy, which always returns a new tuple. copyDefault
 * fills a copy from the existing tuple for each slot whose mask bit is set, using bits 1, 2, 4, 8,
 * 16, 32 and 64 for the first through seventh slots. Every other slot takes the passed value.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple7<V1, V2, V3, V4, V5, V6, V7> {

   private final V1 first;

   private final V2 second;

   private final V3 third;

   private final V4 fourth;

   private final V5 fifth;

   private final V6 sixth;

   /**
    * Like every slot, it may hold null. equals treats two nulls as equal, and hashCode counts null
    * as 0.
    */
   private final V7 seventh;

   /**
    * Arguments are stored as given, with no null check or copying.
    */
   public Tuple7(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth, V7 seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @NotNull
   public final Tuple7<V1, V2, V3, V4, V5, V6, V7> copy(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth, V7 seventh) {
      return new Tuple7<>(first, second, third, fourth, fifth, sixth, seventh);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple7 copyDefault(Tuple7 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask, Object superMarker) {
      // Any non-null marker throws, so only null lets the copy proceed.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // With mask 127 all seven slots are kept. With mask 64 only seventh is kept. Bits above 64
      // are not tested.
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

      // Always builds a fresh instance from the chosen values.
      return tuple.copy(first, second, third, fourth, fifth, sixth, seventh);
   }

   @Override
   public String toString() {
      // Slots appear in order. A null element prints as the word null.
      return "Tuple7(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ", seventh=" + this.seventh + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // For Integers 1 to 7 the result is 30569571*31+7 = 947656708, close to the int limit of
      // 2147483647. Multiplying by 31 once more would overflow.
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
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // A null argument or a tuple of another size fails here and returns false. Generic type
         // arguments are not compared.
         if (other instanceof Tuple7) {
            Tuple7 tuple = (Tuple7)other;
            // All seven slots must match under null-safe equality. The chain stops at the first
            // slot that differs.
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third) && Intrinsics.areEqual(this.fourth, tuple.fourth) && Intrinsics.areEqual(this.fifth, tuple.fifth) && Intrinsics.areEqual(this.sixth, tuple.sixth) && Intrinsics.areEqual(this.seventh, tuple.seventh)) {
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

   /**
    * Returns the same field as getSeventh.
    */
   public final V7 component7() {
      return this.seventh;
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
