package app.audio.recorder;

import java.util.Locale;

/**
 * The languages offered for translation, camera capture and speech transcription. DEFAULT is
 * "detect the language"; AUTO is mixed Chinese and English speech, offered for transcription only.
 */
public enum AudioStream {
    /**
     * Order matters: PrefsHelper.toIndex returns the ordinal, so inserting or moving a constant
     * shifts every index.
     */
    DEFAULT("auto", "auto"),
    CHINESE("zh-CN", "zh-CN"),
    TRADITIONAL_CHINESE("zh-TW", "zh-TW"),
    /**
     * Translation takes the bare language code, while transcription needs a locale with a region.
     */
    ENGLISH("en", "en-US"),
    JAPANESE("ja", "ja-JP"),
    KOREAN("ko", "ko-KR"),
    FRENCH("fr", "fr-FR"),
    GERMAN("de", "de-DE"),
    SPANISH("es", "es-ES"),
    ITALIAN("it", "it-IT"),
    PORTUGUESE("pt", "pt-PT"),
    RUSSIAN("ru", "ru-RU"),
    /**
     * "zh-en" is no real locale, which is why getDisplayName gives it a fixed name.
     */
    AUTO("zh-en", "zh-en");

    /** The language an automatic source falls back to. */
    public static final AudioStream FALLBACK = ENGLISH;
    /** Mixed speech: like FALLBACK, a target that makes an automatic source the app's language. */
    public static final AudioStream ALT = AUTO;
    /** First source of a new search: detect the language. */
    public static final AudioStream DEFAULT_SOURCE = DEFAULT;
    /** First target of a new search. */
    public static final AudioStream DEFAULT_TARGET = CHINESE;

    private final String code;
    private final String transcribeCode;

    AudioStream(String code, String transcribeCode) {
        this.code = code;
        this.transcribeCode = transcribeCode;
    }

    /** The language code used by translation ("en", "zh-CN", "auto"). */
    public String getCode() {
        return code;
    }

    /** The locale code used by speech transcription ("en-US"). */
    public String getTranscribeCode() {
        return transcribeCode;
    }

    /** The language's name in the device's language; DEFAULT and AUTO have fixed names. */
    public String getDisplayName() {
        if (this == DEFAULT) {
            // This name is fixed and not translated into the device's language.
            return "Auto";
        }
        if (this == AUTO) {
            Locale chinese = Locale.forLanguageTag("zh");
            return chinese.getDisplayLanguage() + " / " + Locale.ENGLISH.getDisplayLanguage();
        }
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName();
        // Locale gives an empty name for a tag it does not know, and then the raw code is shown.
        return name.isEmpty() ? code : name;
    }

    /** No flag images ship with the app: 0 leaves the icon empty. */
    public int getIconRes() {
        return 0;
    }
}
