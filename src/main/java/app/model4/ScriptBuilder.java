package app.model4;

public final class ScriptBuilder extends MessageBuilderBase implements MessageMarker {
    private ScriptBuilder() {
        super(LayoutType.DEFAULT_INSTANCE);
    }

    ScriptBuilder(short[] shorts) {
        this();
    }
}
