/*
 * Builder seeded with TimeRangeMessage's defaultInstance; the int[] constructor ignores its
 * argument and delegates to the private one.
 */
package app.model4;

public final class ResultBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ResultBuilder2() {
        super(TimeRangeMessage.defaultInstance);
    }

    ResultBuilder2(int[] booleans) {
        this();
    }

}
