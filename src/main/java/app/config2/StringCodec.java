/*
 * Decodes bytes with a key through one shared static XorCipher, returning the resulting String.
 */
package app.config2;

import app.config.XorCipher;

public final class StringCodec {

    private static final XorCipher codec = new XorCipher();

    public static String decode(byte[] data, byte[] key) {
        return codec.decrypt(data, key);
    }
}
