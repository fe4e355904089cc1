/*
 * Stands for kotlin.jvm.internal.Ref (kotlin-stdlib): the boxes in which Kotlin keeps a local variable that
 * a lambda changes. Kotlin's nested classes are final, so they cannot be handed on to.
 */
package runtime;

public final class Refs {
    private Refs() {
    }

    /** Kotlin's Ref.ObjectRef: one shared, changeable value. */
    public static final class ValueRef<T> {
        public T element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
