package app.model4;

public final class ProfileBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ProfileBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ProfileBuilder(ProfileBuilderKey arg) {
        super(EmptyOption.defaultInstance);
    }
}
