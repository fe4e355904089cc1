package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class FrameMessageBuilder extends LiteBuilder implements MessageMarker {
    private FrameMessageBuilder() {
        super(FrameMessage.DEFAULT_INSTANCE);
    }

    /**
     * Package-level entry to the private constructor; any SwitchMap8 value, even null, builds the
     * same.
     */
    FrameMessageBuilder(SwitchMap8 switchMap) {
        this();
    }
}
