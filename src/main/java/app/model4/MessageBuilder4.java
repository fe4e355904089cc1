/*
 * Lite message builder that starts from MessageDefault3's default instance; the private
 * no-argument constructor always ends in a throw.
 */
package app.model4;

public final class MessageBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder4() {
    super(null);
    throw null;
  }

  MessageBuilder4(MessageFactory2 noop) {
    super(MessageDefault3.DEFAULT_INSTANCE);
  }
}
