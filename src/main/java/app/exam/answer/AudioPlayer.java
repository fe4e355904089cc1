/*
 * Plays one audio track at a time through a single shared MediaPlayer, and prefers a downloaded
 * local copy of the path when one exists. play hands the path to startPlayback, which loads and
 * prepares the source and then calls resume to start the player and a self-reposting 300 ms
 * progress ticker. Callbacks run on a main-looper handler, and seeks are debounced by 200 ms. The
 * prepared flag records whether a source is loaded; it guards position queries and the stop/reset
 * done before a new load.
 */
package app.exam.answer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config2.StringCodec;

import app.util.ToastUtil;

import app.util2.StorageUtils;

public class AudioPlayer {
    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares the same
     * player and listener.
     */
    private static AudioPlayer instance;

    /**
     * Bound to the main looper, so the ticker, the debounced seek and the listener's progress
     * callbacks all run on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * An empty string means no track is loaded. release resets it, and isCurrent compares against
     * it.
     */
    private String currentPath = "";
    /**
     * Holds the latest requested seek position in milliseconds. Only the value present when
     * seekRunnable fires is applied.
     */
    private int seekPosition;
    private MediaPlayer player;
    private AudioPlayerListener listener;
    /**
     * Set only after a successful prepare. Completion, errors, release and a failed playDirectly
     * clear it.
     */
    private boolean prepared;

