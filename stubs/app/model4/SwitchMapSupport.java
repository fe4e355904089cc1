package app.model4;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwarder to protobuf-javalite's GeneratedMessageLite.MethodToInvoke, under the name the code
 * uses: the switch maps over it call values() before filling their tables.
 */
final class SwitchMapSupport {

    private SwitchMapSupport() {
    }

    static void init() {
        GeneratedMessageLite.MethodToInvoke.values();
    }
}
