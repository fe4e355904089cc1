package app.listeners;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for selected text; implementors may rely on text being non-null.
 * Some implementors name the call ʻ; each name calls the other, so an implementor overrides one of them.
 */
public interface SelectionListener {
    default void onSelected(@NotNull String text) {
        ʻ(text);
    }

    /** Same call as onSelected. */
    default void ʻ(@NotNull String text) {
        onSelected(text);
    }
}
