package app.listeners;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for selected text; implementors may rely on text being non-null.
 */
public interface SelectionListener {
    void onSelected(@NotNull String text);
}
