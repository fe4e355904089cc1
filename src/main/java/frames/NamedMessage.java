/*
 * Protobuf-lite message with a boolean flag, a label string and presence bits. The constructor
 * sets label to the empty string, so the registered default and every new instance from dispatch
 * start non-null. dispatch uses the same code table as the other messages here and returns a
 * NamedMessageBuilder for code 5.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final NamedMessage DEFAULT_INSTANCE;

    private int bitField0;
    private boolean flag;
    private String label;

    static {
        NamedMessage instance = new NamedMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(NamedMessage.class, instance);
    }

    private NamedMessage() {
        this.label = "";
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        int methodIndex = what - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NamedMessageBuilder((SwitchMap7) null);
                }
                return new NamedMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
