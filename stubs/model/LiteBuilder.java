package model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in under the name the code uses for protobuf-lite's GeneratedMessageLite.Builder: hands on
 * to it. The code calls copyOnWrite under the name ensureMutable and then reads the builder's
 * message (the runtime's instance field) under the name message; ensureMutable brings that field
 * up to date with the instance copyOnWrite leaves.
 */
public abstract class LiteBuilder<M extends LiteMessage<M, B>, B extends LiteBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {

    protected M message;

    protected LiteBuilder(M defaultInstance) {
        super(defaultInstance);
        this.message = instance;
    }

    protected final void ensureMutable() {
        copyOnWrite();
        this.message = instance;
    }
}
