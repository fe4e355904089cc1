/*
 * Decides through isSameText whether two strings count as the same text. Both are lowercased and
 * stripped of ignored characters, then a prefix, variant or replacement step runs according to
 * contentGroup. An optional pluggable normalization and a final equality test follow. Entries of
 * PREFIXES are stripped only when versionLangs contains them, and sameFirstChar can veto a match
 * when language-group checking is on. The pattern and containsJapanese helpers are standalone
 * checks on a single query.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;

import app.config.Crypto;

public class TextMatcher {
    /**
     * Applied in the final step unless forceSame is set; it can be replaced through setNormalizer.
     */
    public TextNormalizer normalizer = new AccentRemover();
    public static final String[] PREFIXES = new String[]{};

    private static String extractPrefix(String word) {
        return findPrefix(word, true);
    }

    /**
     * An empty string after stripping makes charAt throw; the exception is caught and the pair is
     * treated as matching.
     */
    private static boolean sameFirstChar(String t1, String t2, final ArrayList<String> versionLangs) {
        t1 = t1.replace((CharSequence) " ", (CharSequence) "");
        t2 = t2.replace((CharSequence) " ", (CharSequence) "");
        t1 = stripPrefix(t1, versionLangs, false, true);
        t2 = stripPrefix(t2, versionLangs, true, true);
        try {
            char c1 = t1.charAt(0);
            char c2 = t2.charAt(0);
            return c1 == c2;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Returns the first PREFIXES entry, in array order, that starts the word, or an empty string
     * when none does or autoDetect is off.
     */
    public static String findPrefix(String word, boolean autoDetect) {
        if (!autoDetect) {
            return "";
        }
        for (String p : PREFIXES) {
            if (word.startsWith(p)) {
                return p;
            }
        }
        return "";
    }

    /**
     * With explicitPrefix, only a detected leading prefix is targeted, but String.replace drops
     * every occurrence of it; without it, every prefix listed in versionLangs is removed wherever
     * it appears.
     */
    public static String stripPrefix(String text, final ArrayList<String> versionLangs, boolean explicitPrefix, boolean autoDetect) {
        if (autoDetect) {
            if (explicitPrefix) {
                String pre = extractPrefix(text);
                if (pre != null && pre.length() > 0 && versionLangs.contains(pre)) {
                    text = text.replace((CharSequence) pre, (CharSequence) "");
                }
            } else {
                for (String p : PREFIXES) {
                    if (versionLangs.contains(p)) {
                        text = text.replace((CharSequence) p, (CharSequence) "");
                    }
                }
            }
        }
        return text;
    }

    public boolean isSameText(final String text1, final String text2, final ArrayList<String> versionLangs, final String contentGroup, final boolean languageGroup, final boolean autoDetect, boolean forceSame) {
        if (text1.equals((Object) text2)) {
            return true;
        }
        String t1 = text1.toLowerCase();
        String t2 = text2.toLowerCase();
        t1 = removeIgnoredChars(t1);
        t2 = removeIgnoredChars(t2);
        // contentGroup is compared with decrypted group names to pick the prefix, replacement and
        // variant steps; when none match, only space removal, the normalizer and plain comparison
        // apply.
        boolean prefixMode = contentGroup.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
        boolean replaceMode = contentGroup.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
        boolean variantMode = contentGroup.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (prefixMode) {
            t1 = t1.replace((CharSequence) " ", (CharSequence) "");
            t2 = t2.replace((CharSequence) " ", (CharSequence) "");
            // Stripping is asymmetric: all listed prefixes are removed from the first text, but
            // only a detected leading one from the second.
            t1 = stripPrefix(t1, versionLangs, false, autoDetect);
            t2 = stripPrefix(t2, versionLangs, true, autoDetect);
            String st1 = normalizeSymbols(t1);
            String st2 = normalizeSymbols(t2);
            // If this check fails with autoDetect on, control falls through to the replacement and
            // normalizer steps below with the unsymbolized strings.
            if (st1.equals(st2) && (!autoDetect || !languageGroup || sameFirstChar(text1, text2, versionLangs))) {
                return true;
            }
            else if (!autoDetect) {
                t1 = t1.replace((CharSequence) " ", (CharSequence) "");
                t2 = t2.replace((CharSequence) " ", (CharSequence) "");
                if (!forceSame) {
                    t1 = normalizer.normalize(t1);
                    t2 = normalizer.normalize(t2);
                }
                return t1.equals(t2);
            }
        } else {
            t1 = t1.replace((CharSequence) " ", (CharSequence) "");
            t2 = t2.replace((CharSequence) " ", (CharSequence) "");
            if (variantMode) {
                t1 = normalizeVariants(t1);
                t2 = normalizeVariants(t2);
            }
        }
        // Runs after either branch, so a prefix-mode comparison that fell through with autoDetect
        // on also gets this replacement.
        if (replaceMode) {
            t1 = t1.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
            t2 = t2.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!forceSame) {
            t1 = normalizer.normalize(t1);
            t2 = normalizer.normalize(t2);
        }
        boolean isSame = t1.equals(t2);
        // sameFirstChar re-processes the original inputs, not the normalized strings compared
        // here.
        if (isSame && autoDetect && languageGroup) {
            return sameFirstChar(text1, text2, versionLangs);
        }
        return isSame;
    }

    public static String removeIgnoredChars(String word) {
        // The decrypted value is used as a regular expression, so every match of it is removed.
        return word.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    private static String normalizeSymbols(String word) {
        word = word.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        word = word.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        word = word.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        word = word.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        return word;
    }

    private static String normalizeVariants(String word) {
        word = word.replace((CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}), (CharSequence) Crypto.decrypt(new byte[]{}, new byte[]{}));
        return word;
    }

    public boolean matchesPrimaryPattern(String query) {
        if (!TextUtils.isEmpty(query)) {
            // String.matches requires the whole query to match; null or empty input gives false.
            return query.matches(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean matchesSecondaryPattern(String query) {
        if (!TextUtils.isEmpty(query)) {
            return query.matches(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean containsJapanese(String query) {
        if (!TextUtils.isEmpty(query)) {
            int i = 0;
            while (i < query.length()) {
                char c = query.charAt(i);
                // Tests each UTF-16 unit against the hiragana, katakana, CJK unified ideograph and
                // halfwidth katakana ranges; the ideograph range also matches Chinese text.
                if ((c >= '\u3040' && c <= '\u309f') || (c >= '\u30a0' && c <= '\u30ff') || (c >= '\u4e00' && c <= '\u9fff') || (c >= '\uff61' && c <= '\uff9f')) {
                    return true;
                }
                ++i;
            }
        }
        return false;
    }

    public void setNormalizer(TextNormalizer normalizer) {
        this.normalizer = normalizer;
    }
}
