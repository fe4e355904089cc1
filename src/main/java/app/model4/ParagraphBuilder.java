package app.model4;

public final class ParagraphBuilder extends MessageBuilderBase implements MessageMarker {
    private ParagraphBuilder() {
        super(ColorOption.DEFAULT_INSTANCE);
    }

    ParagraphBuilder(long[] longs) {
        this();
    }

}
