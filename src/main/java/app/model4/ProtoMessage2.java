/*
 * Lite message whose static block builds and registers the shared default before anything can
 * request it. dynamicMethod serves that default for code 6 and uses it to build message info under
 * code 3.
 */
package app.model4;

public final class ProtoMessage2 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * ratio_ defaults to 0.8 rather than 0, and every new instance, the default included, starts
   * with that value.
   */
  private float ratio_ = 0.8F;
  private int count_;
  private int mode_;
  private int level_;
  private boolean enabled_;
  static final ProtoMessage2 DEFAULT_INSTANCE;

  private ProtoMessage2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage2();
      case 5:
        return new MessageBuilder11((MessageFactory9)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage2();
    registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
  }
}
