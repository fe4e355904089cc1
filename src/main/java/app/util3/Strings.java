/*
 * String helpers that treat null and empty, or null and whitespace-only, as the same case.
 */
package app.util3;

import androidx.annotation.Nullable;

import android.text.TextUtils;

import java.util.regex.Pattern;

import com.google.android.gms.common.annotation.KeepForSdk;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

@KeepForSdk
public class Strings {

    /**
     * Matches ${...} lazily, so "${a}-${b}" yields the groups a and b rather than one span.
     */
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    private Strings() {}


    @KeepForSdk
    @Nullable
    public static String nullIfEmpty(@Nullable String string) {
        return TextUtils.isEmpty(string) ? null : string;
    }

    @EnsuresNonNullIf(expression = "#1", result = false)
    @KeepForSdk
    public static boolean isEmptyOrBlank(@Nullable String string) {
        // Whitespace-only text such as "  " counts as blank here, though nullIfEmpty returns it
        // unchanged.
        return string == null || string.trim().isEmpty();
    }
}
