package app.model4;

/**
 * The enum verifier named in ProtoMessage1's message info. The enum it checks is not in the sources, so its
 * range is unknown: it refuses no value. Nothing else in the code shows more of it.
 */
final class ValueMarker6 implements com.google.protobuf.Internal.EnumVerifier {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValueMarker6();

    private ValueMarker6() {
    }

    @Override
    public final boolean isInRange(int value) {
        // Every int passes, negatives and unlisted values included.
        return true;
    }
}
