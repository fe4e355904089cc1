/*
 * Pulls three token values out of an HTML string with regular expressions and records the creation
 * time, so callers can check isFresh before reusing them.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.Crypto;

public class TokenCache {
    long createdAt;
    String primaryToken;
    String secondaryToken;
    String sessionToken;

    public TokenCache(String html) {
        primaryToken = extractGroup(Crypto.decrypt(new byte[]{}, new byte[]{}), html);
        secondaryToken = extractGroup(Crypto.decrypt(new byte[]{}, new byte[]{}), html);
        sessionToken = extractGroup(Crypto.decrypt(new byte[]{}, new byte[]{}), html);
        createdAt = System.currentTimeMillis();
    }

    /**
     * Wraps pattern in a fixed prefix and suffix, matches case-insensitively, and returns the
     * first capturing group of the first match, or an empty string when nothing matches.
     */
    private String extractGroup(String pattern, String input) {
        Pattern regex = Pattern.compile(
                Crypto.decrypt(new byte[]{}, new byte[]{}) + pattern + Crypto.decrypt((new byte[]{}), (new byte[]{})),
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = regex.matcher(input);
        return matcher.find() ? matcher.group(1) : "";
    }

    public boolean isFresh() {
        long now = System.currentTimeMillis();
        // Fresh for five minutes: 5 * 60 * 1000 = 300,000 ms since construction.
        return ((now - createdAt) < 5 * 60 * 1000);
    }
}
