package translate;

import android.util.LruCache;

import com.altatro.dict.model.TransEngineModel;

import java.util.List;

import app.config2.ResultCallback;
import app.util.ActionEventHolder;

/**
 * Translates pieces of text (recognized speech) through the app's translation service
 * ({@link ActionEventHolder}) and keeps the translations made, so a piece met again is answered
 * at once.
 */
public final class TranslationHelper {
    /** Translations made, by languages and source text. */
    private static final LruCache<String, ActionEvent> TRANSLATIONS = new LruCache<>(200);

    private TranslationHelper() {
    }

    /** How a piece is sent: alone (a live partial result) or as part of a batch of sentences. */
    public enum TransMode {
        SINGLE,
        BATCH
    }

    /** A translation: the languages and the translated text. */
    public static final class ActionEvent {
        public final String from;
        public final String to;
        /** The translated text. */
        public final String text;

        public ActionEvent(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    /** Translates with the default engine. */
    public static void translate(String from, String to, String text, TransMode mode,
                                 ResultCallback<ActionEvent> callback) {
        translateWithEngine(from, to, text, mode, 0, callback);
    }

    /** Translates with the engine of the given id (0 for the default engine). */
    public static void translateWithEngine(String from, String to, String text, TransMode mode, int engineId,
                                           ResultCallback<ActionEvent> callback) {
        ActionEventHolder.Options options = mode == TransMode.BATCH
                ? ActionEventHolder.Options.batchMode : ActionEventHolder.Options.singleMode;
        ActionEventHolder.translate(from, to, text, options, engineId,
                new ResultCallback<ActionEventHolder.ActionEvent>() {
                    @Override
                    public void onResult(ActionEventHolder.ActionEvent event) {
                        ActionEvent translation = new ActionEvent(from, to, event != null ? event.result : null);
                        if (translation.text != null) {
                            TRANSLATIONS.put(key(from, to, text), translation);
                        }
                        callback.onResult(translation);
                    }

                    @Override
                    public void onFailure(int flag, Exception e) {
                        callback.onFailure(flag, e);
                    }
                });
    }

    /** The translation already made of the text between these languages, or null. */
    public static ActionEvent lookup(String from, String to, String text) {
        return TRANSLATIONS.get(key(from, to, text));
    }

    /** The translation engines the user has set up. */
    public static List<TransEngineModel> getEngines() {
        return ActionEventHolder.getTransEngines();
    }

    private static String key(String from, String to, String text) {
        return from + '\u0000' + to + '\u0000' + text;
    }
}
