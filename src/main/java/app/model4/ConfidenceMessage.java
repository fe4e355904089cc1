/*
 * Message type with one float field that starts at 0.01 and a shared default instance created at
 * class load. Its operation switch, overridden from GeneratedMessageBase, returns message info
 * built from that default, fresh instances, a ModelBuilderB builder or the default itself.
 */
package app.model4;

public final class ConfidenceMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final ConfidenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts at 0.01 instead of the float default
     * 0.0.
     */
    private float threshold_ = 0.01f;

    private ConfidenceMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        // Operation codes are shifted down by one, so code 4 lands on case 3 and returns a fresh
        // instance; case 1 and anything above 5 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfidenceMessage();
            case 4:
                return new ModelBuilderB(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field is assigned before registration, so the registered object and DEFAULT_INSTANCE
        // are the same instance.
        ConfidenceMessage confidenceMessage = new ConfidenceMessage();
        DEFAULT_INSTANCE = confidenceMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfidenceMessage.class, confidenceMessage);
    }
}
