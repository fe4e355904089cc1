/*
 * Lite builder whose working constructor passes MessageDefault5's default instance to the
 * superclass; the private constructor always throws.
 */
package app.model4;

public final class MessageBuilder6 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder6() {
    super(null);
    throw null;
  }

  MessageBuilder6(MessageFactory4 noop) {
    super(MessageDefault5.DEFAULT_INSTANCE);
  }
}
