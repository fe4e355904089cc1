/*
 * Implements Cipher2 with a repeating-key XOR: encrypt XORs a string's UTF-8 bytes, and decrypt
 * XORs bytes back and reads them as UTF-8.
 */
package app.config;

import java.nio.charset.StandardCharsets;

import app.cipher.Cipher2;

public class XorCipher implements Cipher2 {

    private static byte[] xor(byte[] data, byte[] key) {
        int length = data.length;
        int keyLen = key.length;
        // The key repeats; for example, 5 data bytes with a 2-byte key use key indices 0, 1, 0, 1,
        // 0.
        for (int i = 0, j = 0; i < length; i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            // The data array is changed in place and returned, so callers' input arrays are
            // overwritten.
            data[i] ^= key[j];
        }
        return data;
    }

    @Override
    public byte[] encrypt(String srcStr, byte[] encryptKey) {
        return xor(srcStr.getBytes(StandardCharsets.UTF_8), encryptKey);
    }

    @Override
    public boolean isValidLength(String str) {
        // Counts UTF-16 chars, not bytes: 255 passes and 256 fails.
        return str.length() < 256;
    }

    @Override
    public String decrypt(byte[] data, byte[] dencryptKey) {
        return new String(xor(data, dencryptKey), StandardCharsets.UTF_8);
    }

}
