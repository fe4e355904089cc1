/*
 * Lite message holding two longs, a ByteString and a list. Its dynamicMethod dispatches on an int
 * code: 3 builds message info from DEFAULT_INSTANCE, 4 and 5 create an instance or a
 * MessageBuilder18, 6 returns the default, and 1 yields byte 1.
 */
package app.model4;

import com.google.protobuf.ByteString;

public final class ProtoMessage10 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
  private long start_;
  private long end_;
  private ByteString unit_;
  private com.google.protobuf.Internal.ProtobufList items_;
  static final ProtoMessage10 DEFAULT_INSTANCE;

  private ProtoMessage10() {
    // unit_ begins as ByteString.EMPTY and items_ as an empty list, so neither field starts null.
    this.unit_ = ByteString.EMPTY;
    this.items_ = emptyList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte)1;
      case 3:
        Object[] objects = new Object[]{"", "", "", "", ValueType9.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ProtoMessage10();
      case 5:
        return new MessageBuilder18((MessageFactory17)null);
      case 6:
        return DEFAULT_INSTANCE;
      case 2:
      case 7:
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage10();
    registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
  }
}
