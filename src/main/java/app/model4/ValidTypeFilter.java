/*
 * Single shared verifier that accepts exactly 0 through 3, so a value such as 4 or -1 is out of
 * range.
 */
package app.model4;

final class ValidTypeFilter implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    private ValidTypeFilter() {}
}
