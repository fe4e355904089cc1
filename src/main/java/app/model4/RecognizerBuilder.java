package app.model4;

public final class RecognizerBuilder extends MessageBuilderBase implements MessageMarker {
    private RecognizerBuilder() {
        super(RecognizerMessage.DEFAULT_INSTANCE);
    }

    RecognizerBuilder(byte[] bytes) {
        this();
    }
}
