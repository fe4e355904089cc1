package app.util3;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class to unescape Unicode.
 */
final class UnicodeUnescaper {

    /**
     * Matches a backslash, a lowercase u and exactly four hex digits.
     */
    private static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

    /**
     * Returns the input with each unescaped Unicode escape sequence replaced by the
     * character it encodes; an encoded backslash is written back as an escaped backslash.
     */
    public static String unescapeUnicode(String input) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        final Matcher escapedCharacters = UNICODE_ESCAPE_PATTERN.matcher(input);
        // Created on the first match only, so input with no sequences is returned as the same
        // instance.
        StringBuilder postMatchString = null;
        int lastAppendPosition = 0;
        while (escapedCharacters.find()) {
            if (postMatchString == null) {
                postMatchString = new StringBuilder();
            }

            // Search for backslash characters just before the position where the match was found
            int numberOfBackslash = 0;
            for (int i = escapedCharacters.start(); i >= 0 && input.charAt(i) == '\\'; i--) {
                numberOfBackslash++;
            }

            // If the character is already escaped (i.e. preceded by another backslash), we don't
            // unescape it, we simply skip to the next sequence available.
            if (numberOfBackslash % 2 == 0) {
                continue;
            }

            int unicodeChar = Integer.parseInt(escapedCharacters.group().substring(2), 16);
            postMatchString.append(input, lastAppendPosition, escapedCharacters.start());
            // Turning an encoded backslash into a single one would make it escape the text after
            // it, so it is doubled.
            if (unicodeChar == '\\') {
                // A backslash is kept escaped.
                postMatchString.append("\\\\");
            } else {
                postMatchString.append(Character.toChars(unicodeChar));
            }
            lastAppendPosition = escapedCharacters.end();
        }

        if (postMatchString != null) {
            // Copies the tail after the last replacement; skipped sequences are carried along
            // inside these copied spans.
            if (lastAppendPosition < escapedCharacters.regionEnd()) {
                postMatchString.append(input, lastAppendPosition, escapedCharacters.regionEnd());
            }
            return postMatchString.toString();
        } else {
            return input;
        }
    }
}
