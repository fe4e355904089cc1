/*
 * An IOException type for network errors, with ResponseException and FailureException subclasses
 * so callers can catch each kind separately. Each class offers no-argument, message, and
 * message-plus-cause constructors. toString returns just the message, or, when a cause is set, the
 * message followed by a separator string and the cause.
 */
package app.util;

import java.io.IOException;

import app.config.Crypto;

public class NetworkException extends IOException {

    public NetworkException() {
        super();
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        // The cause is attached through initCause because super(message) takes no cause; initCause
        // can be called only once.
        super(message);
        initCause(cause);
    }

    public static class ResponseException extends NetworkException {

        public ResponseException() {
            super();
        }

        public ResponseException(String message) {
            super(message);
        }

        public ResponseException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class FailureException extends NetworkException {

        public FailureException() {
            super();
        }

        public FailureException(String message) {
            super(message);
        }

        public FailureException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    @Override
    public String toString() {
        if (getCause() != null) {
            return getLocalizedMessage() + Crypto.decrypt(new byte[]{}, new byte[]{}) + getCause();
        }
        return getLocalizedMessage();
    }
}
