/*
 * Enum range check that accepts only 0, 1 and 2. DetectorOptions passes the shared INSTANCE into
 * its message info.
 */
package frames;

import com.google.protobuf.Internal.EnumVerifier;

final class ThreeStateValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ThreeStateValidator();

    private ThreeStateValidator() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
