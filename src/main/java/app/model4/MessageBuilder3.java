/*
 * Lite message builder that starts from MessageDefault1's default instance; the private
 * no-argument constructor always ends in a throw.
 */
package app.model4;

public final class MessageBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder3() {
    super(null);
    throw null;
  }

  MessageBuilder3(MessageFactory1 noop) {
    super(MessageDefault1.DEFAULT_INSTANCE);
  }
}
