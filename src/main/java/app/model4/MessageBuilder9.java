/*
 * Lite message builder seeded with MessageDefault8's default instance; the private no-argument
 * constructor always ends in a throw.
 */
package app.model4;

public final class MessageBuilder9 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder9() {
    super(null);
    throw null;
  }

  MessageBuilder9(MessageFactory7 noop) {
    super(MessageDefault8.DEFAULT_INSTANCE);
  }
}
