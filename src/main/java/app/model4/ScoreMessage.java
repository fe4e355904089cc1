/*
 * Message type with a single float score that starts at 0.0. It registers one default instance at
 * class load and answers the base class's operation codes with message info, new instances, a
 * ColorMessage builder or that default.
 */
package app.model4;

public final class ScoreMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final ScoreMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float score;

    private ScoreMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScoreMessage();
            case 4:
                // The (int[]) cast types the null so it binds to ColorMessage's int[] constructor.
                return new ColorMessage((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScoreMessage scoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = scoreMessage;
        GeneratedMessageBase.registerDefaultInstance(ScoreMessage.class, scoreMessage);
    }
}
