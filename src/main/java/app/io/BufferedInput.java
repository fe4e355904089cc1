package app.io;

import okio.BufferedSource;

/**
 * okio's BufferedSource under the name the network code uses for a response body's buffered
 * source; it adds nothing.
 */
public interface BufferedInput extends BufferedSource {
}
