/*
 * Forwarder: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the obfuscated package and member name that
 * the decompiled view accessors use (their copy of the Kotlin runtime was renamed by the packer).
 */
package oO0Oo00O;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's checkNotNullParameter: a null receiver or parameter throws NullPointerException naming it. */
    public static void ٴ(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
