/*
 * Listener interface through which ListenPlayer reports errors, completion and progress.
 */
package com.altatro.daily.media;

public interface PlayerStateCallback {
    void onError(Exception e);

    void onAudioComplete();

    void progressChanged(int cur, int total);
}
