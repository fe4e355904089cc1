/*
 * Receives a looked-up word with its definition, full content, extra data and an error-message
 * flag.
 */
package app.util;

public interface TextActionCallback {
    void onTextAction(String word, String definition, String full_content, String extraData, boolean isErrorMessage);
}
