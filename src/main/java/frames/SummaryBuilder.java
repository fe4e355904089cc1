package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class SummaryBuilder extends LiteBuilder<Summary, SummaryBuilder> implements MessageMarker {
    /**
     * Starts from the shared default Summary; package-private so only frames builds one.
     */
    SummaryBuilder() {
        super(Summary.DEFAULT_INSTANCE);
    }
}
