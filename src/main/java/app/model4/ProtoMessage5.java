/*
 * Lite message whose constructor only sets entries_ to an empty list, so payload_ starts null. Its
 * dynamicMethod answers code 3 with message info built from the objects array, 4 and 5 with a new
 * instance or a MessageBuilder14, and 6 with the default.
 */
package app.model4;

public final class ProtoMessage5 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private int mode_ = 0;
  private String text_ = "";
  private com.google.protobuf.Internal.ProtobufList entries_;
  private long timestamp_;
  private String tag_ = "";
  private int extra_;
  private Object payload_;
  private int count_;
  private int kind_;
  static final ProtoMessage5 DEFAULT_INSTANCE;

  private ProtoMessage5() {
    this.entries_ = emptyList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        // The array mixes strings, INSTANCE singletons and class literals, and newMessageInfo
        // receives them in this order together with DEFAULT_INSTANCE.
        Object[] objects = new Object[]{"", "", "", "", ValueMarker1.INSTANCE, "", "", ValueType1.class, "", ValueType2.class, ValueType3.class, ValueType4.class, EmptyMessage.class, ValueType5.class, "", "", ValueMarker2.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage5();
      case 5:
        return new MessageBuilder14((MessageFactory12)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage5();
    registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
  }
}
