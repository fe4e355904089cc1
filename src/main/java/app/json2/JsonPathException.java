package app.json2;

import app.annotation.NonNull;

final class JsonPathException extends RuntimeException {

    JsonPathException(@NonNull String message) {
        super(message);
    }
}
