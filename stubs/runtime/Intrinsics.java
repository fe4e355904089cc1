/*
 * Forwarder: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name that app/reader/ReaderFragment
 * imports. Only the two checks that Kotlin's class names differently are here; each hands on to Kotlin's.
 */
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's checkNotNullExpressionValue: a null platform value throws NullPointerException. */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
