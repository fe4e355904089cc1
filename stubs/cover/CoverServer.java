package cover;

/**
 * Stand-in for the local server that serves an open book's files (base URL and access token);
 * no such server is in the code or served, so none runs: the base URL and token are empty, and
 * the cover copy the scanner makes from them finds no file. Only the members the library
 * scanner uses; nothing else in the code shows more of it.
 */
public final class CoverServer {
    public static final CoverServer INSTANCE = new CoverServer();

    private final String baseUrl = "";
    private final String token = "";

    private CoverServer() {
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getToken() {
        return token;
    }
}
