/*
 * Masks listed words in text. Words are loaded from a Base64-encoded asset, one per line, into a
 * character trie; filter scans the input against that trie and replaces each found word with a
 * mask of equal length. filter loads the list lazily when the trie is empty. loadWords and filter
 * are synchronized on the class so loading and matching do not interleave.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.Crypto;

public class WordFilter {

    private WordFilter(){}

    /**
     * Nested maps keyed by Character, where a node holding terminalKey marks the end of a word.
     * buildTrie replaces the whole map.
     */
    private static Map<Object, Object> trieRoot = new HashMap<Object, Object>();
    /**
     * Masks cached by length, so later words of the same length reuse one string.
     */
    private static SparseArray<String> maskCache = new SparseArray<String>();
    private static final String terminalKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * The mask is the decrypted unit repeated length times; a length of 3 builds and caches three
     * copies of the unit joined together.
     */
    private static String buildMask(int length) {
        String ret = maskCache.get(length);
        if (TextUtils.isEmpty(ret)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append(Crypto.decrypt(new byte[]{}, new byte[]{}));
            }
            ret = sb.toString();
            maskCache.put(length, ret);
        }
        return ret;
    }

    /**
     Builds the word trie; words shorter than two characters are skipped.
     */
    public static void buildTrie(Set<String> words) {
        // Null or empty input returns before the old trie is replaced, so the previous word list
        // stays in effect.
        if (words == null || words.isEmpty()) {
            return;
        }
        trieRoot = new HashMap<Object, Object>(words.size());
        for (String word : words) {
            // The length check uses the trimmed word, but the untrimmed word is inserted, so
            // surrounding spaces become part of the path.
            if (word == null || word.trim().length() < 2) {
                continue;
            }
            Map<Object, Object> current = trieRoot;
            for (int i = 0; i < word.length(); i++) {
                char key = word.charAt(i);
                Map<Object, Object> next = (Map<Object, Object>) current.get(key);
                if (next == null) {
                    next = new HashMap<Object, Object>();
                    current.put(key, next);
                }
                current = next;
                // mark word ends
                if (i == word.length() - 1) {
                    // The value is null, so lookups test the marker with containsKey, not get.
                    current.put(terminalKey, null);
                }
            }
        }
    }

    /**
     Return the length of current traversed key in text if a word is found, else return 0
     */
    private static int matchLength(String text, int start) {
        if (text == null || text.trim().length() == 0) {
            return 0;
        }
        // Follows the trie from start while characters keep matching. It returns the number of
        // matched characters if any node on that path ended a word. With words ab and abcd, text
        // abcx walks a, b, c, stops at x, and returns 3 because b ended a word.
        Map<Object, Object> current = trieRoot;
        boolean isWord = false;
        int length = 0;
        for (int i = start; i < text.length(); i++) {
            current = (Map<Object, Object>) current.get(text.charAt(i));
            if (current == null) {
                break;
            }
            length++;
            if (current.containsKey(terminalKey)) {
                isWord = true;
            }
        }
        return isWord? length : 0;
    }

    private static List<String> findWords(String text) {
        if (text == null || text.trim().length() == 0) {
            return Collections.emptyList();
        }
        Set<String> words = new HashSet<String>();
        for (int i = 0; i < text.length(); i++) {
            int length = matchLength(text, i);
            if (length > 0) {
                words.add(text.substring(i, i + length));
                // Jumps past the match, with the loop increment supplying the last step, so
                // scanning resumes right after it. Repeated words collapse in the set.
                i += (length - 1);
            }
        }
        List<String> ret = new ArrayList<String>();
        ret.addAll(words);
        return ret;
    }

    public static synchronized void loadWords(Context context) {
        try {
            Set<String> words = new HashSet<String>();
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            String line;
            while ((line = br.readLine()) != null) {
                try {
                    // Each line is Base64-decoded with the platform default charset; a malformed
                    // line is printed and skipped without stopping the load.
                    words.add(new String(Base64.decode(line, Base64.DEFAULT)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            buildTrie(words);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an empty string, not the input, for a null context or empty text.
     */
    public static synchronized String filter(Context context, String text) {
        if (context == null) {
            return "";
        }
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (trieRoot == null || trieRoot.isEmpty()) {
            loadWords(context);
        }
        List<String> foundWords = findWords(text);
        // sort in length decreasing order
        Collections.sort(foundWords, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                if (s.length() > t1.length()) {
                    return -1;
                } else if (s.length() < t1.length()) {
                    return 1;
                } else {
                    return s.compareTo(t1);
                }
            }
        });
        // Longest words come first, so a word containing a shorter listed word is masked whole
        // before the shorter one can alter it. Equal lengths fall back to alphabetical order.
        for (String word : foundWords) {
            text = text.replaceAll(word, buildMask(word.length()));
        }
        return text;
    }


}
