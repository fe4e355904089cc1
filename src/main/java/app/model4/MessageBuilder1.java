/*
 * Lite message builder seeded with EmptyMessage's default instance; only the package-private
 * constructor completes without throwing.
 */
package app.model4;

public final class MessageBuilder1 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  private MessageBuilder1() {
    super(null);
    throw null;
  }

  MessageBuilder1(EnumSwitchMapD noop) {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}
