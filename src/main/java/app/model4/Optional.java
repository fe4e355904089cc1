/*
 * Holds a value that may be absent. absent() returns one shared empty instance, of() wraps a
 * reference, and subclasses supply the presence check, access, fallback and equality.
 */
package app.model4;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class Optional<T> implements Serializable {
  public static Optional absent() {
    return AbsentOptional.INSTANCE;
  }

  public static Optional of(Object reference) {
    // requireNonNull throws for a null argument, so of(null) fails instead of wrapping null.
    return new PresentOptional(Objects.requireNonNull(reference));
  }

  Optional() {}

  public abstract boolean isPresent();

  public abstract Object get();

  public abstract Object or(Object defaultValue);

  @Override
  public abstract boolean equals(@CheckForNull Object other);

  @Override
  public abstract int hashCode();
}
