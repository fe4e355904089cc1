package app.recite.listener;

import org.jetbrains.annotations.NotNull;

public interface TextCallback {
    void onTextWithFlag(@NotNull String text, boolean flag);
    void onText(@NotNull String text);
}
