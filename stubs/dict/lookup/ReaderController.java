/*
 * Stand-in for the direct online speech reader that TtsManager tries before it asks the app's server
 * for speech. Its code is not in the sources and its service is not served here, so it takes no
 * request: fetchAudio answers false and download reports a failure, and the callers then go to the
 * server (ApiClient) as they do whenever this reader can't serve a text.
 */
package dict.lookup;

import app.callback.ResultCallback;
import app.callback.ResultListener;

public class ReaderController {

    /**
     * Would read {@code text} aloud with the engine {@code engineId}. Returns whether the request was
     * taken; this stand-in takes none, so the caller falls back to the server.
     */
    public boolean fetchAudio(String text, String engineId, ResultListener listener, ResultListener callback,
            ResultCallback<byte[]> dataCallback, String speedKey) {
        return false;
    }

    /**
     * Would fetch the speech of {@code text} as bytes for {@code bytesCallback}; this stand-in reports
     * a failure to {@code listener}, which then asks the server.
     */
    public void download(String text, String engineId, ResultListener listener, ResultListener callback,
            ResultCallback<byte[]> bytesCallback) {
        if (listener != null) {
            listener.onResult(false, "");
        }
    }

    /** Nothing is being fetched by this stand-in, so there is nothing to cancel. */
    public void cancelReading() {
    }

    /** Nothing is played by this stand-in, so there is nothing to stop. */
    public void stopPlayback() {
    }
}
