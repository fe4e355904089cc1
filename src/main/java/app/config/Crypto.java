/*
 * Static decrypt and decode both delegate to one shared XorCipher and give identical results.
 */
package app.config;

public final class Crypto {
    private static final XorCipher CIPHER = new XorCipher();

    public static String decrypt(byte[] data, byte[] key) {
        return CIPHER.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return CIPHER.decrypt(data, key);
    }
}
