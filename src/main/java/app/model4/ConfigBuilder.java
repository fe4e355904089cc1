package app.model4;

public final class ConfigBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ConfigBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ConfigBuilder(ConfigBuilderKey arg) {
        super(ErrorInfoMessage.defaultInstance);
    }
}
