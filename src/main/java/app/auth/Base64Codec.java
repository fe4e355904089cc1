package app.auth;

import android.util.Base64;

/**
 * Base64 text of keys and signatures: decoding takes the usual alphabet (line breaks allowed),
 * encoding gives one line without breaks.
 */
final class Base64Codec {

    private Base64Codec() {
    }

    static byte[] decode(String text) {
        // DEFAULT skips line breaks. Malformed input throws IllegalArgumentException.
        return Base64.decode(text, Base64.DEFAULT);
    }

    static String encode(byte[] data) {
        // NO_WRAP gives a single line with no trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
