package app.audio.recorder;

/**
 * Step run before a playback capture configuration is built (API 29+). The recorder needs nothing
 * to be set up here: the capture configuration is made from the media projection alone, so this
 * step does no work and returns nothing.
 */
public final class PlaybackHelper {

    private PlaybackHelper() {
    }

    public static void prepare() {
    }
}
