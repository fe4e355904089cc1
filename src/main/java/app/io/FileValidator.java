package app.io;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Checks that a file can be opened for reading: the constructor opens it and closes it again, and
 * throws when it can't be opened.
 */
public final class FileValidator {

    public final String path;

    public FileValidator(String path) throws IOException {
        this.path = path;
        // Opened only to test access: a missing or unreadable file throws FileNotFoundException
        // here.
        new FileInputStream(path).close();
    }
}
