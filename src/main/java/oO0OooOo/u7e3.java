package oO0OooOo;

/**
 * A value computed on first use and kept.
 */
public interface u7e3<T> extends kotlin.Lazy<T> {
}
