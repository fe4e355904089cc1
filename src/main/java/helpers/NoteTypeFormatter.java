package helpers;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * The HTTP headers the reader's screen gives for the requests the reader makes: the headers for a
 * request about a resource and a quoted text, and the default headers.
 */
public interface NoteTypeFormatter {
    /**
     * Headers for a request about the resource resId and the quoted text; quote must not be null.
     */
    @NotNull
    HashMap<String, String> getRequestHeaders(int resId, @NotNull String quote);

    @NotNull
    HashMap<String, String> getDefaultHeaders();
}
