/*
 * Reacts to state changes of the adapter's shared player. State 2 schedules a delayed loading
 * indicator, state 3 runs the ready-to-play work, state 4 notifies the completion listener, and
 * any other state does nothing. It reads and writes the adapter's handler, delay, selected
 * position, paused flag and progress visibility.
 */
package com.altatro.recite.adapter;

import com.altatro.recite.widget.WordVideoView;

import app.config2.AppSettings;

import app.player.ExoMediaPlayer;

public final class ReciteWordVideoAdapterClosure5x1 extends ExoMediaPlayer.DefaultListener {
    final ReciteWordVideoAdapter adapter;

    ReciteWordVideoAdapterClosure5x1(ReciteWordVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Runs after the loading delay; shows the loading state if playback is still buffering
    private static final void onBufferingTimeout(ReciteWordVideoAdapter adapter) {
        if (adapter.getVideoPlayer().getPlaybackState() == 2) {
            adapter.setProgressVisible(true);
        }
    }

    @Override // app.player.ExoMediaPlayer.DefaultListener
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        if (playbackState == 2) {
            // Nothing is shown at once. The posted check reads the state again after longDelayMs,
            // so buffering that ends before then never shows the indicator.
            this.adapter.mainHandler.postDelayed(() -> onBufferingTimeout(this.adapter), this.adapter.longDelayMs);
        } else if (playbackState != 3) {
            if (playbackState == 4) {
                ReciteWordVideoAdapter.CompletionListener completionListener = this.adapter.getCompletionListener();
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        } else {
            this.adapter.getVideoPlayer().getDataSource();
            // The play timer starts only on tablets. The paused flag clears only when
            // playWhenReady is set, and the action listener fires only while selectedPosition is
            // 0. Progress is hidden in every case.
            if (this.adapter.isTablet()) {
                this.adapter.getPlayTimer().start();
            }
            if (playWhenReady) {
                ReciteWordVideoAdapter.setPausedFlag(this.adapter, false);
            }
            if (this.adapter.selectedPosition == 0) {
                ReciteWordVideoAdapter.ActionListener readyListener = this.adapter.getActionListener();
                if (readyListener != null) {
                    readyListener.onAction();
                }
            }
            this.adapter.setProgressVisible(false);
            // Controls are refreshed only when the setting is on and the adapter still has a video
            // view.
            if (AppSettings.autoShowControls) {
                WordVideoView videoView = this.adapter.getVideoView();
                if (videoView != null) {
                    videoView.updateControls(false, true);
                }
            }
        }
    }
}
