package model;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stand-in under the name the code uses for the ...OrBuilder interfaces that protobuf-lite's
 * generated code gives each message and its builder: it is protobuf's MessageLiteOrBuilder.
 */
public interface MessageMarker extends MessageLiteOrBuilder {
}
