/*
 * Forwarder: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name NullChecks that the decompiled
 * Kotlin code imports. Each method hands on to the Kotlin check of the same meaning.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's checkNotNullParameter under another name. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's checkNotNullParameter under another name. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's checkNotNullExpressionValue under another name. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
