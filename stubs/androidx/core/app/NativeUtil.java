/*
 * Stand-in for the packer's runtime, which is not part of this project.
 * The real classes2Ini0/classes3Ini0 registered the bodies of the project's
 * native methods; those bodies are not here, so these register nothing and
 * only let every class load. Every native declaration stays without a body.
 */
package androidx.core.app;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Ini0(int index) {
    }

    public static void classes3Ini0(int index) {
    }
}
