package model;

import com.google.protobuf.Internal;

/**
 * Stand-in under the name the code uses for protobuf-lite's Internal.EnumVerifier: hands on to it.
 * The code implements isInRange under the name test.
 */
public interface IntValidator extends Internal.EnumVerifier {

    boolean test(int value);

    @Override
    default boolean isInRange(int number) {
        return test(number);
    }
}
