package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is read and written in: UTF-8.
 */
public final class CharsetHolder {
    /**
     * A StandardCharsets constant, so there is no lookup by name and no unsupported-charset
     * exception.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
