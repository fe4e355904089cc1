package o0OOoO00;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Preconditions of Play services (com.google.android.gms.common.internal.Preconditions, in
 * play-services-basement on Maven Central) under the obfuscated names the code uses:
 * ᴵ is checkNotNull(T) and ᵎ is checkNotNull(T, Object). Hands the calls on.
 */
public final class u79c {
    private u79c() {
    }

    public static <T> T ᴵ(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T ᵎ(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
