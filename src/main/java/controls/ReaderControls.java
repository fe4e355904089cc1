package controls;

import org.jetbrains.annotations.Nullable;

/**
 * The dialogs the reader asks its screen to show: an alert with a title and a message, and a
 * plain message.
 */
public interface ReaderControls {
    /**
     * The title and the message may be null, and implementations must accept that.
     */
    void showAlertDialog(@Nullable String title, @Nullable String message);

    void showInfoDialog(@Nullable String message);
}
