/*
 * Wraps a VideoPlayer so that playback can be limited to a clip range, with positions and
 * durations reported relative to the clip start, and replays the clip up to maxLoops times.
 * Instances come from a static map keyed by string, and an empty key gets one shared default
 * instance. startPlaying installs playerListener on the wrapped player. States 3 and 4 post
 * message 1, and the handler then polls about every 10 ms, reports progress and calls
 * onPlaybackComplete once the position reaches the effective duration. That method pauses
 * playback, schedules a replay from clipStart after loopDelayMs while loops remain, and passes the
 * counts to the completion listener. A player must be supplied through setPlayer,
 * ensureDefaultPlayer or startPlaying; until then most calls do nothing or return zero.
 */
package app.player2;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.util.HashMap;

import app.config.Crypto;
import app.player.api.DimensionListener;
import app.player.api.ErrorListener;
import app.player.api.ProgressListener;
import app.player.api.StateListener;
import app.player.api.VideoPlayer;
import app.player.api.VideoSizeListener;
import app.player.exo.ExoVideoPlayer;
import app.util2.UiUtils;

public class TaskChain implements VideoPlayer {
    /**
     * Told each time a clip has played to its end: how many times it has played and how many
     * times it is to play.
     */
    public interface CompletionListener extends DimensionListener {
        void onComplete(long length, long total);

        @Override
        default void onSizeChanged(int count, int max) {
            onComplete(count, max);
        }
    }

    /**
     * One instance per non-empty key; release empties this map but leaves the default instance in
     * place.
     */
    private static HashMap<String, TaskChain> players = new HashMap<>();

    private static TaskChain instance = null;

    private final int defaultMaxLoops = 1;
    /**
     * Counts completed passes since the last startPlaying or reset; it is incremented before being
     * compared with maxLoops.
     */
    private int loopCount = 0;
    private int maxLoops = defaultMaxLoops;
    /**
     * Pause in milliseconds between reaching the clip end and seeking back to clipStart for the
     * next loop.
     */
    private final int loopDelayMs = 2000;

    /**
     * clipStart and clipEnd use the same units as the wrapped player's position; both are 0 when
     * no clip is set, which makes isClipActive false.
     */
    private int clipStart;
    private int clipEnd;
    /**
     * Set through setRepeatMode and subtracted from clipEnd only inside parseClipRange, so it must
     * be set before setClipRange to have any effect.
     */
    private int offset = 0;
    /**
     * Set once the end has been reached, so that onPlaybackComplete runs once per pass rather than
     * on every poll.
     */
    private boolean finished = false;
    private VideoPlayer player;
    private ProgressListener progressListener;
    private DimensionListener completionListener;
    private StateListener stateListener;
    private ErrorListener errorListener;

