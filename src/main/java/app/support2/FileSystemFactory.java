/*
 * Returns, without throwing, a new FileSystemException built from the file, other and reason
 * arguments.
 */
package app.support2;

import java.nio.file.FileSystemException;

public final class FileSystemFactory {
    public static FileSystemException create(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
