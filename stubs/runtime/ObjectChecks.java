/*
 * Forwarder: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name ObjectChecks that the
 * decompiled Kotlin code imports.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Kotlin's == on objects: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
