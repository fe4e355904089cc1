package pdf.markup;

import com.altatro.teltano.Config;

import app.epub.NoteTypeFormatter;
import app.prefs.App;

import org.jetbrains.annotations.NotNull;

/**
 * The reader setting that decides how a book's text breaks into pages: the text size level of the
 * reader's settings. Reading positions are kept together with it (see ReadingPositionStore).
 */
public final class AppSettings {
    @NotNull
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    /** The text size level the reader's settings hold now (the default level when none is saved). */
    public final int getValue() {
        // Reads the settings on every call, so a changed text size is seen at once. With no saved
        // settings, the default level is used.
        Config config = NoteTypeFormatter.INSTANCE.loadConfig(App.appContext);
        return config != null ? config.getFontSizeLevel() : Config.DEFAULT_FONT_SIZE;
    }
}
