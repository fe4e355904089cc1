/*
 * Lite builder whose working constructor passes MessageDefault4's default instance to the
 * superclass; the private constructor always throws.
 */
package app.model4;

public final class MessageBuilder5 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder5() {
    super(null);
    throw null;
  }

  MessageBuilder5(MessageFactory3 noop) {
    super(MessageDefault4.DEFAULT_INSTANCE);
  }
}
