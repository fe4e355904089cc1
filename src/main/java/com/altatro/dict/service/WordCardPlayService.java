/*
 * Plays queues of word cards as a media browser service, with the queue built from one of several
 * sources: a single word, custom dictionary sections, a selected word list, or recite cards loaded
 * through NativeRecite. onStartCommand stores the nested start intent and clears the queue, and a
 * later onLoadChildren call with this package as parent runs readStartIntentExtras to pick a
 * loader. Loaders build a WordCardLoader of WordCardPlayTask items, often on a ThreadRunner
 * worker, and report progress to the UI through MediaSession events. playCurrent subscribes to the
 * current task's playback, and completion calls advanceAfterTrack, which moves the shared queue
 * index that also serves as the session position. The same play, pause and skip methods are driven
 * by the session callback, notification broadcasts, headset clicks, DeskLrcHelper buttons and
 * audio focus changes.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;

import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.DeskLrcView;
import com.altatro.dict.util.DeskLrcHelper;
import com.altatro.dict.util.HeadSetHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.List;

import app.prefs.App;

import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;

import dict.listeners.WordCardPlayTask;

import app.wordcard.card.WordCardLoader;

import app.util.Stopwatch;
import app.util.SoundPlayer;
import app.util.SpeechReader;
import app.util.NotificationHelper;
import app.util.AudioRouteManager;

import app.callback.ResultCallback;
import app.callback.ResultListener;

import app.util2.UiUtils;
import app.util2.LoginChecker;
import app.util2.ThreadRunner;

import app.broadcast.BroadcastHelper;


import io.reactivex.rxjava3.disposables.Disposable;

import androidx.core.app.NotificationCompat;

/**
 * Binds two ways: media browser clients get the session through the token set in onCreate, while
 * in-process callers get LocalBinder and call public methods such as skipToNext directly. Loading
 * needs onStartCommand to run first, because every loader reads startIntent.
 */
public class WordCardPlayService extends MediaBrowserServiceCompat {

    /**
     * Event names passed to sendSessionEvent; loaders send EVENT_LOADING before worker work and
     * EVENT_LOADED after it, then readStartIntentExtras or loadFromRecite report EVENT_LOAD_READY,
     * EVENT_LOAD_EMPTY or EVENT_LOAD_FAILED.
     */
    public static final String EVENT_PREPARE = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAY_CURRENT = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_EMPTY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_READY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADING = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOADED = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_LOAD_FAILED = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_BOOK_NAME = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_WORD_CHANGED = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_AUTO_PLAY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_PLAY_FINISHED = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_RECITE_LOADED = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * One id is shared by startForeground, notify and cancel, so the playback notification is
     * replaced in place; the desk Lrc lock notification uses its own id 1133.
     */
    public static final int NOTIFICATION_ID = 22;
    private static final String LOG_TAG = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so the mode and list type are read through the class rather than an instance; -1
     * until readStartIntentExtras runs, which stores 0 when the extra is missing.
     */
    public static int playMode = -1;
    public static int listType = -1;
    /**
     * Set to true in onCreate and to false in onDestroy.
     */
    public static boolean isRunning;
    /**
     * At most one playback subscription is live; cancelPlaySubscription disposes it before each
     * new play, skip or pause so an earlier task's completion cannot call advanceAfterTrack again.
     */
    private Disposable playSubscription;

    /**
     * Handed out by onBind for every action except the browser one.
     */
    private final IBinder binder = new LocalBinder();
    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;
    /**
     * True only when requestAudioFocus returned 1 or focus came back; while false,
     * onMediaButtonEvent swallows every media button.
     */
    private boolean audioFocusGranted = false;
    /**
     * Set only when a transient focus loss paused active playback, so that a later focus gain
     * resumes it once and then clears the flag.
     */
    private boolean resumeOnFocusGain;
    /**
     * -1 means no recite card: readStartIntentExtras then loads by playMode, and loadFromRecite
     * does nothing. handleQueueBoundary replaces it with the id the activity returns.
     */
    protected long cardId = -1L;
    /**
     * Used as the progress key in bookMode; getStringExtra leaves it null when the start intent
     * lacks that extra.
     */
    private String cardKey = "";
    private AudioManager audioManager;
    private Handler handler;
    /**
     * Nested intent from onStartCommand; loaders read positions, ids and filters from it, so none
     * of them may run before onStartCommand has stored it.
     */
    private Intent startIntent;
    /**
     * Cached between updates; a forced update sets it to null so the next build reflects the
     * current play or pause action.
     */
    private Notification notification;
    private PlaybackStateCompat playbackState;
    /**
     * Fixed order relied on by updateNotification: index 0 previous, 1 pause, 2 play, 3 next.
     */
    private List<NotificationCompat.Action> notificationActions;

    private androidx.media.app.NotificationCompat.MediaStyle mediaStyle;

