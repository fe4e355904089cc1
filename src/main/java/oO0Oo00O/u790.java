package oO0Oo00O;

/**
 * Marker type of the extra last parameter of synthetic constructors; callers pass null and no
 * instance is ever made.
 */
public final class u790 {
    /**
     * Private and never called, so no instance of this type can exist.
     */
    private u790() {
    }
}
