package callback;

import translate.TranslationHelper;

/**
 * Told the translation of a piece of recognized speech: the translation with the time its
 * request was made, or that it failed.
 */
public interface RecognizeCallback {
    void onResult(TranslationHelper.ActionEvent actionEvent, long startTime);

    /**
     * Called in place of onResult when the request fails; there is no translation then.
     */
    void onFailure();
}
