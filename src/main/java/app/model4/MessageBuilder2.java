package app.model4;

public final class MessageBuilder2 extends MessageBuilderBase implements MessageMarker {
  private MessageBuilder2() {
    super(null);
    throw null;
  }

  MessageBuilder2(MessageFactory2 noop) {
    super(MessageDefault2.DEFAULT_INSTANCE);
  }
}
