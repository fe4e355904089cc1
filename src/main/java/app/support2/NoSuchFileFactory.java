/*
 * Returns, without throwing, a new NoSuchFileException built from the file, other and reason
 * arguments.
 */
package app.support2;

import java.nio.file.NoSuchFileException;

public final class NoSuchFileFactory {
    public static NoSuchFileException create(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
