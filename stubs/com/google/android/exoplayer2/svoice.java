/*
 * Stand-in for the offline speech-evaluation engine (a JNI SDK, not served on Maven Central; its
 * native library is not here) that VoiceRecorder reaches under this name. No engine can be created:
 * svoice_new gives the handle 0, so the recorder never marks the engine ready and the other calls
 * are not reached; if they are, they report failure (-1) and evaluate nothing.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public final class svoice {
    /** The sample rate (Hz) the engine takes its audio in. */
    public static final int VOICE_EVAL_SAMPLE_RATE = 16000;
    /** Message type of a JSON result given to the callback. */
    public static final int SVOICE_MESSAGE_TYPE_JSON = 1;

    /** Receives the engine's messages. */
    public interface svoice_callback {
        int run(byte[] id, int type, byte[] data, int size);
    }

    private svoice() {
    }

    /** Creates an engine from its configuration; 0 when none could be created (always, here). */
    public static long svoice_new(String config, Context context) {
        return 0;
    }

    public static int svoice_start(long engine, String param, byte[] id, svoice_callback callback, Object owner) {
        return -1;
    }

    public static int svoice_feed(long engine, byte[] data, int size) {
        return -1;
    }

    public static int svoice_stop(long engine) {
        return -1;
    }

    public static int svoice_delete(long engine) {
        return -1;
    }
}
