package app.model4;

public final class ProfileBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ProfileBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ProfileBuilder(ProfileBuilderKey arg) {
        super(EmptyOption.defaultInstance);
    }
}
