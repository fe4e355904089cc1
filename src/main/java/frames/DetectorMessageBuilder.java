package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class DetectorMessageBuilder extends LiteBuilder implements MessageMarker {
    private DetectorMessageBuilder() {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }

    DetectorMessageBuilder(SwitchMap4 switchMap) {
        this();
    }
}
