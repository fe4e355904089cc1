/*
 * Checked exception that carries only the message given to its constructor, plus two static
 * message strings decoded when the class loads.
 */
package app.util;

import app.config2.StringCodec;

public class AppException
        extends Exception {
    public static String defaultMessage = StringCodec.decode(new byte[]{}, new byte[]{});
    public static String fallbackMessage = StringCodec.decode(new byte[]{}, new byte[]{});

    public AppException(String message) {
        super(message);
    }
}
