/*
 * Callback contract a definition view uses to report text events and style changes of a text
 * range, answer whether it is active, and signal closing.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DefinitionHost {
    void onTextEvent(@Nullable String actionType, @Nullable String text);

    void onStyleChanged(
            int pos,
            int len,
            boolean isBold,
            @NotNull String textColor,
            @NotNull String fontSize,
            @Nullable String lang
    );

    boolean isActive();

    void onClose();
}
