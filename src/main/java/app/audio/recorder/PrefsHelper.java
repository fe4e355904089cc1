package app.audio.recorder;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.prefs.App;

/**
 * Language choices: reads language codes, keeps the chosen search and capture languages in the
 * preferences, and gives the lists offered for capture and transcription.
 */
public final class PrefsHelper {

    public static final String KEY_SOURCE_LANGUAGE = "search_source_language";
    public static final String KEY_TARGET_LANGUAGE = "search_target_language";
    public static final String KEY_CAPTURE_LANGUAGE = "capture_language";

    private static final AudioStream[] CAPTURE_OPTIONS = {
            AudioStream.CHINESE, AudioStream.TRADITIONAL_CHINESE, AudioStream.ENGLISH, AudioStream.JAPANESE,
            AudioStream.KOREAN, AudioStream.FRENCH, AudioStream.GERMAN, AudioStream.SPANISH,
            AudioStream.ITALIAN, AudioStream.PORTUGUESE
    };

    private PrefsHelper() {
    }

    /**
     * The language of a code: a translation code ("en", "zh-CN") or a transcription code ("en-US");
     * DEFAULT when none matches.
     */
    public static AudioStream parse(String code) {
        // Null or empty gives DEFAULT.
        if (TextUtils.isEmpty(code)) {
            return AudioStream.DEFAULT;
        }
        // Translation codes are tried first, then transcription codes, so "en" and "en-US" both
        // give ENGLISH.
        for (AudioStream language : AudioStream.values()) {
            if (language.getCode().equalsIgnoreCase(code)) {
                return language;
            }
        }
        for (AudioStream language : AudioStream.values()) {
            if (language.getTranscribeCode().equalsIgnoreCase(code)) {
                return language;
            }
        }
        // The region is dropped: "en-GB" and "pt_BR" become "en" and "pt". "zh-HK" becomes "zh",
        // which matches no code because both Chinese codes carry a region, so it gives DEFAULT.
        String bare = code.split("[-_]")[0];
        for (AudioStream language : AudioStream.values()) {
            if (language.getCode().equalsIgnoreCase(bare)) {
                return language;
            }
        }
        return AudioStream.DEFAULT;
    }

    /** Position of the language in AudioStream.values(). */
    public static int toIndex(AudioStream language) {
        // This depends on the declaration order of AudioStream. Reordering it changes what a
        // stored index means.
        return language.ordinal();
    }

    /** Keeps the search languages; a null one is left as it was. */
    public static void saveLanguages(AudioStream source, AudioStream target) {
        // One editor carries both keys, so they are written together. apply() writes in the
        // background.
        SharedPreferences.Editor editor = App.preferences.edit();
        if (source != null) {
            editor.putString(KEY_SOURCE_LANGUAGE, source.getCode());
        }
        if (target != null) {
            editor.putString(KEY_TARGET_LANGUAGE, target.getCode());
        }
        editor.apply();
    }

    /** Keeps the camera capture language. */
    public static void saveMode(AudioStream language) {
        // language must not be null.
        App.preferences.edit().putString(KEY_CAPTURE_LANGUAGE, language.getCode()).apply();
    }

    /** The languages offered for camera capture. */
    public static AudioStream[] getDefaultOptions() {
        // This returns a copy, so callers cannot change the offered list.
        return CAPTURE_OPTIONS.clone();
    }

    /** The languages offered for speech transcription: all but "detect". */
    public static List<AudioStream> getAllOptions() {
        // This copies into a new list because the list from Arrays.asList cannot remove elements.
        List<AudioStream> list = new ArrayList<AudioStream>(Arrays.asList(AudioStream.values()));
        // Only DEFAULT is taken out. AUTO stays, since it is offered for transcription.
        list.remove(AudioStream.DEFAULT);
        return list;
    }

    /** The name of a transcription locale ("en-US") in the device's language. */
    public static String translate(String transcribeCode) {
        for (AudioStream language : AudioStream.values()) {
            // DEFAULT is skipped so that its "auto" code never names a transcription locale.
            if (language != AudioStream.DEFAULT && language.getTranscribeCode().equalsIgnoreCase(transcribeCode)) {
                return language.getDisplayName();
            }
        }
        // For a code outside the enum, the platform's name for the locale is used.
        return Locale.forLanguageTag(transcribeCode).getDisplayName();
    }
}