    // Polls the playback position and stops once the end of the clip is reached
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (player != null) {
                long currentPosition = getPosition();
                long duration = getEffectiveDuration();
                // Progress is reported only while the position has not passed the end.
                if (currentPosition <= duration && progressListener != null) {
                    progressListener.onProgress(currentPosition, duration);
                }

                // A pause before the end clears the flag, so a pass that was paused and then
                // resumed can still complete.
                if (!player.isPlaying() && currentPosition < duration) {
                    finished = false;
                }

                // Requiring duration > 0 keeps a player with no known length from completing at
                // position 0.
                if (!finished && duration > 0L && currentPosition >= duration) {
                    finished = true;
                    onPlaybackComplete();
                } else if (!finished) {
                    // Polling continues only until completion; after that, a new message 1 from
                    // playerListener, resume or a replay must restart it.
                    handler.sendEmptyMessageDelayed(1, 10L);
                }

            }
        }
    };

    private StateListener playerListener = state -> {
        // States 3 and 4 both start a poll, and every state is then forwarded to the caller's
        // listener.
        if (state == 3) {
            handler.sendEmptyMessage(1);
        } else if (state == 4) {
            handler.sendEmptyMessage(1);
        }

        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    };

    private TaskChain() {
    }

    // Reads "start<separator>end" and shortens the end by the configured offset
    private void parseClipRange(String clipRangeStr) {
        try {
            if (!TextUtils.isEmpty(clipRangeStr)) {
                // The separator is the string returned by Crypto.decrypt; split treats it as a
                // regular expression.
                String[] parts = clipRangeStr.split(Crypto.decrypt(new byte[0], new byte[0]));
                if (parts.length > 1) {
                    this.clipStart = UiUtils.parseTime(parts[0]);
                    this.clipEnd = UiUtils.parseTime(parts[1]);
                    if (this.clipEnd > 0 && this.clipEnd - this.offset > 0) {
                        this.clipEnd -= this.offset;
                    }
                }

                if (this.clipEnd <= this.clipStart) {
                    this.clearClip();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            this.clearClip();
        }
    }

    /**
     * A clip counts only when its end lies within the player's current duration; otherwise callers
     * fall back to the whole media.
     */
    private boolean isClipActive() {
        VideoPlayer current = this.player;
        return current != null && this.clipStart >= 0 && this.clipEnd <= current.getDuration() && this.clipEnd > this.clipStart;
    }

    /**
     * A missing key, or one mapped to null, gets a new instance stored in the map, so later calls
     * with the same key return that same object.
     */
    public static TaskChain getInstanceForKey(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (!players.containsKey(key) || players.get(key) == null) {
                players.put(key, new TaskChain());
            }

            return players.get(key);
        } else {
            return getDefault();
        }
    }

    // Pauses at the clip end and replays from the clip start until the loop count is used up
    private void onPlaybackComplete() {
        // Example: with maxLoops 3, completions 1 and 2 schedule a replay and completion 3 does
        // not. With the default of 1, the first completion ends playback. The listener is told
        // after every completion, including the last.
        if (player != null) {
            if (this.player.isPlaying()) {
                this.player.setPlayWhenReady(false);
            }

            // Removes pending poll messages so that no poll runs during the pause before the
            // replay.
            this.handler.removeMessages(1);

            if (++this.loopCount < this.maxLoops) {
                this.handler.postDelayed(() -> {
                    if (player == null) return;
                    player.seekAndPlay(this.clipStart, true);
                    handler.sendEmptyMessage(1);
                    finished = false;
                }, this.loopDelayMs);
            }

            if (completionListener != null) {
                completionListener.onSizeChanged(loopCount, maxLoops);
            }

        }
    }

    public static TaskChain getDefault() {
        if (instance == null) {
            synchronized (TaskChain.class) {
                if (instance == null) {
                    instance = new TaskChain();
                }
            }
        }

        return instance;
    }

    @Override
    public long getCurrentPosition() {
        return this.player != null ? this.player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return this.player != null ? this.player.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return this.player != null && this.player.isPlaying();
    }

    @Override
    public void release() {
        // Only the keyed map is cleared; the wrapped player itself is not released.
        players.clear();
    }

    public String getCurrentTimeText() {
        return UiUtils.formatTime(getPosition());
    }

    @Override
    public void setSource(String filePath) {
        if (player != null) player.setSource(filePath);
    }

    public long getEffectiveDuration() {
        if (player == null) return 0L;

        // Example: clip 1000 to 5000 gives 4000; without an active clip, the player's full
        // duration is returned.
        if (isClipActive()) {
            return clipEnd - clipStart;
        } else {
            return player.getDuration();
        }
    }

    @Override
    public void setRepeatMode(int value) {
        offset = value;
    }

    public int getMaxLoops() {
        return maxLoops;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    public boolean isFinished() {
        // Compares the clip-relative position with the clip length, so it works with or without a
        // clip.
        return getPosition() >= getEffectiveDuration();
    }

    @Override
    public void removeSizeListener(VideoSizeListener listener) {
        if (player != null) {
            this.player.removeSizeListener(listener);
        }
    }

    public String getDurationText() {
        return UiUtils.formatTime(this.getEffectiveDuration());
    }

    @Override
    public int getVideoHeight() {
        if (player != null) {
            return this.player.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (player != null) {
            return this.player.getVideoWidth();
        }
        return 0;
    }

    /**
     * Restores counters, loop limit, offset and clip to their defaults. It detaches the state
     * listener and clears the source, speed and surface of the wrapped player, but keeps the
     * player itself. removeMessages(0) also matches runnables posted with postDelayed, because
     * their messages carry what 0, so a pending replay is cancelled.
     */
    public TaskChain reset() {
        clearClip();
        loopCount = 0;
        maxLoops = defaultMaxLoops;
        offset = 0;
        finished = false;
        handler.removeMessages(0);
        if (player != null) {
            player.setStateListener(null);
            player.setSource("");
            player.setSpeed(1.0F);
            player.setDisplay((SurfaceHolder) null);
        }
        return this;
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) player.setSpeed(speed);
    }

    /**
     * Seeks to clipStart, so the clip range should be set before this call for playback to begin
     * at the clip.
     */
    public TaskChain startPlaying(String filePath, boolean playWhenReady) {
        if (player == null) {
            ensureDefaultPlayer();
        }
        loopCount = 0;
        finished = false;
        player.setStateListener(playerListener);
        player.setSource(filePath);
        player.seekAndPlay(clipStart, playWhenReady);
        return this;
    }

    public TaskChain setCompletionListener(DimensionListener listener) {
        this.completionListener = listener;
        return this;
    }

    public TaskChain resume() {
        if (player == null) return this;
        // Restarts from the clip start rather than the current position, and restarts polling.
        this.player.seekAndPlay(clipStart, true);
        finished = false;
        handler.sendEmptyMessage(1);
        return this;
    }

    public TaskChain setPlayer(VideoPlayer player) {
        this.player = player;
        return this;
    }

    public TaskChain setProgressListener(ProgressListener listener) {
        progressListener = listener;
        return this;
    }

    @Override
    public TaskChain setErrorListener(ErrorListener listener) {
        if (player != null) player.setErrorListener(listener);
        return this;
    }

    @Override
    public void setPlayWhenReady(boolean isReady) {
        if (player != null) player.setPlayWhenReady(isReady);
    }

    @Override
    public int getBufferedPercentage() {
        if (player != null) {
            return this.player.getBufferedPercentage();
        }
        return 0;
    }

    @Override
    public TaskChain addSizeListener(VideoSizeListener listener) {
        if (player != null) {
            this.player.addSizeListener(listener);
        }
        return this;
    }

    // Position relative to the clip start when a clip range is active
    public long getPosition() {
        if (player == null) return 0;
        long position = player.getCurrentPosition();
        if (isClipActive()) {
            return (int) Math.min(clipEnd, Math.max(0L, position - clipStart));
        }
        return (int) position;
    }

    @Override
    public TaskChain setStateListener(StateListener listener) {
        this.stateListener = listener;
        return this;
    }

    public void setClipRange(String clipRange) {
        parseClipRange(clipRange);
    }

    public TaskChain setMaxLoops(int loops) {
        maxLoops = loops;
        return this;
    }

    @Override
    public void seekAndPlay(int position, boolean playWhenReady) {
        if (player == null) return;
        finished = false;
        player.seekAndPlay(position + clipStart, playWhenReady);
    }

    /**
     * Replaces any player that is not an ExoVideoPlayer, including one given through setPlayer.
     */
    public TaskChain ensureDefaultPlayer() {
        if (!(this.player instanceof ExoVideoPlayer)) {
            setPlayer(new ExoVideoPlayer());
        }
        return this;
    }

    public TaskChain cancelLoopCheck() {
        // Clears what-0 messages, which include the delayed replay runnable, so no further loop
        // starts; it does not stop message-1 polling.
        this.handler.removeMessages(0);
        return this;
    }

    public TaskChain clearClip() {
        clipStart = 0;
        clipEnd = 0;
        return this;
    }
}
