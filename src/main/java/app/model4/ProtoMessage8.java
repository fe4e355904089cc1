/*
 * Lite message holding an int state_ and an untyped value_. Its dynamicMethod builds message info
 * referencing EmptyOption and ValueType10 for code 3, creates an instance or a MessageBuilder16
 * for 4 and 5, and returns the default for 6.
 */
package app.model4;

public final class ProtoMessage8 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * state_ starts at 0 and value_ at null in every new instance.
   */
  private int state_ = 0;
  private Object value_;
  static final ProtoMessage8 DEFAULT_INSTANCE;

  private ProtoMessage8() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", EmptyOption.class, ValueType10.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage8();
      case 5:
        return new MessageBuilder16((MessageFactory15)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage8();
    registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
  }
}
