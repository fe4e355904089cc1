/*
 * Enum range check that accepts only 0 and 1. ConfigMessage hands this shared singleton to its
 * message info.
 */
package frames;

import com.google.protobuf.Internal.EnumVerifier;

final class TwoStateValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new TwoStateValidator();

    private TwoStateValidator() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