    /**
     * Reposts itself every 300 ms until pause, completion or release removes it. It reports
     * progress only while the player is actually playing.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (AudioPlayer.this.player != null && AudioPlayer.this.player.isPlaying()) {
                AudioPlayer.this.notifyProgress(AudioPlayer.this.player.getDuration(), AudioPlayer.this.player.getCurrentPosition());
            }
            AudioPlayer.handler.postDelayed(this, 300);
        }
    };
    /**
     * Keeps the play state as it was before the seek: a playing track is seeked and stays running,
     * while a paused one is seeked and then paused again, which also stops the ticker.
     */
    private final Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            if (AudioPlayer.this.player != null) {
                if (AudioPlayer.this.player.isPlaying()) {
                    AudioPlayer.this.player.seekTo(AudioPlayer.this.seekPosition);
                    AudioPlayer.this.resume();
                    return;
                }
                AudioPlayer.this.player.seekTo(AudioPlayer.this.seekPosition);
                AudioPlayer.this.pause();
            }
        }
    };

    /**
     * The one MediaPlayer is created here and reused for every track, so its listeners are
     * attached only once.
     */
    private AudioPlayer() {
        this.player = new MediaPlayer();
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The listener hears about completion only when a listener is set and the duration
                // is positive. The player is then reset, so the next play must prepare the source
                // again.
                if (!(AudioPlayer.this.listener == null || mp.getDuration() <= 0 || AudioPlayer.this.listener == null)) {
                    AudioPlayer.this.listener.onAudioComplete();
                }
                AudioPlayer.handler.removeCallbacks(AudioPlayer.this.progressTicker);
                AudioPlayer.this.player.stop();
                AudioPlayer.this.player.reset();
                AudioPlayer.this.prepared = false;
            }
        });
        this.player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int i, int i2) {
                // Puts the player back in the idle state and clears prepared, so the next
                // startPlayback loads the source from scratch.
                mp.reset();
                AudioPlayer.this.prepared = false;
                return false;
            }
        });
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /**
     * Cancels any pending tick and seek, unloads the track and drops the listener. The MediaPlayer
     * itself is kept, so a later play still works.
     */
    public void release() {
        handler.removeCallbacks(this.progressTicker);
        handler.removeCallbacks(this.seekRunnable);
        if (this.prepared) {
            this.player.stop();
            this.player.reset();
        }
        this.prepared = false;
        this.currentPath = "";
        this.listener = null;
    }

    public int getCurrentPosition() {
        // Returns 0 when nothing is prepared, instead of asking the player for a position with no
        // source loaded.
        if (this.player != null && this.prepared) {
            return this.player.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (this.player != null && this.prepared) {
            return this.player.getDuration();
        }
        return 0;
    }

    public boolean isIdle() {
        // True when nothing is loaded or the loaded track is paused.
        return !this.prepared || !this.player.isPlaying();
    }

    public boolean isPlaying() {
        boolean z = false;
        // Any exception from the player is swallowed and reported as not playing.
        try {
            if (this.player != null) {
                if (this.player.isPlaying()) {
                    z = true;
                }
            }
        } catch (Exception e) {
        }
        return z;
    }

    public boolean isCurrent(String path) {
        return this.currentPath.equals(path);
    }

    public void pause() {
        // The ticker is removed even when nothing is prepared, so no progress callbacks arrive
        // after a pause.
        handler.removeCallbacks(this.progressTicker);
        if (this.prepared && this.player.isPlaying()) {
            this.player.pause();
        }
    }

    public void play(String path, AudioPlayerListener l) {
        // A null or empty path is ignored and leaves the previous listener in place.
        if (!TextUtils.isEmpty(path)) {
            this.listener = l;
            startPlayback(path);
        }
    }

    public boolean seekTo(int position) {
        if (this.player == null) {
            return false;
        }
        this.seekPosition = position;
        // Each call cancels the pending seek, so a drag that calls seekTo many times within 200 ms
        // performs only the last seek.
        handler.removeCallbacks(this.seekRunnable);
        handler.postDelayed(this.seekRunnable, 200);
        return true;
    }

    private void startPlayback(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Reloads when the path differs, when the current track is playing, or when the
            // duration is not positive. Otherwise the same paused track just resumes. For example,
            // play("a") while "a" is paused at 10 s continues from 10 s, but play("a") while "a"
            // is playing restarts it from the beginning.
            if (!this.currentPath.equals(path) || !isIdle() || this.player.getDuration() <= 0) {
                String localPath = path;
                // Set before loading, so a later resume on an unprepared player reloads this path.
                this.currentPath = path;
                if (this.prepared) {
                    this.player.stop();
                    this.player.reset();
                }
                // 优先使用已下载的本地音频文件
                if (path.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // The local file name is derived from the path. When that file is absent, the
                    // original path is used instead.
                    localPath = StorageUtils.getAudioFileName(path).getAbsolutePath();
                    if (!new File(localPath).exists()) {
                        localPath = path;
                    }
                }
                if (!TextUtils.isEmpty(path)) {
                    try {
                        // setDataSource requires the idle state, so the player is reset first.
                        this.player.reset();
                        this.player.setDataSource(localPath);
                        // prepare is synchronous: prepared becomes true only once the source is
                        // ready, and resume then starts playback.
                        this.player.prepare();
                        this.prepared = true;
                        resume();
                        return;
                    } catch (Exception e) {
                        // On failure the player is reset and playDirectly retries with the
                        // original path, not the local copy. The first error's message is shown
                        // whether or not the retry succeeds.
                        this.player.reset();
                        playDirectly(path);
                        ToastUtil.showText(JniApi.getAppContext(), e.getMessage(), 1);
                        return;
                    }
                }
                return;
            }
            resume();
        }
    }

    private void notifyProgress(int duration, int position) {
        if (this.listener != null) {
            this.listener.progressChanged(duration, position);
        }
    }

    /**
     * Starts the player itself without posting progressTicker.
     */
    private void playDirectly(String path) {
        try {
            this.player.setDataSource(path);
            this.player.prepare();
            this.prepared = true;
            this.player.start();
            this.currentPath = path;
        } catch (Exception e) {
            // On failure the error is shown and passed to the listener when one is set.
            this.prepared = false;
            ToastUtil.showText(JniApi.getAppContext(), e.getMessage(), 1);
            e.printStackTrace();
            if (this.listener != null) {
                this.listener.onError(e);
                this.currentPath = "";
            }
        }
    }

    public void resume() {
        // With nothing prepared, currentPath is loaded first. If the track is already playing, the
        // method returns and leaves the ticker as it is.
        if (!this.prepared) {
            startPlayback(this.currentPath);
        } else if (this.player.isPlaying()) {
            return;
        }
        // The pending tick is removed before posting, so only one ticker chain runs at a time.
        handler.removeCallbacks(this.progressTicker);
        handler.postDelayed(this.progressTicker, 300);
        this.player.start();
    }
}
