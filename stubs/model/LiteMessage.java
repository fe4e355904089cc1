package model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in under the name the code uses for protobuf-lite's GeneratedMessageLite: hands on to it.
 * The message classes answer the runtime's dynamicMethod calls in dispatch(int, ...), where the
 * int is the MethodToInvoke's ordinal + 1.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    protected abstract Object dispatch(int what, Object arg1, Object arg2);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method.ordinal() + 1, arg0, arg1);
    }
}
