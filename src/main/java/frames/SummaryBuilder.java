/*
 * Builder that Summary's dispatch hands out; each one starts from Summary's shared default
 * instance.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryBuilder extends GeneratedMessageLite.Builder<Summary, SummaryBuilder> implements MessageLiteOrBuilder {
    SummaryBuilder() {
        super(Summary.DEFAULT_INSTANCE);
    }
}
