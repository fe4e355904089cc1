/*
 * Shared verifier that accepts only 0, 1 and 2 and rejects every other value, negatives included.
 */
package app.model4;

final class ValidLevelFilter implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValidLevelFilter();
    
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }

    private ValidLevelFilter() {}
}
