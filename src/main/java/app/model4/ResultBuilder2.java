package app.model4;

public final class ResultBuilder2 extends MessageBuilderBase implements MessageMarker {
    private ResultBuilder2() {
        super(TimeRangeMessage.defaultInstance);
    }

    ResultBuilder2(int[] booleans) {
        this();
    }

}
