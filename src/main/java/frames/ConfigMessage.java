/*
 * Protobuf-lite message holding a mode, a Settings value and a SyncStateMessage, with a presence
 * bit field. The static block builds the one default instance and registers it with LiteMessage.
 * dispatch answers numeric codes with that default, fresh empty instances, ConfigMessageBuilder
 * objects or message info.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import app.model4.SyncStateMessage;

public final class ConfigMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final ConfigMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int mode;
    private Settings settings;
    private SyncStateMessage options;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        // Code 1 returns flag 1, 3 message info, 4 a new message, 5 a new builder and 6 the
        // default. Any other code, including 2, gives null.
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
                    return new ConfigMessageBuilder((SwitchMap3) null);
                }
                return new ConfigMessage();
            }
            // TwoStateValidator, which accepts only 0 or 1, is passed along with the message info.
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TwoStateValidator.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
