/*
 * Stand-in for ExoPlayer's MediaSessionConnector (com.google.android.exoplayer:extension-mediasession), which is
 * not served at the ExoPlayer version the project uses (2.14.2). It keeps the media session and the player it is
 * given and does nothing else: no session state or transport controls are connected.
 */
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {
    public final MediaSessionCompat mediaSession;
    private Player player;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
