package app.model4;

import com.google.protobuf.Internal;

/**
 * Forwarder to protobuf-javalite's Internal.EnumVerifier, under the name the code uses; the code
 * implements isInRange under the name isValid.
 */
public interface IntValidator extends Internal.EnumVerifier {

    boolean isValid(int value);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
