package app.model4;

public final class ConfigBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ConfigBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ConfigBuilder(ConfigBuilderKey arg) {
        super(ErrorInfoMessage.defaultInstance);
    }
}
