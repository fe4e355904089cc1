/*
 * Lite message builder seeded with MessageDefault2's default instance; only the package-private
 * constructor completes without throwing.
 */
package app.model4;

public final class MessageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder2() {
    super(null);
    throw null;
  }

  MessageBuilder2(MessageFactory2 noop) {
    super(MessageDefault2.DEFAULT_INSTANCE);
  }
}
