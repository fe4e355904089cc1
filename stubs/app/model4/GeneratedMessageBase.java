package app.model4;

import com.google.protobuf.MapFieldLite;

import model.LiteMessage;

/**
 * Forwarder to protobuf-javalite's GeneratedMessageLite, under the name the code uses (through
 * model.LiteMessage, which hands the runtime's dynamicMethod(MethodToInvoke, ...) on as an int, the
 * MethodToInvoke's ordinal + 1). The messages answer it in dynamicMethod(int, ...), some under
 * the name dynamicMethod$ar$edu(int, ...). The empty-field helpers are the runtime's
 * emptyProtobufList and MapFieldLite.emptyMapField.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>>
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

    protected static <E> ListFieldHolder<E> emptyList() {
        return (ListFieldHolder<E>) ProtoArrayList.EMPTY;
    }

    protected static <E> ListFieldHolder<E> emptyListField() {
        return (ListFieldHolder<E>) ProtoArrayList.EMPTY;
    }

    protected static <E> ListFieldHolder<E> emptyProtoList() {
        return (ListFieldHolder<E>) ProtoArrayList.EMPTY;
    }

    protected static MutableProtoList emptyUnknownFields() {
        return ProtoArrayList.EMPTY;
    }

    protected static ValueList emptyValueList() {
        return ProtoArrayList.EMPTY;
    }

    protected static <K, V> MapFieldLite<K, V> emptyMap() {
        return MapFieldLite.emptyMapField();
    }
}
