package app.config2;

import java.util.regex.Pattern;

/**
 * Names of preference keys and broadcast actions shared across screens, and the hashtag pattern
 * used in notes.
 */
public final class PreferenceKeys {

    /** Reading speed for words and sentences (int). */
    public static final String speechSpeedKey = "speech_speed";
    /** Reading speed in the AI chat (int). */
    public static final String speechSpeedKeyChat = "speech_speed_chat";
    /** The AI chat's reading speed, the same setting as speechSpeedKeyChat. */
    public static final String SPEECH_SPEED = speechSpeedKeyChat;
    /** Whether sound goes to the earpiece instead of the speaker (boolean). */
    public static final String earpiece = "audio_earpiece";
    /** Folder of the main dictionary library (string). */
    public static final String dictMainPath = "dict_main_path";
    /** Folder of the extra dictionary library (string). */
    public static final String dictExtraPath = "dict_extra_path";
    /** Storage root that holds the extra dictionary library (string). */
    public static final String dictExtraStoragePath = "dict_extra_storage_path";
    /** Document tree granted for the extra dictionary library (string uri). */
    public static final String dictExtraPathScope = "dict_extra_path_scope";
    /** Whether the libraries live in scoped storage (boolean). */
    public static final String dictScopedStorageEnabled = "dict_scoped_storage_enabled";
    /** Online voices chosen for reading (string list). */
    public static final String ttsInfo = "tts_info";

    /** Broadcast action sent when reading a word is done. */
    public static final String dictReadWordComplete = "com.altatro.dict.action.READ_WORD_COMPLETE";
    /** Service action that makes the service refresh its state. */
    public static final String refreshAction = "com.altatro.dict.action.REFRESH";

    /** A hashtag: '#' followed by characters up to a space or the next '#'. */
    public static final Pattern hashtagPattern = Pattern.compile("#[^\\s#]+");

    /**
     * Holds only constants; the private constructor keeps the class from being instantiated.
     */
    private PreferenceKeys() {
    }
}
