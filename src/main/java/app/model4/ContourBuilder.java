package app.model4;

public final class ContourBuilder extends MessageBuilderBase implements MessageMarker {
    private ContourBuilder() {
        super(SpacingBuilder.DEFAULT_INSTANCE);
    }

    ContourBuilder(double[] doubles) {
        this();
    }

}
