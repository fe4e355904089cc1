/*
 * Lite message builder built on MessageDefault7's default instance; only the package-private
 * constructor returns a usable builder.
 */
package app.model4;

public final class MessageBuilder8 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder8() {
    super(null);
    throw null;
  }

  MessageBuilder8(MessageFactory6 noop) {
    super(MessageDefault7.DEFAULT_INSTANCE);
  }
}
