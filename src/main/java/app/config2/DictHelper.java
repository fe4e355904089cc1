/*
 * Static helper that links the native dictionary library (JniApi), a network client (ApiClient),
 * an Android MediaPlayer and a JavaScript-bridged web view. Word and explanation lookups run
 * natively, usually on a ThreadRunner worker, and post their results to the UI thread through the
 * caller's callback. When the local result is missing or online search is allowed, they register a
 * WordListCallback or LocalExplainCallback with ApiClient instead. Audio playback shares one
 * static MediaPlayer with the fields isPrepared, stopRequested, playbackSpeed, tempFilePath and
 * pendingStopTask, so play, speed and stop calls all act on whichever sound is current. Online
 * explanations go through a lazily created DWebView that calls a JavaScript handler and hands the
 * reply to native processing.
 */
package app.config2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.dsbridge.DWebView;
import com.altatro.dict.dsbridge.JsBridgeApi;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import app.config.Crypto;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.jsbridge.DictActivityBase;

import app.util.ActionEventHolder;
import app.util.ActivityUtil;
import app.util.AudioRouteManager;

import app.callback.ResultListener;

import app.util2.ThreadRunner;
import app.util2.UiUtils;

import dict.lookup.TtsManager;

import app.broadcast.BroadcastHelper;

import okio.Okio;

import app.dict.explain.LocalExplainCallback;
import app.dict.explain.WordListCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the player, web view, counters and history list are shared by all
 * callers in the process, whatever thread they run on.
 */
