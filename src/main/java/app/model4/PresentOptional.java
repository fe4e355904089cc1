/*
 * Optional that always holds a value: isPresent is always true, and get and or both return the
 * stored reference, so or ignores its default.
 */
package app.model4;

import javax.annotation.CheckForNull;

final class PresentOptional extends Optional {
    private final Object reference;

    PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final Object or(Object defaultValue) {
        return this.reference;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional positive = (PresentOptional) obj;
            // Equal only to another PresentOptional whose reference is equal by equals; any other
            // object compares unequal.
            return this.reference.equals(positive.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding a fixed nonzero constant keeps this hash different from the bare reference's hash
        // code.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String referenceAsString = this.reference.toString();
        return "Optional.of(" + referenceAsString + ")";
    }
}
