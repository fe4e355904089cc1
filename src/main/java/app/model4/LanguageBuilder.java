package app.model4;

public final class LanguageBuilder extends MessageBuilderBase implements MessageMarker {
    private LanguageBuilder() {
        super(TextStyle.DEFAULT_INSTANCE);
    }

    LanguageBuilder(byte[] bytes) {
        this();
    }

}
