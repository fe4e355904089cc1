/*
 * Lite message with a single list field. Its dynamicMethod returns byte 1 for code 1, message info
 * naming ValueType7 for code 3, a new instance or a MessageBuilder13 for 4 and 5, the default for
 * 6, and null otherwise.
 */
package app.model4;

public final class ProtoMessage6 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private com.google.protobuf.Internal.ProtobufList items_;
  static final ProtoMessage6 DEFAULT_INSTANCE;

  private ProtoMessage6() {
    // The constructor sets items_ to an empty list, so the default instance also starts with no
    // items.
    this.items_ = emptyList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", ValueType7.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage6();
      case 5:
        return new MessageBuilder13((MessageFactory13)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage6();
    registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
  }
}
