package app.model4;

public final class MessageBuilder1 extends MessageBuilderBase implements MessageMarker {
  private MessageBuilder1() {
    super(null);
    throw null;
  }

  MessageBuilder1(EnumSwitchMapD noop) {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}