    /**
     * Posted every second from onCreate and removed in onDestroy.
     */
    private Runnable tickRunnable;
    /**
     * Only loadByMode's mode 7 sets this; nothing in the class sets it back to false.
     */
    private boolean notificationDisabled = false; // 为 true 时不再显示通知栏
    public DeskLrcHelper deskLrcHelper;
    private HeadSetHelper headSetHelper;
    private HeadSetHelper.HeadSetListener headSetListener;
    /**
     * Read when the instance is built, so JniApi must already hold the application context.
     */
    private final String appName = JniApi.getAppContext().getString(R.string.app_name);
    /**
     * The four action strings are formatted with the app name, and the same strings feed both the
     * broadcast intents and the receiver's filter, so they must stay identical.
     */
    private String actionPrevious = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), appName);
    private String actionNext = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), appName);
    private String actionPause = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), appName);
    private String actionPlay = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), appName);
    /**
     * Measures listening time: started in playCurrent, stopped in pausePlayback, and read and
     * restarted by the one-second tick.
     */
    private Stopwatch stopwatch = new Stopwatch(StringCodec.decode(new byte[]{}, new byte[]{}));
    /**
     * Defaults to true; readStartIntentExtras reads it from the extra keyed by EVENT_AUTO_PLAY.
     */
    private boolean autoPlay = true;
    /**
     * Handles the notification action broadcasts. Each branch forces a rebuild afterwards so the
     * middle button swaps between play and pause; unmatched or null actions are ignored.
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(actionPlay)) {
                playCurrent();
                updateNotification(true);
            } else if (action.equals(actionPause)) {
                pausePlayback();
                updateNotification(true);
            } else if (action.equals(actionNext)) {
                skipToNext();
                updateNotification(true);
            } else if (action.equals(actionPrevious)) {
                skipToPrevious();
                updateNotification(true);
            }
        }
    };
    /**
     * Created in the constructor; playCurrent attaches it to the current task, so the session
     * metadata and notification follow the id the task reports.
     */
    private final WordCardPlayService.MediaIdListener mediaIdListener;
    private final MediaSessionCompat.Callback mediaSessionCallback;
    private AudioDeviceCallback audioDeviceCallback;
    protected WordCardPlayActivity.ActivityCallback activityCallback;
    /**
     * True from the constructor; the first updateNotification that gets past its early returns
     * calls startForeground and clears it, and later calls only notify.
     */
    private boolean needStartForeground;
    /**
     * Created in the constructor; the same instance is passed to requestAudioFocus and
     * abandonAudioFocus, so it cannot be replaced without breaking that pairing.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    private DeskLrcView.OnLockDeskLrcListener lockListener;
    private DeskLrcHelper.DeskLrcControlListener deskLrcControlListener;
    /**
     * Null between onStartCommand and the end of a loader; several loaders assign it from a worker
     * thread before posting back to the main thread.
     */
    private WordCardLoader playQueue;
    /**
     * Target of the notification's content intent; it must be set through setActivityClass before
     * a notification without a content intent is built.
     */
    private Class<? extends WordCardPlayActivity> activityClass;
    /**
     * True when the start intent carries a book name extra; it lets the queue ends call
     * handleQueueBoundary to move to another book.
     */
    private boolean bookMode;
    private String bookName;

    /**
     * listType 1 changes two things: loaders send EVENT_AUTO_PLAY instead of calling playCurrent,
     * and loadSectionWords picks the start by section and item position instead of by hash.
     */
    private boolean isCustomSectionMode() {
        return listType == 1;
    }

    /**
     * setPackage limits delivery to receivers in this app.
     */
    private Intent createActionIntent(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(getPackageName());
        return intent;
    }

    private MediaBrowserCompat.MediaItem toMediaItem(MediaMetadataCompat metadata) {
        return new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /**
     * Called after the headset preference has changed; it plays a confirmation sound and registers
     * or unregisters the remote volume receiver to match the stored value.
     */
    private void toggleVolumeReceiver() {
        if (HeadSetHelper.prefs.readHeadSetEnabled()) {
            SoundPlayer.playAndVibrate(getApplicationContext(), R.string.stringHeadsetOn);
            DictRemoteVolumeChangeReceiver.register(getApplicationContext());
        } else {
            SoundPlayer.playAndVibrate(getApplicationContext(), R.string.stringHeadsetOff);
            DictRemoteVolumeChangeReceiver.unregister();
        }
    }

    /**
     * Does nothing when there is no subscription or it is already disposed, so callers invoke it
     * before every play, skip or pause without checks.
     */
    private void cancelPlaySubscription() {
        if (playSubscription != null && !playSubscription.isDisposed()) {
            playSubscription.dispose();
        }
    }

    /**
     * Flattens every section into one list and returns the flat index to start at. With sections
     * of 3 and 4 words, sectionPos 1 and itemPos 2 give 3 + 2 = 5. Runs on a worker thread from
     * loadSingleOrSections.
     */
    private int loadSectionItems(List<WordCardPlayTask> items, long cgPtr, int sectionCount, int itemPos, int sectionPos, int requestedWordNumber) {
        int startIndex = 0;
        for (int section = 0; section < sectionCount; ++section) {
            int wordCount = JniApi.CusSectionsListCountAtPos(cgPtr, section);
            for (int word = 0; word < wordCount; ++word) {
                // Each word gets a new empty item that the JNI call fills in place before it is
                // wrapped in a task.
                WordCardItem itemRef = WordCardItem.emptyItem();
                JniApi.CusSectionsListObjectAtPos(CustomizeManager.getCusSectionsPtr(), section, word, itemRef, JniApi.ptr_DicLib(), JniApi.ptr_cg());
                // -1 means no saved word, so the match is by section and item position; otherwise
                // the saved number is compared with the word's hashCode, and the last word with
                // that hash wins.
                if (requestedWordNumber == -1) {
                    if (sectionPos == section && itemPos == word) {
                        startIndex = items.size();
                    }
                } else if (requestedWordNumber == itemRef.word().hashCode()) {
                    startIndex = items.size();
                }
                items.add(new WordCardPlayTask(itemRef));
            }
        }
        return startIndex;
    }

    /**
     * Key sent with progress broadcasts: the book key in bookMode, otherwise the card id as text,
     * such as "-1" when no card is set.
     */
    private String currentCardKey() {
        if (bookMode) {
            return cardKey;
        }
        return String.valueOf(cardId);
    }

    /**
     * Unlike loadSectionItems, it chooses the match rule by listType rather than by
     * requestedWordNumber, stores the word text with its compact explanation, and assigns
     * playQueue itself. Called on a worker thread from loadSectionPlaylist.
     */
    private void loadSectionWords(List<WordCardPlayTask> items, long cgPtr, int sectionCount, int itemPos, int sectionPos, int requestedWordNumber) {
        int startIndex = 0;
        for (int section = 0; section < sectionCount; ++section) {
            int wordCount = JniApi.CusSectionsListCountAtPos(cgPtr, section);
            for (int word = 0; word < wordCount; ++word) {
                String wordText = JniApi.CusSectionsListWordAtPos(CustomizeManager.getCusSectionsPtr(), section, word);
                if (isCustomSectionMode()) {
                    if (itemPos == word && sectionPos == section) {
                        startIndex = items.size();
                    }
                } else if (requestedWordNumber == wordText.hashCode()) {
                    startIndex = items.size();
                }
                // The explanation lookup runs once per word, which is why the whole loop stays off
                // the main thread.
                String sentence = DictHelper.getCompactExplainForWord(wordText, true);
                WordCardPlayTask task = new WordCardPlayTask(wordText);
                task.sentence = sentence;
                items.add(task);
            }
        }
        playQueue = new WordCardLoader(items, startIndex);
    }

    /**
     * Builds one task per selected word in the given order and always starts the queue at index 0.
     */
    private void loadCustomWords(List<WordCardPlayTask> items, ArrayList<String> words) {
        for (String wordText : words) {
            String sentence = DictHelper.getCompactExplainForWord(wordText, true);
            WordCardPlayTask task = new WordCardPlayTask(wordText);
            task.sentence = sentence;
            items.add(task);
        }
        playQueue = new WordCardLoader(items, 0);
    }

    /**
     * Builds recite tasks on a worker thread, then posts EVENT_LOADED and the response to the main
     * thread, so callers see the queue only inside the response.
     */
    private void loadReciteCards(List<ReciteCard> cards, List<WordCardPlayTask> items, int requestedWordNumber, ResultListener response) {
        sendSessionEvent(EVENT_LOADING, null);
        ThreadRunner.instance.execute(() -> {
            // A null id list or an empty one plays every card; a non-empty list keeps only the
            // cards whose id it contains.
            ArrayList<Integer> ids = startIntent.getIntegerArrayListExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
            boolean applyFilter = true;
            if (ids != null && ids.isEmpty()) {
                applyFilter = false;
            }

            int startIndex = 0;
            for (int idx = 0; idx < cards.size(); ++idx) {
                ReciteCard card = cards.get(idx);
                if (!applyFilter || ids == null || ids.contains(card.id)) {
                    WordCardPlayTask task = new WordCardPlayTask(card);
                    task.sentence = DictHelper.getCompactExplainForWord(card.question, true);
                    items.add(task);
                    // The requested number is compared with card ids here, so -1 leaves the start
                    // at 0.
                    if (requestedWordNumber != -1 && requestedWordNumber == card.id) {
                        startIndex = idx;
                    }
                }
            }

            // An existing loader is refilled and init() is called on it instead of creating a new
            // one, so holders of getPlayQueue keep the same object; startIndex found here is used
            // only when a new loader is created.
            if (playQueue == null) {
                playQueue = new WordCardLoader(items, startIndex);
            } else {
                playQueue.words.clear();
                playQueue.words.addAll(items);
                playQueue.init();
            }

            // Session events and the response run on the main thread.
            ThreadRunner.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADED, null);
                if (response != null) {
                    response.onResult(true, "");
                }
            });
        });
    }

    /**
     * Reads the positions and the saved word on the calling thread, builds the list on a worker
     * thread, then reports and possibly starts playback on the main thread.
     */
    private void loadSectionPlaylist(ResultListener response) {
        List<WordCardPlayTask> items = new ArrayList<>();
        long cgPtr = CustomizeManager.getCusSectionsPtr();
        int sectionCount = JniApi.CusSectionsSize(cgPtr);
        int itemPos = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        int sectionPos = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        int requestedWordNumber = WordCardLoader.readCount(playMode, cardId);
        sendSessionEvent(EVENT_LOADING, null);
        ThreadRunner.instance.execute(() -> {
            loadSectionWords(items, cgPtr, sectionCount, itemPos, sectionPos, requestedWordNumber);
            ThreadRunner.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADED, null);
                if (response != null) {
                    response.onResult(true, "");
                }

                // In custom section mode the UI is told to decide about playback instead of the
                // service starting it.
                if (isCustomSectionMode()) {
                    sendSessionEvent(EVENT_AUTO_PLAY, null);
                } else if (autoPlay) {
                    playCurrent();
                }
            });
        });
    }

    /**
     * Copies the shared static selection and then clears it, so each selection is consumed once
     * and later edits to it do not reach the worker.
     */
    private void loadCustomPlaylist(ResultListener response) {
        List<WordCardPlayTask> items = new ArrayList<>();
        ArrayList<String> requestedWords = new ArrayList<>(CustomizedListFragment.selectedWords);
        CustomizedListFragment.selectedWords.clear();
        sendSessionEvent(EVENT_LOADING, null);
        ThreadRunner.instance.execute(() -> {
            loadCustomWords(items, requestedWords);
            ThreadRunner.instance.runOnMainThread(() -> {
                sendSessionEvent(EVENT_LOADED, null);
                if (response != null) {
                    response.onResult(true, "");
                }

                if (isCustomSectionMode()) {
                    sendSessionEvent(EVENT_AUTO_PLAY, null);
                } else if (autoPlay) {
                    playCurrent();
                }
            });
        });
    }

    /**
     * Chooses a loader by playMode: 2 and 3 single word or sections, 4 section playlist, 5 recite
     * words started immediately, 6 custom list. Mode 7 and unknown modes build no queue and never
     * invoke the response.
     */
    private void loadByMode(ResultListener response) {
        switch (playMode) {
            case 2:
            case 3:
                loadSingleOrSections(response);
                break;
            case 4:
                loadSectionPlaylist(response);
                break;
            case 5:
                loadReciteWords(false, true, response);
                break;
            case 6:
                loadCustomPlaylist(response);
                break;
            case 7:
                // Mode 7 only turns off the playback notification for this instance.
                notificationDisabled = true;
                break;
            default:
                break;
        }
    }

    /**
     * Maps headset gestures: a single click plays or pauses, a double click skips, a triple click
     * toggles the headset preference, and a state change pauses.
     */
    private void initHeadSet() {
        headSetHelper = new HeadSetHelper(this);
        headSetHelper.startListening();
        headSetListener = new HeadSetHelper.HeadSetListener() {
            @Override
            public void onSingleClick() {
                // The paused state counts as active: prepareNextTrack sets it between words, so a
                // click at that point pauses instead of starting over.
                if (!isPlaying() && !isPaused()) {
                    playCurrent();
                } else {
                    pausePlayback();
                }
            }

            @Override
            public void onTripleClick() {
                // Flips the stored flag first, because toggleVolumeReceiver reads the new value.
                HeadSetHelper.prefs.writeHeadSetEnabled(!HeadSetHelper.prefs.readHeadSetEnabled());
                toggleVolumeReceiver();
            }

            @Override
            public void onDoubleClick() {
                skipToNext();
            }

            @Override
            public void onHeadSetStateChanged() {
                pausePlayback();
            }
        };
        headSetHelper.setListener(headSetListener);
    }

    /**
     * Wires the DeskLrcHelper buttons to the same skip and play methods as the notification, and
     * installs the lock listener.
     */
    private void initDeskLrc() {
        deskLrcHelper = new DeskLrcHelper(this, 0);
        deskLrcControlListener = new DeskLrcHelper.DeskLrcControlListener() {
            @Override
            public void onPreLineClick() {
                skipToPrevious();
            }

            @Override
            public void onPlayClick(@NonNull View v) {
                // The icon shows the action the next tap will take: play after pausing, pause
                // after starting.
                if (isPlaying()) {
                    pausePlayback();
                    ((ImageButton)v).setImageResource(R.drawable.iconPlay);
                } else {
                    playCurrent();
                    ((ImageButton)v).setImageResource(R.drawable.iconPause);
                }
            }

            @Override
            public void onLockClick(View v) {
            }

            @Override
            public void onSwitchTranslationClick(@NonNull View v) {
            }

            @Override
            public void onNextLineClick() {
                skipToNext();
            }
        };
        deskLrcHelper.setControlListener(deskLrcControlListener);
        // Posts an ongoing notification whose tap broadcasts the intent supplied by the lock view.
        lockListener = intent -> {
            NotificationManager notificationManager = (NotificationManager)getApplicationContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (notificationManager == null) {
                return;
            }

            String DICT_CHANNEL_ID = NotificationHelper.getMainChannelId();
            String DICT_CHANNEL_NAME = NotificationHelper.getAltChannelId();
            NotificationHelper.createChannel(getApplicationContext(), notificationManager, DICT_CHANNEL_ID, DICT_CHANNEL_NAME, true);
            NotificationCompat.Builder builder = (new NotificationCompat.Builder(getApplicationContext(), DICT_CHANNEL_ID))
                    .setSmallIcon(NotificationHelper.pickIfEnabled(R.drawable.ic_notification, com.altatro.R.drawable.ic_notification_lock))
                    .setContentTitle(getApplicationContext().getString(com.altatro.R.string.desk_lrc_locked))
                    .setContentIntent(PendingIntent.getBroadcast(getApplicationContext(), 1133, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE))
                    .setOngoing(true);
            builder.setContentText(getApplicationContext().getString(com.altatro.R.string.app_name));
            Notification notification = builder.build();
            // FLAG_NO_CLEAR and FLAG_ONGOING_EVENT keep the lock notice from being swiped away; it
            // is posted under id 1133, separate from NOTIFICATION_ID.
            notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(1133, notification);
        };
        deskLrcHelper.setLockListener(lockListener);
    }

    /**
     * All four pending intents use request code 0, but their actions differ, so they stay distinct
     * PendingIntents. The action list is built only once, while the pending intents are recreated
     * with FLAG_UPDATE_CURRENT on each call.
     */
    private void createNotificationActions() {
        Intent intentPrevious = createActionIntent(actionPrevious);
        Intent intentNext = createActionIntent(actionNext);
        Intent intentPause = createActionIntent(actionPause);
        Intent intentPlay = createActionIntent(actionPlay);

        PendingIntent pendingIntentPrevious = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPrevious, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntentPause = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPause, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntentNext = PendingIntent.getBroadcast(getApplicationContext(), 0, intentNext, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntentPlay = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPlay, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        if (notificationActions == null) {
            notificationActions = new ArrayList<>();
            // The order added here is the index contract used by updateNotification.
            notificationActions.add(new NotificationCompat.Action(R.drawable.iconPrevious, StringCodec.decode(new byte[]{}, new byte[]{}), pendingIntentPrevious));
            notificationActions.add(new NotificationCompat.Action(R.drawable.iconPauseAction, StringCodec.decode(new byte[]{}, new byte[]{}), pendingIntentPause));
            notificationActions.add(new NotificationCompat.Action(R.drawable.iconPlayAction, StringCodec.decode(new byte[]{}, new byte[]{}), pendingIntentPlay));
            notificationActions.add(new NotificationCompat.Action(R.drawable.iconNext, StringCodec.decode(new byte[]{}, new byte[]{}), pendingIntentNext));
        }
    }

    /**
     * Registers actionReceiver both with BroadcastHelper and with the context, so an action
     * reaches it through either path. When LoginChecker.isAndroid14Plus is true, the context
     * registrations pass RECEIVER_NOT_EXPORTED.
     */
    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(actionPlay);
        intentFilter.addAction(actionPause);
        intentFilter.addAction(actionNext);
        intentFilter.addAction(actionPrevious);
        BroadcastHelper.getInstance(this).register(actionReceiver, intentFilter);

        if(LoginChecker.isAndroid14Plus()){
            this.registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            this.registerReceiver(actionReceiver, intentFilter);
        }

        // A second filter with one more action is registered to the same receiver, which acts only
        // on the four play actions.
        IntentFilter iF = new IntentFilter();
        iF.addAction(StringCodec.decode(new byte[]{}, new byte[]{}));

        if(LoginChecker.isAndroid14Plus()){
            this.registerReceiver(actionReceiver, iF, Context.RECEIVER_NOT_EXPORTED);
        }else{
            this.registerReceiver(actionReceiver, iF);
        }
    }

    /**
     * moveToEnd places the start at the last word (used when stepping back into an earlier book);
     * started means playback should begin at once when autoPlay allows, otherwise the queue starts
     * at 0 and only the word change is announced.
     */
    private void loadReciteWords(boolean moveToEnd, boolean started, ResultListener onLoaded) {
        Bundle data = new Bundle();
        data.putString(StringCodec.decode(new byte[]{}, new byte[]{}), bookName);
        sendSessionEvent(EVENT_BOOK_NAME, data);
        // The database id defaults to 6 and the filter to 3 when no preference or extra is
        // present.
        int dbId = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 6);
        int filterIndex = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 3);
        int groupId = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        boolean replace = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        List<ReciteCard> cards;
        // Filter values 16, 32 and 64 choose today's new, review or finished card lists; any other
        // value queries by database, group and filter.
        if (filterIndex == 16) {
            cards = NativeRecite.getInstance().getTodayNewCards2();
        } else if (filterIndex == 32) {
            cards = NativeRecite.getInstance().getTodayReviewCards2();
        } else if (filterIndex == 64) {
            cards = NativeRecite.getInstance().getTodayFinishedCardList(false);
        } else {
            cards = NativeRecite.getInstance().getReciteCards(dbId, groupId, filterIndex, replace);
        }

        // With no cards the UI gets a toast and EVENT_LOAD_FAILED, and onLoaded is never called.
        if (cards.isEmpty()) {
            Toast.makeText(this, this.getString(R.string.no_cards_to_play), Toast.LENGTH_SHORT).show();
            sendSessionEvent(EVENT_LOAD_FAILED, null);
        } else {
            List<WordCardPlayTask> items = new ArrayList<>();
            // An explicit word from the start intent wins; only when it is -1 does the saved count
            // for mode 5 apply.
            int requestedWordNumber = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), -1);
            if (requestedWordNumber == -1) {
                requestedWordNumber = WordCardLoader.readCount(5, cardId);
            }

            if (cards.size() > 0) {
                loadReciteCards(cards, items, requestedWordNumber, (isSuccess, word) -> {
                    if (onLoaded != null) {
                        onLoaded.onResult(true, "");
                    }

                    if (moveToEnd) {
                        // Runs after loadReciteCards has filled the queue, so items.size() is the
                        // final length; with 12 items the start becomes 11.
                        playQueue.startIndex = items.size() - 1;
                    } else if (!started) {
                        playQueue.startIndex = 0;
                    }

                    if (started) {
                        if (autoPlay) {
                            playCurrent();
                        }
                    } else {
                        // Without autostart, notifyTrackChanged still resumes if the state is
                        // playing or paused, which keeps playback going across a book change.
                        notifyTrackChanged(false);
                    }

                    sendSessionEvent(EVENT_RECITE_LOADED, null);
                });
            }
        }
    }

    /**
     * Points the session activity at WordCardPlayActivity; from Android 12 (S) a PendingIntent
     * must state its mutability, so FLAG_MUTABLE is passed there. updateNotification may later
     * replace this activity with the notification's content intent.
     */
    private void updateSessionActivity() {
        if (startIntent != null && mediaSession != null) {
            Intent intent = new Intent(this, WordCardPlayActivity.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE));
            } else {
                mediaSession.setSessionActivity(PendingIntent.getActivity(this, 0, intent,0));
            }
        }
    }

    /**
     * Opens the card's database asynchronously and then loads its words; silent suppresses
     * EVENT_LOAD_READY, which handleQueueBoundary uses when switching books mid-play. Nothing
     * happens while cardId is -1.
     */
    private void loadFromRecite(boolean silent, boolean autoStart, boolean moveToEnd) {
        if (cardId > -1L) {
            sendSessionEvent(EVENT_LOADING, null);
            NativeRecite.getInstance().openDbById(cardId, (isSuccess,msg) -> {
                sendSessionEvent(EVENT_LOADED, null);
                loadReciteWords(moveToEnd, autoStart, (isSuccess1,msg1) -> {
                    if (!silent) {
                        sendSessionEvent(EVENT_LOAD_READY, null);
                    }
                });
            });
        }
    }

    /**
     * Mode 2 builds a one-word queue synchronously from a bundle extra; mode 3 flattens the custom
     * sections on a worker thread. Other modes do nothing.
     */
    private void loadSingleOrSections(ResultListener response) {
        List<WordCardPlayTask> items = new ArrayList<>();
        if (playMode == 2) {
            items.add(new WordCardPlayTask(startIntent.getBundleExtra(StringCodec.decode(new byte[]{}, new byte[]{}))));
            playQueue = new WordCardLoader(items, 0);
            if (autoPlay) {
                playCurrent();
            }

            response.onResult(true, "");
        } else if (playMode == 3) {
            long cgPtr = CustomizeManager.getCusSectionsPtr();
            int sectionCount = JniApi.CusSectionsSize(cgPtr);
            int itemPos = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
            int sectionPos = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
            int requestedWordNumber;
            // Only when both positions are -1 does the saved word apply; otherwise
            // loadSectionItems matches by position.
            if (itemPos == -1 && sectionPos == -1) {
                requestedWordNumber = WordCardLoader.readCount(playMode, cardId);
            } else {
                requestedWordNumber = -1;
            }

            sendSessionEvent(EVENT_LOADING, null);
            int finalRequestedWordNumber = requestedWordNumber;
            ThreadRunner.instance.execute(() -> {
                // playQueue is assigned on the worker before the main-thread post, so the response
                // and playCurrent see the new queue.
                int startIndex = loadSectionItems(items, cgPtr, sectionCount, itemPos, sectionPos, finalRequestedWordNumber);
                playQueue = new WordCardLoader(items, startIndex);
                ThreadRunner.instance.runOnMainThread(() -> {
                    sendSessionEvent(EVENT_LOADED, null);
                    if (response != null) {
                        response.onResult(true, "");
                    }

                    if (autoPlay) {
                        playCurrent();
                    }

                });
            });
        }
    }

    /**
     * Reads every start parameter, then loads by mode when there is no card id, or from the recite
     * database otherwise; in both cases the result arrives asynchronously through session events.
     */
    private void readStartIntentExtras() {
        playMode = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        listType = startIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        cardId = startIntent.getLongExtra(StringCodec.decode(new byte[]{}, new byte[]{}), -1L);
        cardKey = startIntent.getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        // The auto-play flag is stored under the EVENT_AUTO_PLAY name as its extra key.
        autoPlay = startIntent.getBooleanExtra(EVENT_AUTO_PLAY, true);
        if (startIntent.hasExtra(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            bookName = startIntent.getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
            bookMode = true;
        } else {
            // Without a book name, any book state left from an earlier start is cleared.
            clearPendingSource();
        }

        // A card id of -1, the default, selects loading by playMode.
        if (cardId < 0L) {
            loadByMode((isSuccess,msg) -> {
                if (playQueue == null) {
                    sendSessionEvent(EVENT_LOAD_EMPTY, null);
                } else {
                    sendSessionEvent(EVENT_LOAD_READY, null);
                }
            });
        } else {
            loadFromRecite(false, true, false);
        }
    }

    /**
     * Runs when a task's playback completes: it stops the current word, syncs the queue, then
     * advances. Past the end it wraps when a preference allows, asks for the next book in
     * bookMode, or otherwise finishes and pauses.
     */
    private void advanceAfterTrack() {
        // prepareNextTrack leaves the state at paused rather than stopped, which lets
        // notifyTrackChanged below restart playback on the new word.
        prepareNextTrack();
        syncPlayQueueIndex();
        if (playQueue == null) {
            return;
        }
        ++playQueue.startIndex;
        // With 5 words, finishing index 4 gives 5, which reaches this branch.
        if (playQueue.startIndex >= playQueue.words.size()) {
            if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                playQueue.startIndex = 0;
                notifyTrackChanged(false);
            } else if (bookMode) {
                handleQueueBoundary(false);
            } else {
                // Steps back to the last word, so the flag sent with EVENT_PLAY_FINISHED is true:
                // 5 - 1 = 4 equals size - 1.
                playQueue.startIndex--;
                Bundle data = new Bundle();
                data.putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), playQueue.startIndex == playQueue.words.size() - 1);
                sendSessionEvent(EVENT_PLAY_FINISHED, data);
                pausePlayback();
            }
        } else {
            // The flag sent with the word change reflects whether any activity is currently in
            // front.
            notifyTrackChanged(App.getCurrentActivity() != null);
            StringCodec.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Starts the current word and reports the playing state. Does nothing when the queue has no
     * current word.
     */
    private void playCurrent() {
        StringCodec.decode(new byte[]{}, new byte[]{});
        if (playQueue.currentWord() == null) {
            return;
        }
        stopwatch.start();

        playQueue.currentWord().setPlaybackListener(mediaIdListener);
        // The state becomes playing before the focus request, so isPlaying is true even if focus
        // is refused.
        setPlaybackState(PlaybackStateCompat.STATE_PLAYING);

        int result = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Only result 1 counts as granted; any other result leaves media buttons ignored until
        // focus arrives.
        audioFocusGranted = (result == 1);


        // Disposes the previous word's subscription first so its completion cannot advance the
        // queue twice.
        cancelPlaySubscription();
        playSubscription = this.playQueue.currentWord().createPlayback()
                .doOnComplete(() -> advanceAfterTrack())
                .doOnError(Throwable::printStackTrace)
                .subscribe();
        updateNotification(true);
    }

    /**
     * Uses the paused state rather than stopped, which is how notifyTrackChanged knows to keep
     * playing after an automatic advance.
     */
    private void prepareNextTrack() {
        DictHelper.stopPlayer();
        setPlaybackState(PlaybackStateCompat.STATE_PAUSED);
        cancelPlaySubscription();
    }

    /**
     * Publishes the current word as session metadata; skipped when the queue or session is gone or
     * no current word exists.
     */
    private void updateSessionCurrentItem() {
        if (playQueue == null || mediaSession == null) {
            return;
        }
        WordCardPlayTask task = playQueue.currentWord();
        if (task != null) {
            mediaSession.setMetadata(buildMetadata(task.getWordText()));
        }
    }

    /**
     * Tells the UI the word changed, then restarts playback only when the state is playing or
     * paused; after pausePlayback's stopped state it just announces the change.
     */
    private void notifyTrackChanged(boolean pauseFromCurrent) {
        Bundle data = new Bundle();
        data.putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), pauseFromCurrent);
        sendSessionEvent(EVENT_WORD_CHANGED, data);
        if (isPlaying() || isPaused()) {
            playCurrent();
        }
    }

    /**
     * Encodes the queue index as the position in milliseconds, so index 3 becomes 3000 and
     * onSeekTo maps it back; speed 0 keeps controllers from advancing the position on their own.
     */
    private void setPlaybackState(int state) {
        if (mediaSession == null || playQueue == null) {
            return;
        }
        playbackState = new PlaybackStateCompat.Builder()
                .setState(state, playQueue.startIndex * 1000L, 0.0F)
                .setActions(894L)
                .build();
        mediaSession.setPlaybackState(playbackState);
    }

    /**
     * Events are dropped once onDestroy has released the session.
     */
    private void sendSessionEvent(String text, @Nullable Bundle bundle) {
        MediaSessionCompat mediaSessionCompat = mediaSession;
        if (mediaSessionCompat == null) {
            return;
        }
        mediaSessionCompat.sendSessionEvent(text, bundle);
    }

    /**
     * Sends elapsed listening time in whole seconds along with the card key; 61000 ms elapsed
     * gives 61. In bookMode one more extra is added.
     */
    private void broadcastProgress() {
        Intent i = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
        int progress = (int)(stopwatch.getElapsed() / 1000L);
        i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), progress);
        i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), currentCardKey());
        if (bookMode) {
            i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        BroadcastHelper.getInstance(this).sendBroadcast(i);
    }

    /**
     * Pushes the current title to the desk Lrc text on the handler's thread; it needs both a
     * session and metadata.
     */
    private void updateDeskLrcMetadata() {
        if (mediaSession == null) {
            return;
        }
        MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
        if (metadata == null) {
            return;
        }
        if (deskLrcHelper != null) {
            handler.post(() -> {
                if (metadata.getDescription().getTitle() != null) {
                    // The title is cast to String, so metadata titles must be plain strings;
                    // buildMetadata stores them that way.
                    deskLrcHelper.updateLrcText((String) metadata.getDescription().getTitle(), isPlaying());
                }
            });
        }
    }

    /**
     * Only in bookMode, and only when a preference flag is off, does it ask the activity for the
     * previous or next book's data. Does nothing when no activity callback is attached.
     */
    private void handleQueueBoundary(boolean moveToEnd) {
        if (!bookMode
                || App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
            return;
        }
        if (activityCallback != null) {
            activityCallback.requestData(moveToEnd, new ResultCallback<Bundle>() {
                @Override
                public void onResult(boolean success, Bundle obj) {
                    // On failure the index is clamped: 0 when stepping back, otherwise the last
                    // word, such as 4 for a 5-word queue left at 5.
                    if (!success) {
                        if (moveToEnd) {
                            playQueue.startIndex = 0;
                        } else if (playQueue.startIndex >= playQueue.words.size()) {
                            playQueue.startIndex = playQueue.words.size() - 1;
                        }
                        return;
                    }
                    // On success the card id, key and possibly the book name are replaced, then
                    // the new book is loaded silently, starting at its end when moving back.
                    cardId = obj.getLong(StringCodec.decode(new byte[]{}, new byte[]{}), -1L);
                    cardKey = obj.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    if (obj.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        bookName = obj.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
                        if (isPlaying()) {
                            UiUtils.showToast(JniApi.getAppContext(), bookName + " " + getString(R.string.stringSuffixPlaying));
                        }
                    }
                    loadFromRecite(true, false, moveToEnd);
                }
            });
        }
    }

    /**
     * Sets the stopped state, unlike prepareNextTrack's paused state, so a later
     * notifyTrackChanged will not restart playback. The stopwatch stops last, after the
     * notification refresh.
     */
    private void pausePlayback() {
        DictHelper.stopPlayer();
        setPlaybackState(PlaybackStateCompat.STATE_STOPPED);
        cancelPlaySubscription();
        updateNotification(true);
        stopwatch.stop();
    }

    /**
     * Serialized on the service because it can be reached from broadcasts, session callbacks and
     * load callbacks. It returns early when notifications are disabled, the session is gone, or no
     * metadata has been set yet.
     */
    private void updateNotification(boolean force) {
        synchronized (this) {
            if (notificationDisabled || mediaSession == null) {
                return;
            }

            MediaMetadataCompat mediaMetadata = mediaSession.getController().getMetadata();
            if (mediaMetadata == null) {
                return;
            }

            updateDeskLrc();
            // A forced update drops the cached notification so the rebuild shows the right play or
            // pause action.
            if (force) {
                notification = null;
            }

            if (notification == null) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(JniApi.getAppContext(), NotificationHelper.getMainChannelId());
                builder
                        .setSmallIcon(NotificationHelper.pickIfEnabled(R.drawable.ic_notification, R.drawable.ic_notification_play))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setContentText(mediaMetadata.getDescription().getSubtitle())
                        .setContentTitle(mediaMetadata.getDescription().getTitle())
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSubText(getString(R.string.stringSubText));
                builder.setPriority(Notification.PRIORITY_MAX);
                // Always three actions: previous, then pause while playing or play otherwise, then
                // next.
                builder.addAction(notificationActions.get(0));
                if (isPlaying()) {
                    builder.addAction(notificationActions.get(1));
                } else {
                    builder.addAction(notificationActions.get(2));
                }
                builder.addAction(notificationActions.get(3));
                mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.getSessionToken());
                // Compact indices refer to the three actions added above, so the collapsed view
                // shows all of them.
                mediaStyle.setShowActionsInCompactView(0, 1, 2);
                builder.setStyle(mediaStyle);
                notification = builder.build();
                notification.flags |= Notification.FLAG_NO_CLEAR;
            }

            // Tapping opens activityClass with CLEAR_TOP and SINGLE_TOP so an existing instance is
            // reused; the same intent then becomes the session activity.
            if (notification.contentIntent == null) {
                Intent notificationIntent = new Intent(this, activityClass);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                notificationIntent.setAction(StringCodec.decode(new byte[]{}, new byte[]{}));
                notification.contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (notification.contentIntent != null) {
                    mediaSession.setSessionActivity(notification.contentIntent);
                }
            }

            // Promotes the service only once, after a channel at minimum importance exists on
            // Android O and later; when LoginChecker.isAndroid14Plus is true, the media playback
            // service type is passed.
            if (needStartForeground) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannelWithImportance(this, notificationManager, NotificationHelper.getMainChannelId(), NotificationHelper.getAltChannelId(), true, NotificationManager.IMPORTANCE_MIN);
                }
                if(LoginChecker.isAndroid14Plus()){
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                }else{
                    startForeground(NOTIFICATION_ID, notification);
                }
                needStartForeground = false;
            }

            if (notification != null) {
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
        }
    }

    /**
     * Builds the final listeners here because they are final fields that capture this instance.
     */
    public WordCardPlayService() {
        this.mediaIdListener = new WordCardPlayService.MediaIdListener() {
            @Override
            public void onMediaId(String mediaId) {
                if (mediaSession == null) {
                    return;
                }
                mediaSession.setMetadata(buildMetadata(mediaId));
                updateNotification(true);
            }
        };
        this.mediaSessionCallback = new MediaSessionCompat.Callback() {
            @Override
            public void onSkipToNext() {
                skipToNext();
            }

            // Returns true to consume a button. Without audio focus every button is consumed and
            // ignored.
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                if (!isAudioFocusGranted()) {
                    return true;
                } else {
                    String intentAction = mediaButtonEvent.getAction();
                    if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(intentAction)) {
                        KeyEvent keyEvent = mediaButtonEvent.getParcelableExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
                        // Only key-down events (action 0, KeyEvent.ACTION_DOWN) are handled here;
                        // the rest go to the default handler.
                        if (keyEvent != null && keyEvent.getAction() == 0) {
                            int code = keyEvent.getKeyCode();
                            // 87 and 88 (media next and previous) skip directly; 79 and 85
                            // (headset hook and play/pause) go to headSetHelper and are consumed
                            // even when it is null.
                            if (code != 79 && code != 85) {
                                if (code == 87) {
                                    skipToNext();
                                    return true;
                                } else if (code == 88) {
                                    skipToPrevious();
                                    return true;
                                }
                            } else {
                                if (headSetHelper != null) {
                                    headSetHelper.sendEvent(100);
                                }
                                return true;
                            }
                        }
                    }
                    return super.onMediaButtonEvent(mediaButtonEvent);
                }
            }

            @Override
            public void onPause() {
                super.onPause();
                if (mediaSession == null) {
                    return;
                }
                // State 1 is STATE_STOPPED, which pausePlayback sets, so repeated pause or stop
                // requests do not rerun it.
                if (mediaSession.getController().getPlaybackState().getState() == 1) {
                    return;
                }
                pausePlayback();
            }

            @Override
            public void onPlay() {
                super.onPlay();
                playCurrent();
            }

            @Override
            public void onSkipToPrevious() {
                skipToPrevious();
            }

            @Override
            public void onStop() {
                super.onStop();
                if (mediaSession == null) {
                    return;
                }
                if (mediaSession.getController().getPlaybackState().getState() == 1) {
                    return;
                }
                pausePlayback();
            }

            // Converts the position back to an index by rounding to the nearest second: 2600 ms
            // becomes index 3.
            @Override
            public void onSeekTo(long pos) {
                super.onSeekTo(pos);
                cancelPlaySubscription();
                SpeechReader.getInstance2().stopReading();
                playQueue.startIndex = Math.round(pos / 1000.0F);
                playCurrent();
                notifyTrackChanged(false);
            }
        };
        this.needStartForeground = true;
        // A full loss pauses through the transport controls unless isSpeaking is true; a transient
        // loss pauses only active playback and remembers to resume; a gain resumes once. Each case
        // updates audioFocusGranted.
        this.audioFocusChangeListener = focusChange -> {
            if (mediaSession != null) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    if (!isSpeaking()) {
                        mediaSession.getController().getTransportControls().pause();
                    }
                    audioFocusGranted = false;
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (!isSpeaking() && isPlaying()) {
                        resumeOnFocusGain = true;
                        mediaSession.getController().getTransportControls().pause();
                    }
                    audioFocusGranted = false;
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    if (resumeOnFocusGain) {
                        mediaSession.getController().getTransportControls().play();
                        resumeOnFocusGain = false;
                    }
                    audioFocusGranted = true;
                }

            }
        };
        this.bookMode = false;
        this.bookName = "";
    }

    /**
     * Returns AudioRouteManager's auto flag; the focus listener uses it to skip pausing.
     */
    protected boolean isSpeaking() {
        return AudioRouteManager.getInstance().isAutoEnabled();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Browser clients binding with the action checked here get the MediaBrowserServiceCompat
        // binder; any other bind gets LocalBinder.
        return StringCodec.decode(new byte[]{}, new byte[]{}).equals(intent.getAction()) ? super.onBind(intent) : this.binder;
    }

    /**
     * Helpers and listeners are set up first, then the session, and the receivers and notification
     * actions only after the session exists, because their handlers use it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        // The handler uses the looper of the thread calling onCreate, which for a service is the
        // main thread.
        handler = new Handler(Looper.myLooper());
        initDeskLrc();
        initHeadSet();
        DictRemoteVolumeChangeReceiver.setPlayService(this);
        // Every second it refreshes the desk Lrc; once the running stopwatch reaches 60000 ms it
        // broadcasts progress and restarts, so each broadcast covers about one minute.
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (stopwatch.running && stopwatch.getElapsed() >= 60000L) {
                    broadcastProgress();
                    stopwatch.restart();
                }
                updateDeskLrc();
                handler.postDelayed(this, 1000L);
            }
        };
        notificationManager = (NotificationManager)getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        audioManager = (AudioManager)getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));

        // Device callbacks exist from API 23; onDestroy unregisters under the same version
        // condition.
        if (Build.VERSION.SDK_INT >= 23) {
            audioDeviceCallback = new AudioDeviceCallback() {
                @Override
                public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                    for (AudioDeviceInfo deviceInfo : removedDevices) {
                        // Removal of a device of type 7 or 8 (Bluetooth SCO or A2DP) pauses active
                        // playback; the loop stops at the first match.
                        if (deviceInfo.getType() == 7 || deviceInfo.getType() == 8) {
                            if (isPlaying()) {
                                pausePlayback();
                            }
                            break;
                        }
                    }
                    super.onAudioDevicesRemoved(removedDevices);
                }
            };
            audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
        }

        // The session starts in the none state with an unknown position until a queue sets the
        // index-based position.
        playbackState = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0.0F)
                .setActions(894L)
                .build();

        mediaSession = new MediaSessionCompat(this, StringCodec.decode(new byte[]{}, new byte[]{}));
        mediaSession.setCallback(this.mediaSessionCallback);
        // These flags route media buttons and transport controls to mediaSessionCallback.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setPlaybackState(playbackState);
        mediaSession.setActive(true);


        // The token lets browser clients build a controller for this session.
        this.setSessionToken(mediaSession.getSessionToken());
        registerReceivers();
        createNotificationActions();
        handler.postDelayed(tickRunnable, 1000L);
    }

    /**
     * Releases in roughly the reverse order of onCreate; the session is set to null so later
     * sendSessionEvent, isPlaying or updateNotification calls return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        }

        handler.removeCallbacks(tickRunnable);
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        unregisterReceiver(actionReceiver);
        headSetHelper.stopListening();
        deskLrcHelper.unregisterScreenReceiver();
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        playQueue = null;
        notificationManager = null;
        playbackState = null;
    }

    /**
     * Each start stops current playback, swaps in the new nested start intent and drops the queue;
     * loading itself waits for onLoadChildren.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        pausePlayback();
        startIntent = intent.getParcelableExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        updateSessionActivity();
        playQueue = null;
        if (startIntent == null) {
            // Without a nested intent, the default restart behaviour of the base class applies.
            return super.onStartCommand(intent, flags, startId);
        }

        // START_REDELIVER_INTENT asks the system to resend this intent if the process is killed,
        // so the same start parameters come back.
        return START_REDELIVER_INTENT;
    }

    public int getMode() {
        return playMode;
    }

    public WordCardLoader getPlayQueue() {
        return playQueue;
    }

    public long getCardId() {
        return cardId;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Both title fields take the current word, and both description fields take appendWord with
     * HTML removed, or an empty string when it is null.
     */
    public MediaMetadataCompat buildMetadata(String appendWord) {
        return new MediaMetadataCompat.Builder()
                .putString(StringCodec.decode(new byte[]{}, new byte[]{}), playQueue.currentWord().getWordText())
                .putString(StringCodec.decode(new byte[]{}, new byte[]{}), playQueue.currentWord().getWordText())
                .putString(StringCodec.decode(new byte[]{}, new byte[]{}), appendWord == null ? "" : String.valueOf(Html.fromHtml(appendWord)))
                .putString(StringCodec.decode(new byte[]{}, new byte[]{}), appendWord != null ? String.valueOf(Html.fromHtml(appendWord)) : "")
                .putLong(StringCodec.decode(new byte[]{}, new byte[]{}), playQueue.words.size() * 1000L)
                .build();
    }

    public boolean isAudioFocusGranted() {
        return this.audioFocusGranted;
    }

    /**
     * Leaves an empty loader so getPlayQueue is non-null even with no words.
     */
    public void resetPlayQueue() {
        ArrayList<WordCardPlayTask> tasks = new ArrayList<>();
        playQueue = new WordCardLoader(tasks, 0);
    }

    /**
     * Gives in-process callers the service instance itself.
     */
    public class LocalBinder extends Binder {
        public WordCardPlayService getService() {
            return WordCardPlayService.this;
        }
    }

    /**
     * Reads the session's state, so both checks are false once the session is released.
     */
    public boolean isPlaying() {
        if (mediaSession == null) {
            return false;
        }

        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public boolean isPaused() {
        if (mediaSession == null) {
            return false;
        }

        return mediaSession.getController().getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED;
    }

    /**
     * Leaves book state off; readStartIntentExtras calls it when the start intent has no book
     * name.
     */
    public void clearPendingSource() {
        bookMode = false;
        bookName = "";
    }

    /**
     * Hands the current mode and card id to WordCardLoader.loadCard; advanceAfterTrack calls it
     * before moving the index.
     */
    public void syncPlayQueueIndex() {
        if (playQueue == null) {
            return;
        }
        playQueue.loadCard(playMode, cardId);
    }

    public void setActivityClass(Class<? extends WordCardPlayActivity> activityClass) {
        this.activityClass = activityClass;
    }

    public void setActivityCallback(WordCardPlayActivity.ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    /**
     * Moves forward one word. At the end it calls handleQueueBoundary only on the first step past
     * the last word, then wraps to 0 at once; the activity may later reload another book.
     */
    public void skipToNext() {
        cancelPlaySubscription();
        SpeechReader.getInstance2().stopReading();
        if (getPlayQueue() == null) {
            return;
        }
        getPlayQueue().startIndex++;
        updateSessionCurrentItem();
        // With 5 words, index 4 becomes 5: that equals the size, so the boundary is handled before
        // the index is set to 0.
        if (getPlayQueue().startIndex >= getPlayQueue().words.size()) {
            if (getPlayQueue().startIndex == getPlayQueue().words.size()) {
                handleQueueBoundary(false);
            }
            getPlayQueue().startIndex = 0;
            notifyTrackChanged(false);
            updateNotification(true);
            return;
        }
        // The flag true is passed on a normal skip, while the wrap path passes false.
        notifyTrackChanged(true);
        updateNotification(true);
    }

    /**
     * Moves back one word; below 0 it wraps to the last word when a preference is on, otherwise
     * asks handleQueueBoundary for the previous book.
     */
    public void skipToPrevious() {
        cancelPlaySubscription();
        SpeechReader.getInstance2().stopReading();
        getPlayQueue().startIndex--;
        updateSessionCurrentItem();
        if (getPlayQueue().startIndex < 0) {
            if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                getPlayQueue().startIndex = getPlayQueue().words.size() - 1;
                notifyTrackChanged(false);
            } else {
                handleQueueBoundary(true);
            }
            updateNotification(true);
            return;
        }
        notifyTrackChanged(true);
        updateNotification(true);
    }

    /**
     * Stops playback before cancelling the notification and leaving foreground, then ends the
     * service.
     */
    public void shutdown() {
        pausePlayback();
        notificationManager.cancel(NOTIFICATION_ID);
        stopForeground(true);
        stopSelf();
    }

    /**
     * Does nothing until initDeskLrc has created the helper; also refreshes the shown title.
     */
    public void updateDeskLrc() {
        DeskLrcHelper helper = deskLrcHelper;
        if (helper != null) {
            helper.updateDeskLrc(isPlaying());
            updateDeskLrcMetadata();
        }
    }

    /**
     * Uses the caller's package name as the root id, which onLoadChildren compares with this
     * package.
     */
    @Override
    @Nullable
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        return new MediaBrowserServiceCompat.BrowserRoot(clientPackageName, null);
    }

    /**
     * Always returns an empty list; the queue reaches the UI through session events rather than
     * browse items.
     */
    @Override
    public void onLoadChildren(@NonNull String parentMediaId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    /**
     * A subscription to this package's root without the refresh flag starts loading from the start
     * intent. Otherwise, in bookMode, only the book name is sent again.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result, @NonNull Bundle options) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        boolean refreshWordChanged = options.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (parentId.equals(getPackageName()) && !refreshWordChanged) {
            readStartIntentExtras();
        } else if (bookMode) {
            Bundle data = new Bundle();
            data.putString(StringCodec.decode(new byte[]{}, new byte[]{}), bookName);
            this.sendSessionEvent(EVENT_BOOK_NAME, data);
        }
        result.detach();
        result.sendResult(new ArrayList<>());
    }

    /**
     * Callback through which a playing task reports an id; the service turns it into session
     * metadata and refreshes the notification.
     */
    public interface MediaIdListener {
        void onMediaId(String mediaId);
    }
}
