package app.model4;

public final class PointBuilder extends MessageBuilderBase implements MessageMarker {
    private PointBuilder() {
        super(ItemType.DEFAULT_INSTANCE);
    }

    PointBuilder(int[] booleans) {
        this();
    }


}
