package app.model4;

public final class MessageBuilder6 extends MessageBuilderBase implements MessageMarker {
  private MessageBuilder6() {
    super(null);
    throw null;
  }

  MessageBuilder6(MessageFactory4 noop) {
    super(MessageDefault5.DEFAULT_INSTANCE);
  }
}
