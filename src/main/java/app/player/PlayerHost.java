package app.player;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import callbacks.PlaybackCallback;

public interface PlayerHost extends Player.EventListener, VideoRendererEventListener, PlaybackCallback {
}
