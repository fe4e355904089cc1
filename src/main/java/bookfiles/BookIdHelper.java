package bookfiles;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Ids of the books in the library.
 */
public final class BookIdHelper {
    private BookIdHelper() {
    }

    /**
     * The id of the book file with the given name: the MD5 digest of the name as 32 lowercase hex
     * digits, so the same file always gets the same id.
     */
    public static String toBookId(String fileName) {
        // Names that differ in any byte give different ids.
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(fileName.getBytes(StandardCharsets.UTF_8));
            StringBuilder id = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 15 drops sign extension, so byte 0xA5 (-91) gives "a5".
                id.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return id.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
