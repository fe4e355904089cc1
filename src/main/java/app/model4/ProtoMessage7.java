/*
 * Lite message of three ints and a list. The static block creates DEFAULT_INSTANCE and registers
 * it; dynamicMethod then serves it for code 6 and builds message info from it and the objects
 * array for code 3.
 */
package app.model4;

public final class ProtoMessage7 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private int width_;
  private int height_;
  private int count_;
  private com.google.protobuf.Internal.ProtobufList values_;
  static final ProtoMessage7 DEFAULT_INSTANCE;

  private ProtoMessage7() {
    // values_ starts as an empty list, so a fresh instance and the default both begin with no
    // elements.
    this.values_ = emptyList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", ValueType8.class, "", ValueMarker3.INSTANCE, "", ValueMarker4.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage7();
      case 5:
        return new MessageBuilder19((MessageFactory14)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage7();
    registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
  }
}
