package oO0OooOo;

/**
 * The type with one value, returned by functions that have no result.
 */
public final class uf61 {
    /**
     * The only instance, since the constructor is private; compare with ==.
     */
    public static final uf61 ʻ = new uf61();

    private uf61() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
