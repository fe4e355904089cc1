package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class StreamUtilsKt {
    private StreamUtilsKt() {
    }

    /**
     * Reads the stream to its end and returns all its bytes; the stream is left open.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        // available is only a hint for the first size; the output grows as needed and starts at 8
        // KB at least.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int count;
        // read gives -1 only at the end of the stream; until then it blocks for data.
        while ((count = input.read(buffer)) >= 0) {
            output.write(buffer, 0, count);
        }
        return output.toByteArray();
    }
}
