/*
 * Holds two values of independent types in a fixed order, with equality, hashing and text output
 * based on those values. The values are set once by the constructor. copy and copyDefault build a
 * new pair and leave the original as it is. hashCode and equals both walk the slots in the same
 * order, so equal pairs always hash alike.
 */
package tuples;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tuple2<V1, V2> {

   /**
    * The reference is final, but if the object it points to is mutable, changing that object
    * changes hashCode.
    */
   private final V1 first;

   private final V2 second;

   public Tuple2(V1 first, V2 second) {
      this.first = first;
      this.second = second;
   }

   @NotNull
   public final Tuple2<V1, V2> copy(V1 first, V2 second) {
      return new Tuple2<>(first, second);
   }

   // Copies the tuple, keeping the current value for each argument whose bit is set in mask.
   @NotNull
   public static Tuple2 copyDefault(Tuple2 tuple, Object first, Object second, int mask, Object superMarker) {
      // A non-null marker throws before any value is read, so callers must pass null here.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
      }

      // Example: mask 2 keeps second from tuple and uses the passed first, while mask 3 ignores
      // both passed values.
      if ((mask & 1) != 0) {
         first = tuple.first;
      }

      if ((mask & 2) != 0) {
         second = tuple.second;
      }

      return tuple.copy(first, second);
   }

   @Override
   public String toString() {
      return "Tuple2(first=" + this.first + ", second=" + this.second + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.first;
      // A null slot counts as 0. For Integer values 1 and 2 the result is 1*31+2 = 33, and (2,1)
      // gives 63, so order matters.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.second;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // A null or a tuple of another size fails instanceof and returns false. Type arguments
         // are not checked, so only the values decide.
         if (other instanceof Tuple2) {
            Tuple2 tuple = (Tuple2)other;
            if (Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second)) {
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

   public final V1 getFirst() {
      return this.first;
   }

   public final V2 getSecond() {
      return this.second;
   }
}
