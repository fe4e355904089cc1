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
        if (ReciteWordVideoAdapter.getPlayer(adapter).getPlaybackState() == 2) {
            ReciteWordVideoAdapter.setLoadingShown(adapter, true);
        }
    }

    @Override // app.player.ExoMediaPlayer.DefaultListener
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        if (playbackState == 2) {
            ReciteWordVideoAdapter.getHandler(this.adapter).postDelayed(() -> onBufferingTimeout(this.adapter), ReciteWordVideoAdapter.getLoadingDelay(this.adapter));
        } else if (playbackState != 3) {
            if (playbackState == 4) {
                ReciteWordVideoAdapter.CompletionListener completionListener = this.adapter.getCompletionListener();
                if (completionListener != null) {
                    completionListener.onCompleted();
                }
            }
        } else {
            ReciteWordVideoAdapter.getPlayer(this.adapter).getVideoUrl();
            if (ReciteWordVideoAdapter.isProgressEnabled(this.adapter)) {
                ReciteWordVideoAdapter.getProgressTracker(this.adapter).start();
            }
            if (playWhenReady) {
                ReciteWordVideoAdapter.setPausedFlag(this.adapter, false);
            }
            if (ReciteWordVideoAdapter.getCurrentIndex(this.adapter) == 0) {
                ReciteWordVideoAdapter.ActionListener readyListener = this.adapter.getActionListener();
                if (readyListener != null) {
                    readyListener.onAction();
                }
            }
            ReciteWordVideoAdapter.setLoadingShown(this.adapter, false);
            if (AppSettings.autoShowControls) {
                WordVideoView videoView = this.adapter.getCurrentVideoView();
                if (videoView != null) {
                    videoView.updateControls(false, true);
                }
            }
        }
    }
}
