/*
 * Lite message of two floats. Its dynamicMethod maps code 4 to a new instance, 5 to a
 * MessageBuilder10, 6 to the default, and 2, 7 or unknown codes to null.
 */
package app.model4;

public final class ProtoMessage11 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private float width_;
  private float height_;
  static final ProtoMessage11 DEFAULT_INSTANCE;

  private ProtoMessage11() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage11();
      case 5:
        return new MessageBuilder10((MessageFactory18)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    // DEFAULT_INSTANCE is assigned before registration, so the registered object is the same one
    // dynamicMethod returns for code 6.
    DEFAULT_INSTANCE = new ProtoMessage11();
    registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
  }
}
