/*
 * Lite protobuf message whose dynamicMethod answers numbered requests: code 1 yields byte 1, code
 * 3 builds message info from the shared default instance, 4 returns a fresh instance, 5 a
 * MessageBuilder20, and 6 the default, while any other code gets null. The static block creates
 * the default instance before registering it, so codes 3 and 6 always see it set.
 */
package app.model4;

public final class ProtoMessage1 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private int flags_;
  private ProtoOptions options_;
  private String name_ = "";
  private com.google.protobuf.Internal.ProtobufList items_;
  private String label_ = "";
  private int size_;
  private int limit_;
  private int version_;
  private int index_;
  private int offset_;
  private MapField values_;
  static final ProtoMessage1 DEFAULT_INSTANCE;

  private ProtoMessage1() {
    this.items_ = emptyList();
    // index_ starts at -1 rather than 0, so both a fresh instance and the default instance carry
    // -1 here.
    this.index_ = -1;
    this.values_ = emptyMap();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", ValueMarker5.INSTANCE, "", ValueType6.class, "", "", "", "", ValueMarker6.INSTANCE, "", ValidLevelFilter.INSTANCE, "", "", "", ValueMarker7.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage1();
      case 5:
        return new MessageBuilder20((MessageFactory8)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage1();
    registerDefaultInstance(ProtoMessage1.class, DEFAULT_INSTANCE);
  }
}
