package app.model4;

import javax.annotation.CheckForNull;

/**
 * Stand-in for Guava's Optional.absent() instance (Guava's Absent, kept to its own package), under
 * the name the code uses: the Optional that holds no reference.
 */
final class AbsentOptional extends Optional {
    static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return defaultValue;
    }

    @Override
    public boolean equals(@CheckForNull Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
