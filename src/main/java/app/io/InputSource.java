package app.io;

import okio.Source;

/**
 * okio's Source under the name the network code uses for a stream of response bytes; it adds
 * nothing.
 */
public interface InputSource extends Source {
}
