/*
 * Unchecked exception carrying a non-null path message.
 */
package app.json2;

import androidx.annotation.NonNull;

final class JsonPathException extends RuntimeException {

    JsonPathException(@NonNull String message) {
        super(message);
    }
}
