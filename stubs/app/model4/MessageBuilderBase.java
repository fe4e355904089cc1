package app.model4;

import model.LiteBuilder;

/**
 * Forwarder to protobuf-javalite's GeneratedMessageLite.Builder, under the name the code uses
 * (through model.LiteBuilder), for the builders of the app.model4 messages.
 */
public abstract class MessageBuilderBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>>
        extends LiteBuilder<M, B> {

    protected MessageBuilderBase(M defaultInstance) {
        super(defaultInstance);
    }
}
