package app.model4;

/**
 * Forwarder to protobuf-javalite's Internal.ProtobufList (as its primitive value lists), under the
 * name the code uses for a repeated scalar field.
 */
public interface ValueList extends ListFieldHolder {
}
