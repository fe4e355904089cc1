/*
 * Combines the ExoPlayer event listener, the app's ExoEventListener and the audio renderer
 * listener, so one object can be registered for all three callback streams.
 */
package app.player;

import com.google.android.exoplayer2.Player;

import events.ExoEventListener;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public interface PlayerHost extends Player.EventListener, ExoEventListener, AudioRendererEventListener {
}
