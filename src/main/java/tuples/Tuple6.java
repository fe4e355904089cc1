/*
 * Holds six values of independent types in a fixed order. Equality, hashing and string output all
 * come from those values, and each one processes the slots from first to sixth in the same way, so
 * equal tuples hash alike. Fields are final. copy builds a new tuple from six explicit values.
 * copyDefault builds one from an existing tuple, and a mask chooses per slot whether to keep the
 * old value, with bits 1 through 32 standing for the first through sixth slots.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple6<V1, V2, V3, V4, V5, V6> {

   /**
    * The final field fixes which object is held, not that object's state. A mutable element that
    * changes will change hashCode and equals.
    */
   private final V1 first;

   private final V2 second;

   private final V3 third;

   private final V4 fourth;

   private final V5 fifth;

   private final V6 sixth;

   /**
    * No argument is checked, so null is allowed in every slot.
    */
   public Tuple6(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @NotNull
   public final Tuple6<V1, V2, V3, V4, V5, V6> copy(V1 first, V2 second, V3 third, V4 fourth, V5 fifth, V6 sixth) {
      return new Tuple6<>(first, second, third, fourth, fifth, sixth);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple6 copyDefault(Tuple6 tuple, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask, Object superMarker) {
      // Throws when the marker is non-null, before any slot is read or copied.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // Example: mask 33 is 32+1, so first and sixth come from tuple and the other four from the
      // passed values.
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

      // The result is always a new instance built from the chosen values. The source tuple is not
      // changed.
      return tuple.copy(first, second, third, fourth, fifth, sixth);
   }

   @Override
   public String toString() {
      // Each element is turned into text with its own toString, or the word null, in slot order.
      return "Tuple6(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // Nulls count as 0. For Integers 1 to 6 the result is 986115*31+6 = 30569571, which is still
      // within int range.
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
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Tuples of any other size, and null, are never equal to a Tuple6.
         if (other instanceof Tuple6) {
            Tuple6 tuple = (Tuple6)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // tuple's value, so the order of the two operands can matter for unusual equals
            // methods.
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third) && Intrinsics.areEqual(this.fourth, tuple.fourth) && Intrinsics.areEqual(this.fifth, tuple.fifth) && Intrinsics.areEqual(this.sixth, tuple.sixth)) {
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

   /**
    * Returns the same field as getSixth.
    */
   public final V6 component6() {
      return this.sixth;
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

   public final V6 getSixth() {
      return this.sixth;
   }

   public final V3 getThird() {
      return this.third;
   }
}
