package app.model4;

import model.LiteMessage;

/**
 * Forwarder to protobuf-javalite's GeneratedMessageLite, under the name the code uses (through
 * model.LiteMessage, which hands the runtime's dynamicMethod(MethodToInvoke, ...) on as an int, the
 * MethodToInvoke's ordinal + 1). The messages answer it in dynamicMethod(int, ...), some under
 * the name dynamicMethod$ar$edu(int, ...). The empty-list helpers stand for the runtime's
 * emptyProtobufList; emptyMap gives a new MapField (in place of MapFieldLite, which is final).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B extends com.google.protobuf.GeneratedMessageLite.Builder<M, B>>
        extends LiteMessage<M, B> {

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        return dynamicMethod(what, arg1, arg2);
    }

    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dynamicMethod$ar$edu(method, arg0, arg1);
    }

    protected Object dynamicMethod$ar$edu(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no dynamicMethod");
    }

    protected static <E> com.google.protobuf.Internal.ProtobufList<E> emptyList() {
        return (com.google.protobuf.Internal.ProtobufList<E>) ProtoArrayList.EMPTY;
    }

    protected static <E> com.google.protobuf.Internal.ProtobufList<E> emptyListField() {
        return (com.google.protobuf.Internal.ProtobufList<E>) ProtoArrayList.EMPTY;
    }

    protected static <E> com.google.protobuf.Internal.ProtobufList<E> emptyProtoList() {
        return (com.google.protobuf.Internal.ProtobufList<E>) ProtoArrayList.EMPTY;
    }

    protected static MutableProtoList emptyUnknownFields() {
        return ProtoArrayList.EMPTY;
    }

    protected static com.google.protobuf.Internal.ProtobufList emptyValueList() {
        return ProtoArrayList.EMPTY;
    }

    // Each call gives a new MapField, unlike protobuf's MapFieldLite.emptyMapField(), which always
    // returns one shared immutable instance.
    protected static <K, V> MapField<K, V> emptyMap() {
        return new MapField<>();
    }
}
