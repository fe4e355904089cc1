package fileio;

import java.io.File;
import java.io.FileNotFoundException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * Okio's file sinks (com.squareup.okio, on Maven Central) under the names the code uses:
 * readFileBytes(file) is Okio.sink(file), computeHash(sink) is Okio.buffer(sink), and
 * createSink(file) is both. Hands the calls on to Okio.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** Okio.buffer(Okio.sink(file)): a buffered sink that writes the file anew. */
    public static BufferedSink createSink(File file) throws FileNotFoundException {
        return Okio.buffer(Okio.sink(file));
    }

    /** Okio.sink(file). */
    public static Sink readFileBytes(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    /** Okio.buffer(sink). */
    public static BufferedSink computeHash(Sink sink) {
        return Okio.buffer(sink);
    }
}
