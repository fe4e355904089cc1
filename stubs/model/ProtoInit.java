package model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in under the name the code uses for protobuf-lite's GeneratedMessageLite.MethodToInvoke,
 * whose values() the switch maps over it call before filling their tables.
 */
public final class ProtoInit {

    private ProtoInit() {
    }

    public static void init() {
        GeneratedMessageLite.MethodToInvoke.values();
    }
}
