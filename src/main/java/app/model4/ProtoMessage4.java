/*
 * Lite message with a nested SettingsHolder field that the constructor leaves null. Its
 * dynamicMethod hands out message info, fresh instances, builders and the default by int code, and
 * returns null for 2, 7 and unknown codes.
 */
package app.model4;

public final class ProtoMessage4 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private int count_;
  private double weight_;
  private boolean active_;
  private SettingsHolder settings_;
  static final ProtoMessage4 DEFAULT_INSTANCE;

  private ProtoMessage4() {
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
        return new ProtoMessage4();
      case 5:
        // Code 5 creates a new MessageBuilder12 on each call, passing it a null factory argument.
        return new MessageBuilder12((MessageFactory11)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage4();
    registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
  }
}
