package app.cipher;

/**
 * A reversible string cipher with a byte key.
 */
public interface Cipher2 {

    byte[] encrypt(String text, byte[] key);

    /** Whether the text is short enough to be enciphered. */
    boolean isValidLength(String text);

    /**
     * Decrypting with the same key gives back the text that was encrypted.
     */
    String decrypt(byte[] data, byte[] key);
}