public class DictHelper {
    /**
     * Computed once at class load by comparing the flavour string resource with a decrypted
     * constant, so JniApi.getAppContext must already work when this class is first touched. DBG
     * switches WebView content debugging in initWebView and adds a native check in
     * shouldSearchOnline.
     */
    public static boolean DBG = JniApi.getAppContext().getString(R.string.stringIdFlavor)
            .equals(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));

    /**
     * Together with isExtendedPhoneticFlavor, enables the markup rewriting in formatExplainHtml
     * and the dictionary-name checks in getDicSoundType.
     */
    public static boolean isPhoneticFlavor = JniApi.getAppContext().getString(R.string.stringIdFlavor)
            .equals(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
    /**
     * Also turns on the extra marker replacement inside the first branch of formatExplainHtml.
     */
    public static boolean isExtendedPhoneticFlavor = JniApi.getAppContext().getString(R.string.stringIdFlavor)
            .equals(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));

    public static boolean isAltFlavor = JniApi.getAppContext().getString(R.string.stringIdFlavor)
            .equals(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
    /**
     * Whether the default entry arrays are used whatever the language code (no flavour sets this,
     * so it is false unless configured).
     */
    public static boolean useDefaultEntries = false;

    /**
     * Whether the dictionary shows a second phonetic (and its pronunciation button) beside the
     * first; a flavour setting that no flavour here sets, so false unless configured.
     */
    public static boolean hasSecondPhonetic = false;

    /**
     * History
     */
    public static ArrayList<ListViewItem> historyItems = new ArrayList<ListViewItem>();

    /**
     * When searchCompactExplain is asked for a word equal to this value, it returns a successful
     * but empty result list without calling the native search; this class only reads it.
     */
    public static String lastSearchWord = Crypto.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Search depths. searchWordAsync runs the on-device search only for MODE_LOCAL, loadExplain
     * still delivers a result to a finished activity for MODE_CACHE, and searchCgList passes
     * MODE_MAX to its network callback while reporting local results as MODE_NONE.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_LOCAL = 1;
    public static final int MODE_ONLINE = 2;
    public static final int MODE_CACHE = 3;
    public static final int MODE_FULL = 4;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    /**
     * Sound kinds returned by getSoundPreference and getDicSoundType.
     */
    public static final int KIND_NONE = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int MODE_MAX = 5;
    public static final int ERROR_CODE = -8;
    /**
     * Created by initWebView on first use and reused by every later fetchOnlineExplain call.
     */
    public static DWebView webView;
    public static final String DEFAULT_STRING_A = Crypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String DEFAULT_STRING_B = Crypto.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static int retryCount = 0;
    /**
     * Replaced with a new empty map whenever initWebView builds the web view.
     */
    public static HashMap<Integer, String[]> explainCache;
    /**
     * The single player shared by playSound and playAudioBytesToTempFile. Each of them stops and
     * releases the previous instance before creating a new one, so two sounds started through
     * these methods don't overlap.
     */
    private static MediaPlayer mediaPlayer;
    public static int[] sectionIds = null;
    /**
     * The delayed stop posted by scheduleStopAfterDelay; cancelPendingPlayback removes it before
     * each temp-file play so an old timer can't cut off the new sound.
     */
    private static Runnable pendingStopTask;
    /**
     * shouldSearchOnline returns false once this exceeds 2; this class only reads it.
     */
    public static int searchAttempts = 0;

    /**
     * Parses a short dic id string to int id.
     *
     * @param dicId dicId string
     * @return id or mainDicID
     */
    public static int parseDicId(String dicId) {
        // Drops the first two characters and parses the rest, so "ab12" gives 12. Any exception,
        // whether from a string shorter than two characters, a non-numeric tail or null, falls
        // through to the native lookup by name.
        try {
            return Integer.parseInt(dicId.substring(2));
        } catch (Exception e) {
            return JniApi.getMainDicIdFromString(dicId);
        }
    }

    /**
     * Stop and start a media player.
     *
     * @param path The path of the audio file
     */
    public static void playSound(String path) {
        // The old player is released first; otherwise its native resources stay held and both
        // sounds could play at once.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            File tmpFile = null;
            // Paths starting with a decrypted prefix are first written to a temp file through
            // ApiClient; any other path is handed to the player directly.
            if (path.startsWith(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                // The temp name is the MD5 of the text after the last occurrence of a decrypted
                // separator, so the same remote name always maps to the same temp file.
                tmpFile = new File(
                        LocalStorage.getTempPath(),
                        ActivityUtil.md5(path.substring(
                                path.lastIndexOf(Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )) + 1))
                );
                // ApiClient receives the path and an Okio sink on the temp file, and the player
                // reads that file only when the call returns true.
                if (ApiClient.isUrlAllowed(
                        path, Okio.buffer(Okio.sink(tmpFile))
                )) {
                    mediaPlayer.setDataSource(tmpFile.getPath());
                }
            } else {
                mediaPlayer.setDataSource(path);
            }
            // prepare is synchronous, so start follows directly; the temp file is deleted once
            // start has returned, and only on this success path.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (tmpFile != null) {
                tmpFile.delete();
            }
        } catch (Exception e) {
            // Any failure in download, data source or prepare is only logged; the caller gets no
            // result and no signal.
            e.printStackTrace();
        }
    }

    /**
     * Tries three sources in order: a sibling file whose name is rebuilt with a decrypted ending,
     * a file the native library writes out, and finally a download on a worker thread that plays
     * once the file exists.
     */
    public static void playOrDownloadSound(String audioPath) {
        audioPath = URLDecoder.decode(audioPath);

        // Keeps the decoded path up to the last occurrence of a decrypted marker and appends a
        // decrypted ending. If the marker is absent, lastIndexOf gives -1 and substring throws
        // outside the try block, so the exception reaches the caller.
        final String path = audioPath.substring(
                0, audioPath.lastIndexOf(Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))) + Crypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

        final File mp3File = new File(path);
        if (mp3File.exists()) {
            playSound(mp3File.getAbsolutePath());
            return;
        }

        // The native call returns the destination path, and the existence check below tells
        // whether the native side already produced the file there.
        final String destinationPath = JniApi.writeSoundFile(audioPath, JniApi.ptr_DicLib());
        try {
            File destinationFile = new File(destinationPath);
            if (destinationFile.exists()) {
                playSound(destinationFile.getAbsolutePath());
                return;
            }

            String url = JniApi.getDicIdsUrl(JniApi.ptr_DicLib());
            // The download URL comes from an AppSettings format filled with the library URL and
            // the decoded audio path, in that order.
            final String downloadUrl = String.format(AppSettings.derivedValue06, url, audioPath);
            ThreadRunner.instance.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread. Playback starts only when the transfer reports
                    // success and the destination file exists; a failure ends silently.
                    ApiClient.getInstance().updatePassword(downloadUrl, destinationPath, new ResultListener() {
                        @Override
                        public void onResult(boolean success, String result) {
                            if (!success) {
                                return;
                            }

                            File soundFile = new File(destinationPath);
                            if (soundFile.exists()) {
                                playSound(destinationPath);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stop the mediaPlayer.
     */
    public static void stopPlayer() {
        // Unlike stopPlaybackSafely, this releases the player and clears the field, so a later
        // isPlaying returns false and speed calls do nothing.
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by setStopRequested and checked only in the onPrepared listener, where it stops the
     * sound as soon as preparation finishes.
     */
    private static boolean stopRequested = false;
    /**
     * Zero means "use the stored preference"; any other value, set by setPlaybackSpeed, overrides
     * the preference for each later prepared sound until resetSpeed clears it.
     */
    private static float playbackSpeed = 0.0f;
    /**
     * Path of the newest temp audio file; the completion listener, the scheduled stop and the
     * failure path all delete the file at this path.
     */
    private static String tempFilePath;
    /**
     * True only between onPrepared and the next play or completion; speed setters check it so they
     * never change a player that is not yet prepared.
     */
    private static boolean isPrepared = false;

    /**
     * The field keeps its runnable after removal, so repeated calls just remove the same task
     * again.
     */
    public static void cancelPendingPlayback() {
        if (pendingStopTask != null) {
            ThreadRunner.mainHandler.removeCallbacks(pendingStopTask);
        }
    }

    public static void resetPlaybackFlags() {
        stopRequested = false;
        isPrepared = false;
    }

    /**
     * Clears the override and applies the speed stored under speechSpeedKey to a prepared player;
     * PlaybackParams exists only from API 23, so older devices only get the field reset.
     */
    public static void resetSpeed() {
        playbackSpeed = 0.0f;
        if (mediaPlayer != null && isPrepared) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PlaybackParams pp = mediaPlayer.getPlaybackParams();
                    pp = pp.setSpeed(getPlaybackSpeedFromPref(PreferenceKeys.speechSpeedKey));
                    mediaPlayer.setPlaybackParams(pp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whether the mediaPlayer is playing.
     *
     * @return boolean isPlaying
     */
    public static boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }

        try {
            // isPlaying can throw IllegalStateException on a player in a bad state, which is
            // reported here as not playing.
            return mediaPlayer.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPreferenceSet() {
        // A missing key returns DEFAULT_STRING_B, so it counts as unset; only a stored value that
        // differs from it returns true.
        return !App.preferences.getString(
                Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                DEFAULT_STRING_B
        ).equals(DEFAULT_STRING_B);
    }

    public static void searchCgList(
            final Activity activity, final String word, final ListSearchCallback callback
    ) {
        // A null or empty word, or a missing library path, returns without calling the callback,
        // so the caller must not wait for a result in these cases.
        if (word == null || word.length() == 0) {
            return;
        }
        if (LocalStorage.sharedInstance().getLibraryPath() == null) {
            return;
        }
        if (!isDictReady()) {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().setWordListCallback(
                    new WordListCallback(activity, word, null, MODE_MAX, callback)
            );
            return;
        }
        // While isDictReady reports ready, the native search fills the list on the calling thread
        // and the callback fires synchronously with MODE_NONE.
        ArrayList<ListViewItem> results = new ArrayList<ListViewItem>(0);
        JniApi.searchCgList(JniApi.ptr_DicLib(), word, results);
        callback.onListResult(true, word, results, MODE_NONE);
    }

    public static void searchWordAsync(
            final Activity activity, final String word, final int[] excludeDicID,
            final int searchDepth, final ListSearchCallback callback
    ) {
        if (word == null || word.length() == 0) {
            return;
        }
        if (LocalStorage.sharedInstance().getLibraryPath() == null) {
            return;
        }
        // Any depth other than MODE_LOCAL skips the on-device search and hands the request to
        // ApiClient right away, after telling the callback that network work has started.
        if (searchDepth != MODE_LOCAL) {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().setWordListCallback(
                    new WordListCallback(activity, word, excludeDicID, searchDepth, callback)
            );
        } else {
            ThreadRunner.instance.execute(() -> {
                ArrayList<ListViewItem> results = new ArrayList<ListViewItem>(0);
                boolean searchComplete = JniApi.searchWord(
                        JniApi.ptr_DicLib(),
                        JniApi.ptr_cg(),
                        JniApi.ptr_Customize(),
                        word,
                        results,
                        excludeDicID
                );
                // An incomplete native search falls back to the network. The WordListCallback is
                // registered even when the activity is no longer alive, but the start notice is
                // posted only to a live activity.
                if (!searchComplete) {
                    if (ActivityUtil.isActivityAlive(activity)) {
                        activity.runOnUiThread(new StartSyncRunnable(callback));
                    }
                    ApiClient.getInstance().setWordListCallback(
                            new WordListCallback(
                                    activity, word, excludeDicID, searchDepth, callback
                            )
                    );
                } else {
                    if (JniApi.isCht) {
                        for (ListViewItem item : results) {
                            // The cast assumes every item the native search adds is a DBIndex; any
                            // other ListViewItem would throw ClassCastException on the worker
                            // thread.
                            DBIndex index = ((DBIndex) item);
                            index.word = JniApi.traditionalize(index.word);
                        }
                    }
                    // Results reach the callback only while the activity is alive; otherwise they
                    // are dropped without notice.
                    if (ActivityUtil.isActivityAlive(activity)) {
                        activity.runOnUiThread(
                                new SyncResultRunnable(callback, word, results, searchDepth)
                        );
                    }
                }
            });
        }
    }

    private static float getPlaybackSpeedFromPref(String prefKey) {
        // Maps a stored step from -4 to 5 onto 1.0 + 0.2 × step, so -2 gives 0.6 and 3 gives 1.6.
        // A missing key reads as 0 and yields 1.0, as does any value outside the range.
        int speedProgress = App.preferences.getInt(prefKey, 0);
        switch (speedProgress) {
            case -4:
                return 0.2f;
            case -3:
                return 0.4f;
            case -2:
                return 0.6f;
            case -1:
                return 0.8f;
            case 0:
                return 1.0f;
            case 1:
                return 1.2f;
            case 2:
                return 1.4f;
            case 3:
                return 1.6f;
            case 4:
                return 1.8f;
            case 5:
                return 2.0f;
            default:
                return 1.0f;
        }
    }

    public static void setPlaybackSpeed(float speed) {
        // The value is stored even when no prepared player exists, so the next onPrepared applies
        // it. For a prepared player on API 23+ the params are changed only when the speed actually
        // differs.
        playbackSpeed = speed;
        if (mediaPlayer == null || !isPrepared) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams pp = mediaPlayer.getPlaybackParams();
                if (speed != pp.getSpeed()) {
                    pp = pp.setSpeed(speed);
                    mediaPlayer.setPlaybackParams(pp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Boolean shouldSearchOnline() {
        // Trace: with searchAttempts at 3 the result is false whatever else holds. Otherwise it is
        // false while the main database is missing; in the DBG flavour it is the negation of the
        // native disabled check, and in any other flavour it is true. A false result lets
        // loadExplain try the local explanation first.
        if (searchAttempts > 2) {
            return false;
        } else if (isMainDbMissing()) {
            return false;
        } else if (DBG) {
            return !JniApi.isMainFCDisabled(JniApi.ptr_DicLib());
        } else {
            return true;
        }
    }

    public static void stopPlaybackSafely() {
        // Only stops the sound; the player object and its temp file stay until the next play or
        // stopPlayer releases them.
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean playAudioData(
            String word, byte[] audioData, ResultListener resultListener
    ) {
        // Uses the general speech speed preference and no scheduled stop.
        return playAudioWithCache(word, audioData, resultListener, PreferenceKeys.speechSpeedKey);
    }

    public static boolean playAudioWithCache(
            String word, byte[] audioData, ResultListener resultListener, String speedKey
    ) {
        return playCachedAudio(word, audioData, resultListener, speedKey, false);
    }

    public static boolean playCachedAudio(
            String word, byte[] audioData, ResultListener resultListener, String speedKey,
            boolean scheduledStop
    ) {
        // A pending base64 read for this word takes the data instead of playing it
        if ((JniApi.base64ReadCallback == null) || (JniApi.base64ReadString == null) ||
                !JniApi.base64ReadString.contains(word)) {
            // The data is played when no base64 read is pending or the pending read string doesn't
            // contain this word.
            return playAudioBytesToTempFile(audioData, resultListener, speedKey, scheduledStop);
        } else {
            // The bytes go to the pending reader instead of the speaker, and the listener is told
            // of success with a null message although nothing was played.
            JniApi.base64ReadCallback.onResult(audioData);
            if (resultListener != null) {
                resultListener.onResult(true, null);
            }
            return true;
        }
    }

    public static boolean playAudioBytes(
            byte[] audioData, ResultListener resultListener, String speedKey
    ) {
        return playAudioBytesToTempFile(audioData, resultListener, speedKey, false);
    }

    /**
     * A null array throws before the try block; an empty one reports failure with an empty message
     * and returns false. Otherwise it writes the bytes to a new temp file, reads their duration,
     * replaces the player, picks the earpiece or music stream, attaches listeners, then prepares
     * synchronously and starts.
     */
    public static boolean playAudioBytesToTempFile(
            final byte[] audioData, final ResultListener resultListener, final String speedKey,
            boolean stopAfterDuration
    ) {
        if (audioData.length <= 0) {
            if (resultListener != null) {
                resultListener.onResult(false, "");
            }
            return false;
        }
        try {
            cancelPendingPlayback();
            // createTempFile gives each call a unique name in the temp directory, so an older file
            // isn't overwritten while tempFilePath moves on to the newest one.
            File tempFile = File.createTempFile(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    new File(LocalStorage.getTempPath())
            );
            tempFilePath = tempFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(audioData, 0, audioData.length);
            fos.flush();
            fos.close();
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(tempFilePath);
            // The duration is needed only for the scheduled stop. If the metadata has no duration
            // the string is null, and Long.parseLong throws NumberFormatException, which the catch
            // below turns into a failed play.
            final String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            final long duration = Long.parseLong(durationStr);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // Earpiece routing is switched on here; the completion listener, the error listener
            // and the scheduled stop each set speaker mode back.
            if (AudioRouteManager.getInstance().isEnabled()) {
                AudioRouteManager.getInstance().setEarpieceMode();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The listener uses the static fields rather than its player argument, so it
                    // acts on whichever player and temp file are current when it runs. The order
                    // is listener, completion broadcast, release, then temp-file deletion.
                    final String rawPlayerPath = ((tempFilePath == null) ? "" : tempFilePath);
                    if (resultListener != null) {
                        resultListener.onResult(true, "");
                    }
                    BroadcastHelper.getInstance(JniApi.getAppContext()).send(
                            new Intent(PreferenceKeys.dictReadWordComplete)
                    );
                    if (mediaPlayer != null && tempFilePath.equals(rawPlayerPath)) {
                        mediaPlayer.release();
                    }
                    isPrepared = false;
                    mediaPlayer = null;
                    if (tempFilePath != null) {
                        new File(tempFilePath).delete();
                    }
                    AudioRouteManager.getInstance().setSpeakerMode();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    if (resultListener != null) {
                        resultListener.onResult(false, "");
                    }
                    AudioRouteManager.getInstance().setSpeakerMode();
                    // Returning false makes MediaPlayer also call the completion listener, so
                    // resultListener receives this failure and then a success report.
                    return false;
                }
            });
            // Speed comes from the preference under speedKey unless an override is set; with a
            // stored step of 2 (1.4) and an override of 0.8, the player runs at 0.8. A scheduled
            // stop and a pending stop request are handled here as well, and all of this happens
            // only on API 23+.
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mediaPlayer == null) {
                    return;
                } else {
                    isPrepared = true;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    float speed = getPlaybackSpeedFromPref(speedKey);
                    if (playbackSpeed != 0f) {
                        speed = playbackSpeed;
                    }
                    try {
                        PlaybackParams pp = mediaPlayer.getPlaybackParams();
                        pp = pp.setSpeed(speed);
                        mediaPlayer.setPlaybackParams(pp);

                        if (stopAfterDuration) {
                            scheduleStopAfterDelay(resultListener, duration, speed);
                        }

                        if (stopRequested) {
                            stopPlaybackSafely();
                            resetPlaybackFlags();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Cleared before prepare so speed setters called in between leave the new player alone
            // until onPrepared marks it ready.
            isPrepared = false;
            mediaPlayer.setDataSource(tempFilePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return true;
        } catch (Exception e) {
            // On any failure the listener gets the exception message and the file at tempFilePath
            // is deleted; errors from that delete are ignored.
            e.printStackTrace();
            if (resultListener != null) {
                resultListener.onResult(false, e.getMessage());
            }
            try {
                if (!TextUtils.isEmpty(tempFilePath)) {
                    new File(tempFilePath).delete();
                }
            } catch (Exception e2) {
            }
            return false;
        }
    }

    /**
     * Stops the sound early by the trailing amount, scaled by speed. A 3000 ms clip with the
     * default 800 ms gives (3000 − 800) / 1.0 = 2200 ms, and 1100 ms at speed 2.0. A clip shorter
     * than the trailing amount gives a negative delay, which the handler treats as already due.
     */
    private static void scheduleStopAfterDelay(
            final ResultListener resultListener, long totalDuration, float effectiveSpeed
    ) {

        // Mirrors the completion listener (release, delete, speaker mode, success) but sends no
        // completion broadcast and leaves isPrepared unchanged.
        pendingStopTask = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                if (tempFilePath != null) {
                    new File(tempFilePath).delete();
                }
                AudioRouteManager.getInstance().setSpeakerMode();
                if (resultListener != null) {
                    resultListener.onResult(true, "");
                }
            }
        };

        // The trailing amount in milliseconds is read from a preference under a decrypted key and
        // defaults to 800.
        int trailingSilenceMs = App.preferences.getInt(Crypto.decrypt(
                new byte[]{},
                new byte[]{}
        ), 800);
        long delay = (long) ((totalDuration - trailingSilenceMs) / effectiveSpeed);
        ThreadRunner.mainHandler.postDelayed(pendingStopTask, delay);
    }

    /**
     * play audio from plain word
     *
     * @param word                     String
     * @param connectionErrorNotifiers ConnectionErrorNotifiers
     * @param resultListener           ResultListener
     * @return success or not
     */
    public static boolean playMp3Sound(
            String word, int connectionErrorNotifiers, ResultListener resultListener
    ) {
        // Uses the general speech speed preference.
        return playMp3Data(word, connectionErrorNotifiers, resultListener, PreferenceKeys.speechSpeedKey);
    }

    /**
     * @param word                     String
     * @param connectionErrorNotifiers ConnectionErrorNotifiers
     * @param resultListener           ResultListener
     * @param playbackSpeedPrefKey     String
     * @return has audio play or not
     */
    public static boolean playMp3Data(
            String word, int connectionErrorNotifiers, ResultListener resultListener,
            String playbackSpeedPrefKey
    ) {
        // Null or empty native data returns false without calling the listener; otherwise the
        // result of playAudioWithCache is returned, which may route the bytes to a pending base64
        // reader.
        final byte[] audioData = JniApi.getMp3Data(
                word, connectionErrorNotifiers, JniApi.ptr_DicLib()
        );
        if ((audioData == null) || (audioData.length <= 0)) {
            return false;
        }
        return playAudioWithCache(word, audioData, resultListener, playbackSpeedPrefKey);
    }

    /**
     * @param prototypalIdx     DBIndex
     * @param explainSection    String
     * @param isReversedExplain boolean
     * @param verificationCheck boolean
     * @return HtmlExplain
     */
    public static HtmlExplain getHtmlExplain(
            DBIndex prototypalIdx, String explainSection, boolean isReversedExplain,
            boolean verificationCheck
    ) {
        HtmlExplain explain = new HtmlExplain();
        // The native call returns the HTML and also receives the new object's olnData, along with
        // both flags unchanged.
        explain.html = JniApi.getExplainInLib(
                JniApi.ptr_DicLib(),
                JniApi.ptr_cg(),
                prototypalIdx, explainSection, explain.olnData, isReversedExplain, verificationCheck
        );
        return explain;
    }

    public static DBIndex findWordIndex(String word) {
        DBIndex resultIdx = new DBIndex();
        // A native hit is kept only when its word matches the input ignoring formatting. Any other
        // case returns an index with the input word, an empty compactExp and bit 8 set in tag,
        // which makes loadExplain skip the local path and go straight to the network.
        boolean found = findFirstDicIndex(word, false, resultIdx, false);
        if (found && ActivityUtil.equalsIgnoreFormatting(resultIdx.word, word)) {
            return resultIdx;
        } else {
            resultIdx.word = word;
            resultIdx.compactExp = "";
            resultIdx.tag = resultIdx.tag | 8;
            return resultIdx;
        }
    }

    public static DBIndex lookupCgIndex(String word) {
        return findCgIndex(word);
    }

    public static void loadExplainAsync(
            final Activity contextLayout, final DBIndex prototypalIdx, final int searchDepth,
            final int[] excludeDicID, final ExplainCallback callback
    ) {
        // Runs loadExplain on a worker; loadExplain itself posts the callback back to the main
        // thread.
        ThreadRunner.instance.execute(() -> loadExplain(
                contextLayout, prototypalIdx, searchDepth, excludeDicID, callback
        ));
    }

    public static boolean findFirstDicIndex(
            String word, boolean retainAnchors, DBIndex resultIdx, boolean enableSpanish
    ) {
        // Null or empty input returns false without touching resultIdx. Otherwise the native call
        // fills resultIdx and returns whether it found a match, always with false for its sixth
        // argument.
        if (word == null || word.length() == 0) {
            return false;
        }
        if (isDictReady()) {
            return JniApi.getFirstDicIdx(
                    JniApi.ptr_DicLib(),
                    JniApi.ptr_cg(),
                    word, retainAnchors, resultIdx, false, enableSpanish
            );
        } else {
            return false;
        }
    }

    private static void loadExplain(
            final Context context, final DBIndex prototypalIdx, final int searchDepth,
            final int[] excludeDicID, final ExplainCallback callback
    ) {
        // Counted on every call, including requests that are later answered from the network.
        incrementSearchCount();

        // The local path runs only when online search is ruled out and bit 8 of tag (set by
        // findWordIndex for unmatched words) is clear. The HTML is built on the current worker
        // thread, and only the decision and delivery run on the main thread.
        if (!shouldSearchOnline() && ((prototypalIdx.tag &
                8) == 0)) {
            final HtmlExplain explain = new HtmlExplain();
            explain.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), prototypalIdx,
                    explain.expSection, explain.olnData, JniApi.isCht, searchDepth, excludeDicID
            );
            Runnable callbackRunnable = new Runnable() {
                @Override
                public void run() {
                    // A particular decrypted HTML value sends the request to the network: a
                    // LocalExplainCallback is both handed to the callback and installed as the
                    // ApiClient interceptor. Any other HTML is delivered as a successful result.
                    if (explain.html.equals(Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        LocalExplainCallback localCallback = new LocalExplainCallback(
                                context,
                                prototypalIdx,
                                searchDepth,
                                excludeDicID,
                                callback
                        );

                        callback.onStartNetworkExecute(localCallback);
                        ApiClient.getInstance().setInterceptor(localCallback);
                    } else {
                        callback.onResult(true, prototypalIdx, explain);
                        // After a local result is delivered, the word's token is removed from
                        // ApiClient.
                        ApiClient.getInstance().removeToken(prototypalIdx.word);
                    }
                }
            };
            // A live activity gets the callback on its UI thread. A finished activity gets it on
            // the main thread only for MODE_CACHE; otherwise it is dropped. An Application context
            // always gets it on the main thread, and any other Context never does.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (ActivityUtil.isActivityAlive(activity)) {
                    activity.runOnUiThread(callbackRunnable);
                } else if (searchDepth == MODE_CACHE) {
                    ThreadRunner.instance.runOnMainThread(callbackRunnable);
                }
            } else if (context instanceof Application) {
                ThreadRunner.instance.runOnMainThread(callbackRunnable);
            }
            return;
        }

        // Network path: the start notice is posted to the UI when possible, but the interceptor is
        // installed on this thread in every case, even when the notice can't be delivered.
        final LocalExplainCallback localCallback = new LocalExplainCallback(
                context,
                prototypalIdx,
                searchDepth,
                excludeDicID,
                callback
        );
        final Runnable asyncExplain = new Runnable() {
            @Override
            public void run() {
                callback.onStartNetworkExecute(localCallback);
            }
        };
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (ActivityUtil.isActivityAlive(activity)) {
                activity.runOnUiThread(asyncExplain);
            }
        } else if (context instanceof Application) {
            ThreadRunner.instance.runOnMainThread(asyncExplain);
        }
        ApiClient.getInstance().setInterceptor(localCallback);
    }

    public static String getCgCategoryName(int categoryIdx) {
        return JniApi.CGCategoeryClicked(JniApi.ptr_cg(), categoryIdx);
    }

    public static String getMainDicVersion() {
        // The native version string is returned only when isMainDbMissing reports true; otherwise
        // the string resource A0 is returned.
        if (isMainDbMissing()) {
            return JniApi.getMainDicVer(JniApi.ptr_DicLib());
        } else {
            return JniApi.getAppContext().getString(R.string.A0);
        }
    }

    public static ArrayList<ListViewItem> getHistoryList() {
        // Capacity 50 is only an initial size. The in-memory historyItems go in first when the
        // flavour check passes, then the same list is passed to the native history call.
        ArrayList<ListViewItem> result = new ArrayList<>(50);
        if (EnvironmentChecks.hasFlavorD(JniApi.getAppContext())) {
            result.addAll(historyItems);
        }
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), result);
        return result;
    }

    /**
     * @param idx             DBIndex
     * @param lazyObjDescHtml boolean
     * @return String
     */
    public static String getPhoneticLine(
            DBIndex idx, boolean lazyObjDescHtml
    ) {
        // A null index gives an empty string; an empty native result is replaced by the
        // stringIdPhonetic resource.
        if (idx == null) {
            return "";
        }

        String phonetic = JniApi.getPhoneticLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                idx, lazyObjDescHtml
        );
        return TextUtils.isEmpty(phonetic) ?
                App.appContext.getString(R.string.stringIdPhonetic)
                : phonetic;
    }

    /**
     * @param word String
     * @return String
     */
    public static String getOrgPhoneticLine(
            String word
    ) {
        return JniApi.getOrgPhoneticLine(JniApi.ptr_DicLib(), word, false);
    }

    public static ArrayList<DicInfo> getSpeechList(ArrayList<String> cloudTtsLocale) {
        ArrayList<DicInfo> list = JniApi.getSpeechList(JniApi.ptr_DicLib(), cloudTtsLocale);
        // The native list is passed to TtsManager, which works on the same list object before it
        // is returned.
        TtsManager.applyDefaultVoices(list);
        return list;
    }

    public static void fetchOnlineExplain(
            final OnlineDicData dicData, final OnlineExplainCallback callback
    ) {
        // The web view is created on first use; calls after that reuse it.
        if (DictHelper.webView == null) {
            DictHelper.initWebView();
        }

        // Calls a JavaScript handler named by a decrypted string with the uuid, word, plugin name
        // and plugin path, in that order.
        DictHelper.webView.callHandler(
                Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                new Object[]{
                        dicData.uuid, dicData.word,
                        dicData.pluginName, dicData.pluginPath
                },
                new DictActivityBase<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null reply, a missing key or a JSONException ends in onResult(false).
                        // When the key is present but its value is empty, the method returns
                        // without calling the callback at all.
                        if (result != null && result.has(Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                            try {
                                dicData.exp = result.getString(Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ));
                                if (!TextUtils.isEmpty(dicData.exp)) {
                                    // The native step receives dicData with exp filled in, and its
                                    // boolean becomes the callback's success flag.
                                    boolean success = JniApi.processOlnExplain(
                                            JniApi.ptr_DicLib(), dicData
                                    );
                                    callback.onResult(
                                            success, dicData);
                                }
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        callback.onResult(
                                false, dicData
                        );
                    }
                }
        );
    }

    public static String formatExplainHtml(String explain, boolean compact) {
        // Only the phonetic flavours rewrite markup, with two parameter strings chosen by
        // isPreferenceSet. Every flavour then gets the line-ending step at the end.
        if (isPhoneticFlavor || isExtendedPhoneticFlavor) {
            boolean hasPreference = DictHelper.isPreferenceSet();
            if (explain.startsWith(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                // Text with this decrypted prefix is returned unchanged, skipping the line-ending
                // step as well.
                return explain;
            }
            explain = explain.replace(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
            String param1 = "";
            String param2 = "";
            if (hasPreference) {
                param1 = Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                param2 = Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            } else {
                param1 = Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                param2 = Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            }
            // The prefix checks run in order and only the first match applies. The first branch
            // makes four substitutions, two filled with param1 and two with param2, plus one more
            // in the extended flavour when a decrypted marker is absent.
            if (explain
                    .startsWith(Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                explain = explain.replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param1
                        )
                ).replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param1
                        )
                ).replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param2
                        )
                ).replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param2
                        )
                );
                if (isExtendedPhoneticFlavor && !explain
                        .contains(Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                    explain = explain.replace(
                            Crypto.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            Crypto.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                }
            } else if (explain.startsWith(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                explain = explain.replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param1
                        )
                );
            } else if (explain.startsWith(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                explain = explain.replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param1
                        )
                );
            } else if (explain.startsWith(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                explain = explain.replace(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        String.format(
                                Crypto.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                param2
                        )
                );
            }
        }
        // Carriage returns are always removed. In compact mode each newline becomes a space, so
        // "a\r\nb" becomes "a b"; otherwise each newline is replaced with a decrypted string.
        return compact ?
                explain.replace("\r", "").replace("\n", " ") :
                explain.replace("\r", "").replace(
                        "\n",
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                );
    }

    public static ArrayList<DicInfo> getSearchableDicList() {
        if (isDictReady()) {
            return JniApi.getSearchableDicList(
                    JniApi.ptr_DicLib());
        }
        // Returns null when not ready, so callers must check the result.
        return null;
    }

    public static void incrementSearchCount() {
        SharedPreferences p = UiUtils.getPreferences();
        int count = p.getInt(Crypto.decrypt(
                new byte[]{},
                new byte[]{}
        ), 0);
        // Takes the larger of the stored count plus one and the native total. Stored 5 and native
        // 9 give 9; stored 9 and native 9 give 10. The result goes to preferences with an
        // asynchronous apply and back to native, so the two stay equal.
        count = Math.max(count + 1, JniApi.getCusTotalSearchCount(JniApi.ptr_Customize()));

        p.edit().putInt(
                Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                count
        ).apply();
        JniApi.setCusTotalSearchCount(JniApi.ptr_Customize(), count);
    }

    public static String buildSearchUrl(String selectedWord, boolean strict) {
        try {
            // The decrypted format is filled with the flavour string and the URL-encoded word.
            // Strict mode appends a decrypted suffix, and any exception yields an empty string.
            String res = String.format(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    JniApi.getAppContext().getString(R.string.stringIdFlavor),
                    ActivityUtil.urlEncode(selectedWord)
            );
            if (strict) {
                res += Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            }
            return res;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getSoundPreference(Context context) {
        // A missing key defaults to true, so an unset preference gives KIND_ONE.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                true
        ) ? KIND_ONE : KIND_NONE;
    }

    /**
     * @param dicName String
     * @return sound type
     */
    public static int getDicSoundType(String dicName) {
        // Checks dicName for three decrypted substrings in order. The first two return KIND_TWO
        // and KIND_ONE in opposite ways depending on isPreferenceSet, and the third returns
        // KIND_THREE. Other flavours and names with no match get KIND_NONE, and a null name throws
        // in the phonetic flavours.
        if (isPhoneticFlavor || isExtendedPhoneticFlavor) {
            boolean hasPreference = isPreferenceSet();
            if (dicName.contains(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                return hasPreference ?
                        KIND_TWO :
                        KIND_ONE;
            } else if (dicName.contains(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                return hasPreference ?
                        KIND_ONE :
                        KIND_TWO;
            } else if (dicName.contains(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                return KIND_THREE;
            }
        }
        return KIND_NONE;
    }

    public static void loadSentenceExplain(
            final Context context, final String sentence, final String fragment, final int depth,
            final int[] limitIds, final ExplainCallback callback
    ) {
        // A null context returns with no callback. An empty sentence reports failure synchronously
        // on the caller's thread, with a new DBIndex and a null explanation.
        if (context == null)
            return;
        if (TextUtils.isEmpty(sentence)) {
            callback.onResult(
                    false, new DBIndex(), null
            );
            return;
        }
        ThreadRunner.instance.execute(() -> {
            // On the worker the sentence is resolved with anchor stripping on; a non-empty
            // fragment sets the index's context from the sentence. loadExplain then runs on this
            // same worker thread.
            DBIndex idx = lookupWordIndex(sentence, true);
            if (!TextUtils.isEmpty(fragment)) {
                idx.context = JniApi.getSentenceFromFragmentInContext(
                        sentence, fragment);
            }
            loadExplain(
                    context, idx, depth, limitIds, callback
            );
        });
    }

    public static String getCompactExplain(
            String word, boolean matchStrict, boolean forceMatch, boolean enablePreciseLookup
    ) {
        // Empty or null input returns "" without calling native.
        if (TextUtils.isEmpty(word)) return "";
        return JniApi.getCompactExplainFast(JniApi.ptr_DicLib(), word,
                matchStrict, forceMatch, enablePreciseLookup
        );
    }

    public static void searchCompactExplain(
            final String word, final boolean matchStrict, final boolean forceMatch,
            final SearchCallback callback
    ) {
        // Null or empty input reports failure with a null list.
        if (TextUtils.isEmpty(word)) {
            callback.onResult(
                    false, null
            );
            return;
        }
        final ArrayList<DBIndex> results = new ArrayList<DBIndex>();
        if (word.equals(lastSearchWord)) {
            callback.onResult(
                    true,
                    results
            );
            return;
        }

        // The native call receives the inverse of matchStrict. Only when it finds nothing and
        // forceMatch is set does the request go to an event. Otherwise the callback succeeds
        // exactly when the list is non-empty.
        if (!JniApi.getCompactExplain(
                JniApi.ptr_DicLib(), word, results, !matchStrict, false, true)
                && forceMatch) {
            try {
                ActionEventHolder.postEvent(
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        Crypto.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        word,
                        ActionEventHolder.EventType.DEFAULT,
                        0, new ResultCallback<ActionEventHolder.ActionEvent>() {
                            // Failure is ignored, so the callback is never called when the event
                            // fails; the same holds when postEvent throws below.
                            @Override
                            public void onFailure(int code, Exception e) {
                            }

                            @Override
                            public void onResult(final ActionEventHolder.ActionEvent data) {
                                // On success, one entry pairing the word with the event value is
                                // added and delivered asynchronously.
                                results.add(new DBIndex(word, data.value));
                                callback.onResult(true, results);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            callback.onResult(
                    results.size() > 0,
                    results
            );
        }
    }

    public static void setStopRequested() {
        // Takes effect only for a sound whose onPrepared has not yet run; resetPlaybackFlags
        // clears it again.
        stopRequested = true;
    }

    public static String getCompactExplainFast(DBIndex idx, boolean forceMatch) {
        // The caller's flag is forwarded as enablePreciseLookup, with matchStrict and forceMatch
        // both true.
        return getCompactExplainWithIdx(idx, true, true, forceMatch);
    }

    public static String getCompactExplainWithIdx(
            DBIndex idx, boolean matchStrict, boolean forceMatch, boolean enablePreciseLookup
    ) {
        // A null idx throws NullPointerException; an empty word returns "" without calling native.
        if (!TextUtils.isEmpty(idx.word)) {
            return JniApi.getCompactExplainFastWithIdx(
                    JniApi.ptr_DicLib(), idx, matchStrict, forceMatch, enablePreciseLookup
            );
        } else return "";
    }

    public static String getCompactExplainForWord(String word, boolean enablePreciseLookup) {
        return getCompactExplain(word, true, true, enablePreciseLookup);
    }

    public static DBIndex lookupWordIndex(
            String word, boolean allowEmpty
    ) {
        DBIndex idx = new DBIndex();
        // Anchor stripping applies only when allowEmpty is true and a '#' appears after index 0.
        // Trace for "word#sec&x=1": text from the '&' on is cut, giving "word#sec"; the anchor
        // "#sec" is kept, and "word" is looked up.
        if (allowEmpty) {
            int pos = word.indexOf('#');
            if (pos > 0) {
                int pos2 = word.indexOf('&', pos);
                if (pos2 > 0)
                    word = word.substring(0, pos2);
                String anchor = word.substring(pos);
                // An anchor is split off when it is under 30 characters or has no space; a long
                // anchor containing spaces stays part of the word.
                if (anchor.length() < 30 || !anchor.contains(" ")) {
                    idx.anchorPos = word.substring(pos);
                    word = word.substring(0, pos);
                }
            }
        }
        // A miss falls back to the best-match lookup, which returns a new index, so any anchor set
        // above is lost.
        if (!findFirstDicIndex(word, true, idx, true)) {
            return getBestMatchIndex(word, false);
        }
        return idx;
    }

    public static Boolean isDictReady() {
        // Returns true unconditionally, so each isDictReady check in this class takes its native
        // branch.
        return true;
    }

    public static DBIndex getBestMatchIndex(
            String keyword, boolean enableSpanish
    ) {
        // Null or empty keyword returns null rather than an empty index.
        if (keyword == null || keyword.length() == 0) {
            return null;
        }
        return JniApi.getBestMatchDBIndex(JniApi.ptr_DicLib(), JniApi.ptr_cg(), keyword,
                enableSpanish
        );
    }

    public static int getCusSearchCount() {
        // A missing key reads as 0.
        return UiUtils.getPreferences().getInt(
                Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), 0
        );
    }

    public static DBIndex findCgIndex(String word) {
        if (isDictReady()) {
            return JniApi.findCG(
                    JniApi.ptr_cg(), word
            );
        }
        // The fallback index carries only the word, recordType 0 and lazyLoad set.
        DBIndex res = new DBIndex();
        res.word = word;
        res.recordType = 0;
        res.lazyLoad = true;
        return res;
    }

    public static void loadCgExplain(
            final DBIndex prototypalIdx, final int serviceSelectorSetting,
            final boolean showFrequencyStars, final boolean showVerbTenses,
            final ExplainCallback callback
    ) {
        // Runs synchronously on the caller's thread and counts the search before any lookup.
        incrementSearchCount();

        DBIndex cg = prototypalIdx;
        // An index without a positive recordId is looked up again by word, keeping the caller's
        // recordType, so the callback may receive a different object than the one passed in.
        if (cg.recordId <= 0) {
            int tmp = cg.recordType;
            cg = JniApi.findCG(JniApi.ptr_cg(), prototypalIdx.word);
            cg.recordType = tmp;
        }
        // With no positive recordId after the lookup, the callback is never called.
        if (cg.recordId > 0) {
            final HtmlExplain explain = new HtmlExplain();
            explain.html = JniApi.getCGExplain(
                    JniApi.ptr_DicLib(),
                    JniApi.ptr_cg(),
                    cg, serviceSelectorSetting, showFrequencyStars, showVerbTenses
            );
            callback.onResult(
                    true, cg,
                    explain
            );
        }
    }

    public static Boolean isMainDbReady() {
        // Only status 2 counts as ready; isMainDbMissing returns the inverse, so every other
        // status counts as missing.
        return LocalStorage.mainDbStatus == 2;
    }

    public static Boolean isMainDbMissing() {
        if (isMainDbReady()) {
            return false;
        } else {
            return true;
        }
    }

    public static String getCgOrgVerb(int recordId) {
        if (isDictReady()) {
            return JniApi.getCGOrgVerb(
                    JniApi.ptr_cg(),
                    recordId
            );
        }
        // Returns an empty string when the dictionary is not ready.
        return "";
    }

    public static void initWebView() {
        // Returns early while a web view exists, so the settings, bridge object and cache reset
        // below happen only once per web view.
        if (webView != null) {
            return;
        }
        webView = new DWebView(JniApi.getAppContext());
        if (DictHelper.DBG) {
            DWebView.setWebContentsDebuggingEnabled(true);
        } else {
            DWebView.setWebContentsDebuggingEnabled(false);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // The bridge object is registered under a decrypted name before the page loads, so scripts
        // on that page can reach it from the start.
        webView.addJavascriptObject(new JsBridgeApi(), Crypto.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        webView.loadUrl(Crypto.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        explainCache = new HashMap<Integer, String[]>();
    }

    /**
     * onStartNetworkExecute comes before a request is handed to ApiClient; onListResult reports
     * the word, its results and the depth that produced them.
     */
    public interface ListSearchCallback {
        void onListResult(
                boolean searchComplete, String searchWord, ArrayList<ListViewItem> results,
                int searchDepth
        );

        void onStartNetworkExecute();
    }

    /**
     * searchCompactExplain uses only onResult; this class never calls onStartNetworkExecute on
     * this interface.
     */
    public interface SearchCallback {
        void onResult(boolean searchComplete, ArrayList<DBIndex> results);

        void onStartNetworkExecute();
    }

    /**
     * onStartNetworkExecute receives the same LocalExplainCallback that loadExplain installs as
     * the ApiClient interceptor.
     */
    public interface ExplainCallback {
        void onResult(boolean searchComplete, DBIndex prototypalIdx, HtmlExplain explain);

        void onStartNetworkExecute(LocalExplainCallback localExplainCallback);
    }

    /**
     * onResult is called with the same OnlineDicData passed to fetchOnlineExplain, with exp filled
     * in when a reply arrived.
     */
    public interface OnlineExplainCallback {
        void onResult(boolean searchComplete, OnlineDicData dicData);
    }

}
