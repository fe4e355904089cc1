/*
 * Lite message with an int, a ConfigHolder and a MutableProtoList. Its dynamicMethod returns byte
 * 1 for code 1, message info for 3, a new instance for 4, a MessageBuilder15 for 5, the default
 * for 6, and null for anything else.
 */
package app.model4;

public final class ProtoMessage9 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private int count_;
  private ConfigHolder config_;
  private MutableProtoList list_;
  static final ProtoMessage9 DEFAULT_INSTANCE;

  private ProtoMessage9() {
    // list_ is initialized from the inherited emptyUnknownFields() helper rather than from
    // emptyList().
    this.list_ = emptyUnknownFields();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage9();
      case 5:
        return new MessageBuilder15((MessageFactory16)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage9();
    registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
  }
}
