/*
 * Checked IOException variant carrying a non-null message, visible only within app.json2.
 */
package app.json2;

import androidx.annotation.NonNull;

import java.io.IOException;

final class JsonPathIOException extends IOException {

    JsonPathIOException(@NonNull String message) {
        super(message);
    }
}
