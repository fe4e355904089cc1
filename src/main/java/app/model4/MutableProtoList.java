/*
 * Marker interface that extends the protobuf list type and adds no members.
 */
package app.model4;

public interface MutableProtoList extends com.google.protobuf.Internal.ProtobufList {
}
