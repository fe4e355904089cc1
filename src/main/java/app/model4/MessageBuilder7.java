/*
 * Lite message builder built on MessageDefault6's default instance; only the package-private
 * constructor returns a usable builder.
 */
package app.model4;

public final class MessageBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder7() {
    super(null);
    throw null;
  }

  MessageBuilder7(MessageFactory5 noop) {
    super(MessageDefault6.DEFAULT_INSTANCE);
  }
}
