package app.model4;

public final class MessageBuilder3 extends MessageBuilderBase implements MessageMarker {
  private MessageBuilder3() {
    super(null);
    throw null;
  }

  MessageBuilder3(MessageFactory1 noop) {
    super(MessageDefault1.DEFAULT_INSTANCE);
  }
}
