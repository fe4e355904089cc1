/*
 * A text view that shows a voice clip's length in seconds and, on tap, streams the clip from its
 * URL through a MediaPlayer. The player field doubles as the playing flag. A tap with a player
 * stops it; a tap without one builds a player, prepares it asynchronously and starts playback once
 * it is ready. Completion, an error, a new clip, hide and detaching from the window all free the
 * player.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.IOException;
import java.util.Locale;

/**
 * A voice attachment of a topic: shows its length and plays it when tapped (a second tap stops
 * it).
 */
public class VoicePlayerView extends AppCompatTextView {
    private String voiceUrl;
    private MediaPlayer player;

    public VoicePlayerView(Context context) {
        super(context);
        init();
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoicePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(v -> toggle());
    }

    /** Shows the voice at {@code url}, {@code duration} seconds long. */
    public void setVoice(String url, int duration) {
        stop();
        voiceUrl = url;
        // Example: duration 15 shows 15"; Locale.US keeps ASCII digits whatever the device locale.
        setText(String.format(Locale.US, "%d\"", duration));
        setVisibility(VISIBLE);
    }

    /** Stops the voice and hides the view, for a topic without one. */
    public void hide() {
        stop();
        voiceUrl = null;
        setVisibility(GONE);
    }

    private void toggle() {
        if (player != null) {
            stop();
            return;
        }
        if (voiceUrl == null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        // prepareAsync returns at once; playback begins only in this callback.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> stop());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            return true;
        });
        try {
            player.setDataSource(voiceUrl);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // A bad source frees the player, so the next tap starts over.
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the player before the view leaves the window, so the clip does not go on playing.
        stop();
        super.onDetachedFromWindow();
    }
}
