package app.util3;

import OooOOO0.u7a0;

import android.text.TextUtils;

import java.util.regex.Pattern;

import o0OOo0OO.u887;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Small string helpers with null handling.
 */
@u887
public class Strings {

    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    private Strings() {}


    @u887
    @u7a0
    public static String nullIfEmpty(@u7a0 String string) {
        // Turns both null and "" into null. Any other string is returned unchanged.
        return TextUtils.isEmpty(string) ? null : string;
    }

    @EnsuresNonNullIf(expression = "#1", result = false)
    @u887
    public static boolean isEmptyOrBlank(@u7a0 String string) {
        return string == null || string.trim().isEmpty();
    }
}
