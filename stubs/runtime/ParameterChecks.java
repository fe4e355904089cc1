/*
 * Forwarder: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name ParameterChecks that the
 * decompiled Kotlin code imports. Its callers check receivers and parameters ("<this>").
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Kotlin's checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
