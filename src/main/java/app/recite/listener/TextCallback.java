/*
 * Callback with two string results, one carrying an extra flag; both annotate the text as not
 * null.
 */
package app.recite.listener;

import org.jetbrains.annotations.NotNull;

public interface TextCallback {
    void onTextResult(@NotNull String text, boolean flag);
    void onText(@NotNull String text);
}
