package app.model4;

import com.google.protobuf.Internal;

/**
 * Forwarder to protobuf-javalite's Internal.ProtobufList, under the name the code uses for the
 * repeated fields of the app.model4 messages.
 */
public interface ListFieldHolder<E> extends Internal.ProtobufList<E> {
}
