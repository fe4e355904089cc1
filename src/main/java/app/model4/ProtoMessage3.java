/*
 * Lite message with title, scale, kind and count fields. Its dynamicMethod returns byte 1 for code
 * 1, message info for 3, a new instance for 4, a MessageBuilder17 for 5, the registered default
 * for 6, and null otherwise.
 */
package app.model4;

public final class ProtoMessage3 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private String title_ = "";
  private float scale_;
  /**
   * kind_ starts at 1, not 0, in every new instance including the default.
   */
  private int kind_ = 1;
  private int count_;
  static final ProtoMessage3 DEFAULT_INSTANCE;

  private ProtoMessage3() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage3();
      case 5:
        return new MessageBuilder17((MessageFactory10)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage3();
    registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
  }
}
