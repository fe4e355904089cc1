/*
 * Stand-in for ML Kit's vision pipeline messages (com.google.mlkit text recognition internals; the app names them under "vision"; no recognizer runs here, so none is produced): a language found in the text, with its confidence.
 */
package vision;

public final class LanguageRegion {
    private final String language;
    private final float confidence;

    public LanguageRegion(String language, float confidence) {
        this.language = language;
        this.confidence = confidence;
    }

    public String getLanguage() {
        return language;
    }

    public float getConfidence() {
        return confidence;
    }
}
