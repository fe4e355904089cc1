/*
 * Shows a list of word videos as rows, with one shared ExoMediaPlayer that plays only the row at
 * selectedPosition. playItem moves the player to a new row. It reports the play time of the row
 * that was playing, resets the player and shows the new row's cached first frame. It then asks for
 * first frames of up to two later rows that lack one, and prepares the new URL onto that row's
 * SurfaceView. A chain of delayed messages on the main thread refreshes the selected
 * WordVideoView's progress every 50 ms until the released flag is set. convert does the full row
 * binding, and onBindViewHolder handles three marker payloads for partial vote and first-frame
 * refreshes.
 */
package com.altatro.recite.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.widget.WordVideoView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.broadcast.BroadcastHelper;
import app.config2.AppSettings;
import app.config2.StringCodec;
import app.json.DeviceModeHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.player.ExoMediaPlayer;
import app.prefs.App;
import app.prefs.EnvironmentChecks;
import theme.ThemeResources;
import app.util.Stopwatch;
import app.util2.FadeAnimator;
import app.util2.UiUtils;

/**
 * Each helper that touches the selected row finds its views through getViewByPosition and checks
 * the result with instanceof, so a row that is not laid out is skipped quietly instead of failing.
 */
public final class ReciteWordVideoAdapter extends BaseQuickAdapter<WordVideoModel, BaseViewHolder> {
    /**
     * Gives outside callers the three payload markers, so they can request the partial updates
     * that onBindViewHolder recognises.
     */
    public static final PayloadKeys payloadKeys = new PayloadKeys();
    /**
     * Plain Object instances compare by identity under Objects.equals, so only these exact objects
     * trigger the partial branches in onBindViewHolder.
     */
    static final Object voteUpPayload = new Object();
    static final Object voteDownPayload = new Object();
    static final Object firstFramePayload = new Object();
    /**
     * While true, scheduleFrameUpdate posts nothing, which ends the progress loop. releasePlayer
     * and setPausedFlag set it, and resumeVideo clears it.
     */
    private boolean released;
    /**
     * Set by every progress tick and cleared by releasePlayer. playItem starts a new tick chain
     * only while this is false, so two chains are not started from there.
     */
    private boolean frameLoopStarted;
    /**
     * Counts progress ticks and is reset to zero by each playItem; the tick that reads 0, 10, 20
     * and so on passes true to updateProgress.
     */
    private long frameCounter;
    /**
     * Written together with videoTopOffset by applyInlineMode, and read by getVideoHeight,
     * applyVideoHeight and applyVideoMargin.
     */
    private boolean expandedVideo;
    private int videoTopOffset;
    private ActionListener actionListener;
    private CompletionListener completionListener;
    private boolean centerCrop;
    private boolean videoAboveActions;
    private final String encodedLabel;
    final long longDelayMs;
    /**
     * Gap between progress ticks, giving about twenty updates per second.
     */
    private final long frameIntervalMs;
    /**
     * Upper bound on how many later rows without a first frame are queued for thumbnail extraction
     * per playItem call.
     */
    private final int preloadCount;
    private final String likeAnimationAsset;
    private final String dislikeAnimationAsset;
    /**
     * Adapter position currently owned by the player, with -1 meaning none; getVideoView and
     * broadcastPlayProgress test the range before using it as an index.
     */
    int selectedPosition;
    /**
     * Bound to the main looper so tick callbacks run on the UI thread, where row views may be
     * changed.
     */
    final Handler mainHandler;
    private final Lazy tabletFlag;
    private final Lazy playTimer;
    private final Lazy accentColor;
    /**
     * Built on first use, so mContext must already be set when a getter first asks for the player;
     * the listener is attached once, at creation.
     */
    private final Lazy videoPlayer;
    /**
     * One control object handed to every bound WordVideoView, forwarding to the single player, so
     * any row's controls act on whatever media is loaded.
     */
    private final WordVideoView.VideoPlayControl videoControl;

    public ReciteWordVideoAdapter(List<WordVideoModel> list) {
        // The row layout is fixed at construction by the release-channel flag, which also steers
        // most tint and layout decisions below.
        super(App.isReleaseChannel ? com.altatro.dict.R.layout.ᵎˉ : com.altatro.dict.R.layout.ᵎˈ, list);
        this.preloadCount = 2;
        this.encodedLabel = StringCodec.decode(new byte[]{}, new byte[]{});
        this.likeAnimationAsset = StringCodec.decode(new byte[]{}, new byte[]{});
        this.dislikeAnimationAsset = StringCodec.decode(new byte[]{}, new byte[]{});
        // Starting at -1 means the first playItem call for any index, including 0, differs from
        // the selection and loads media.
        this.selectedPosition = -1;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.longDelayMs = 500L;
        this.frameIntervalMs = 50L;
        // Computed once from mContext; it gates the stopwatch and the play-time broadcast.
        this.tabletFlag = LazyKt.lazy(() -> EnvironmentChecks.hasFlavorD(this.mContext));
        this.playTimer = LazyKt.lazy(() -> new Stopwatch(StringCodec.decode(new byte[]{}, new byte[]{})));
        this.accentColor = LazyKt.lazy(() -> ThemeResources.getColor(this.mContext, com.altatro.dict.R.color.ʼـ));
        this.videoPlayer = LazyKt.lazy(() -> {
            ExoMediaPlayer exoMediaPlayer = new ExoMediaPlayer(this.mContext);
            final ReciteWordVideoAdapter reciteWordVideoAdapter = this;
            exoMediaPlayer.addListener(new ReciteWordVideoAdapterClosure5x1(reciteWordVideoAdapter));
            return exoMediaPlayer;
        });
        this.videoControl = new WordVideoView.VideoPlayControl() {
            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public void seekTo(int i) {
                ReciteWordVideoAdapter.this.getVideoPlayer().seekTo(i);
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getBufferPercentage() {
                return ReciteWordVideoAdapter.this.getVideoPlayer().getCurrentWindowIndex();
            }

            @Override
            public void onMuted(DialogInterface dialogInterface) {
            }

            @Override
            public int getDuration() {
                return ReciteWordVideoAdapter.this.getVideoPlayer().getDuration();
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public void onFullScreenChanged(boolean z) {
            }

            @Override
            public int getCurrentPosition() {
                return ReciteWordVideoAdapter.this.getVideoPlayer().getCurrentPosition();
            }

            @Override
            public boolean isPlaying() {
                return ReciteWordVideoAdapter.this.getVideoPlayer().isPlaying();
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }

            @Override
            public boolean isFullScreen() {
                return false;
            }

            @Override
            public void start() {
                // Starting only when not playing keeps repeated start calls from restarting the
                // stopwatch. The stopwatch runs only when isTablet holds.
                if (!ReciteWordVideoAdapter.this.getVideoPlayer().isPlaying()) {
                    ReciteWordVideoAdapter.this.getVideoPlayer().start();
                    if (ReciteWordVideoAdapter.this.isTablet()) {
                        ReciteWordVideoAdapter.this.getPlayTimer().start();
                    }
                }
            }

            @Override
            public void pause() {
                // Mirrors start: the stopwatch stops only if playback was actually running, so
                // elapsed time covers real play.
                if (ReciteWordVideoAdapter.this.getVideoPlayer().isPlaying()) {
                    ReciteWordVideoAdapter.this.getVideoPlayer().pause();
                    if (ReciteWordVideoAdapter.this.isTablet()) {
                        ReciteWordVideoAdapter.this.getPlayTimer().stop();
                    }
                }
            }

            @Override
            public void onHide() {
            }

            @Override
            public void next() {
            }
        };
    }

    final ExoMediaPlayer getVideoPlayer() {
        return (ExoMediaPlayer) this.videoPlayer.getValue();
    }

    final Stopwatch getPlayTimer() {
        return (Stopwatch) this.playTimer.getValue();
    }

    final boolean isTablet() {
        return ((Boolean) this.tabletFlag.getValue()).booleanValue();
    }

    // for the player listener (ReciteWordVideoAdapterClosure5x1): playback has started again
    static void setPausedFlag(ReciteWordVideoAdapter adapter, boolean paused) {
        // Writes the same flag that releasePlayer sets: true stops the progress loop at its next
        // tick, and false lets scheduleFrameUpdate post again.
        adapter.released = paused;
    }

    public static final class PayloadKeys {
        private PayloadKeys() {
        }

        public final Object getVoteUpPayload() {
            return ReciteWordVideoAdapter.voteUpPayload;
        }

        public final Object getVoteDownPayload() {
            return ReciteWordVideoAdapter.voteDownPayload;
        }

        public final Object getFirstFramePayload() {
            return ReciteWordVideoAdapter.firstFramePayload;
        }
    }

    // Keeps refreshing the current video view's progress while playback is active.
    private final void scheduleFrameUpdate() {
        // With no context or with the stop flag set, the chain ends here, so at most the tick that
        // is already running completes.
        if (this.mContext == null || this.released) {
            return;
        }
        final ReciteWordVideoAdapter reciteWordVideoAdapter = this;
        // Each tick posts the next one, so the loop is a chain of single delayed messages rather
        // than a repeating timer.
        this.mainHandler.postDelayed(() -> onFrameTick(reciteWordVideoAdapter), this.frameIntervalMs);
    }

    private static final void onFrameTick(ReciteWordVideoAdapter reciteWordVideoAdapter) {
        WordVideoView videoView = reciteWordVideoAdapter.getVideoView();
        if (videoView != null) {
            // The post-increment tests the value before it grows. The first tick sees 0 and passes
            // true, ticks 1 to 9 pass false, and tick 10 passes true again.
            videoView.updateProgress(reciteWordVideoAdapter.frameCounter++ % 10 == 0L);
        }
        // Rescheduling happens even when the row's view is missing, so progress resumes once the
        // row is laid out again.
        reciteWordVideoAdapter.scheduleFrameUpdate();
        reciteWordVideoAdapter.frameLoopStarted = true;
    }

    final void setFirstFrameVisible(boolean z) {
        ImageView imageView;
        // Finds the first-frame image in the selected row; it stays null when that row has no
        // attached view.
        View viewByPosition = getViewByPosition(this.selectedPosition, com.altatro.dict.R.id.T9);
        if (viewByPosition instanceof ImageView) {
            imageView = (ImageView) viewByPosition;
        } else {
            imageView = null;
        }
        int i = 0;
        if (imageView != null) {
            imageView.setVisibility(z ? 0 : 8);
        }
        if (imageView != null) {
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
            imageView.setVisibility(i);
            // When shown, the model's cached bitmap is loaded through Glide. Without a bitmap the
            // drawable is cleared, so the view shows nothing rather than leftover content.
            if (z) {
                if (this.mData.get(this.selectedPosition).firstFrame != null) {
                    Glide.with(this.mContext).load(this.mData.get(this.selectedPosition).firstFrame).into(imageView);
                    return;
                }
                imageView.setImageDrawable(null);
            }
        }
    }

    private final void setVideoLoading(boolean z) {
        WordVideoView wordVideoView;
        // Same lookup as for the image, but for the selected row's WordVideoView.
        View viewByPosition = getViewByPosition(this.selectedPosition, com.altatro.dict.R.id.TL);
        if (viewByPosition instanceof WordVideoView) {
            wordVideoView = (WordVideoView) viewByPosition;
        } else {
            wordVideoView = null;
        }
        if (wordVideoView != null) {
            wordVideoView.setVideoIsLoading(z);
        }
    }

    private final int getAccentColor() {
        return ((Number) this.accentColor.getValue()).intValue();
    }

    /**
     * Toggles the spinner and the video view's loading state together, so both always agree.
     */
    final void setProgressVisible(boolean z) {
        ProgressBar progressBar;
        View viewByPosition = getViewByPosition(this.selectedPosition, com.altatro.dict.R.id.Vg);
        if (viewByPosition instanceof ProgressBar) {
            progressBar = (ProgressBar) viewByPosition;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            progressBar.setVisibility(z ? 0 : 8);
        }
        setVideoLoading(z);
    }

    /**
     * Runs only where isTablet holds. It sends the selected item's elapsed play time, in whole
     * seconds, with its uuid, but only after more than 3000 ms of play.
     */
    private final void broadcastPlayProgress() {
        if (!isTablet()) {
            return;
        }
        if (this.selectedPosition >= 0 && getPlayTimer().getElapsed() > 3000L) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            String decode = StringCodec.decode(new byte[]{}, new byte[]{});
            String decode2 = StringCodec.decode(new byte[]{}, new byte[]{});
            String decode3 = StringCodec.decode(new byte[]{}, new byte[]{});
            // Integer division truncates: 7450 ms elapsed is sent as 7.
            BroadcastHelper.getInstance(this.mContext).sendBroadcast(new Intent(decode).putExtra(decode2, decode3).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), (int) (getPlayTimer().getElapsed() / 1000)).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), this.mData.get(this.selectedPosition).uuid));
        }
        // Reset runs whether or not anything was sent, so a play of under three seconds is dropped
        // and the next item starts from zero.
        getPlayTimer().reset();
    }

    /**
     * Default-argument bridge: bit 0 of the mask marks z as omitted, so it becomes false.
     */
    public static void pauseVideo$default(ReciteWordVideoAdapter reciteWordVideoAdapter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        reciteWordVideoAdapter.pauseVideo(z);
    }

    /**
     * Passing true skips the control update and only pauses and hides the spinner.
     */
    public final void pauseVideo(boolean z) {
        if (this.mContext == null) {
            return;
        }
        // Pauses the player directly rather than through videoControl, so the stopwatch keeps
        // counting until the next report or reset.
        getVideoPlayer().pause();
        setProgressVisible(false);
        if (!z) {
            WordVideoView videoView = getVideoView();
            if (videoView != null) {
                videoView.updateControls(false, true);
            }
        }
    }

    /**
     * Seeks to the start before starting, so a finished or paused item replays from 0 ms.
     */
    public final void restartVideo() {
        getVideoPlayer().seekTo(0);
        getVideoPlayer().start();
    }

    /**
     * Reports play time first, then sets the stop flag and clears frameLoopStarted, so the tick
     * chain ends and a later playItem at position 0 may start it again.
     */
    public final void releasePlayer() {
        if (this.mContext == null) {
            return;
        }
        broadcastPlayProgress();
        this.released = true;
        this.frameLoopStarted = false;
        getVideoPlayer().release();
    }

    /**
     * Clears the stop flag before scheduling a tick; in the other order, scheduleFrameUpdate would
     * return without posting.
     */
    public final void resumeVideo() {
        getVideoPlayer().start();
        this.released = false;
        WordVideoView videoView = getVideoView();
        if (videoView != null) {
            WordVideoView.updateControls$default(videoView, true, false, 2, null);
        }
        scheduleFrameUpdate();
    }

    /**
     * Default-argument bridge: mask bit value 4 marks z as omitted, so it becomes false.
     */
    public static void playItem$default(ReciteWordVideoAdapter reciteWordVideoAdapter, ViewGroup viewGroup, int i, boolean z, int i2, Object obj) throws IOException {
        if ((i2 & 4) != 0) {
            z = false;
        }
        reciteWordVideoAdapter.playItem(viewGroup, i, z);
    }

    /**
     * Loads item i when forced by z or when i differs from the selection; a call for the already
     * selected row only toggles play and pause. For example, with row 3 selected, playItem(v, 3,
     * false) toggles, playItem(v, 3, true) reloads, and playItem(v, 5, false) loads row 5.
     */
    public final void playItem(ViewGroup itemView, int i, boolean z) throws IOException {
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        if ((z || i != this.selectedPosition) && !this.mData.isEmpty()) {
            // itemView must be the row view for position i, since its SurfaceView holder becomes
            // the player's display below.
            SurfaceView surfaceView = (SurfaceView) itemView.findViewById(com.altatro.dict.R.id.GJ);
            ImageButton imageButton = (ImageButton) itemView.findViewById(com.altatro.dict.R.id.Wk);
            if (imageButton != null) {
                imageButton.setVisibility(8);
            }
            // Reports before selectedPosition changes, because the broadcast reads the uuid at the
            // current selection.
            broadcastPlayProgress();
            getVideoPlayer().reset();
            // Updated before the two calls below, because both find their views through
            // selectedPosition.
            this.selectedPosition = i;
            setFirstFrameVisible(true);
            setVideoLoading(true);
            // Request first frames for the next few items that have none yet
            HashMap hashMap = new HashMap();
            int size = this.mData.size();
            int queued = 0;
            // Scans forward from the next row and skips rows that already have a frame. It stops
            // at the first frameless row after two are queued. With i = 4, a frame at row 5 and
            // none at rows 6, 7 and 8, the map becomes {6, 7} and the loop breaks at 8.
            for (int next = i + 1; next < size; next++) {
                if (this.mData.get(next).firstFrame == null) {
                    if (queued >= this.preloadCount) {
                        break;
                    }
                    // Keyed by adapter position so the callback can write each bitmap back to the
                    // same model.
                    hashMap.put(Integer.valueOf(next), this.mData.get(next).video_url);
                    queued++;
                }
            }
            if (!hashMap.isEmpty()) {
                final ReciteWordVideoAdapter reciteWordVideoAdapter = this;
                getVideoPlayer().generateThumbnails(hashMap, (success, frames) -> onThumbnailsGenerated(reciteWordVideoAdapter, success, frames));
            }
            getVideoPlayer().setDataSource(this.mData.get(i).video_url);
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            // Preparation is asynchronous; whether playback begins on its own once ready depends
            // on the flag set just after.
            getVideoPlayer().prepareAsync();
            getVideoPlayer().initVideoOutput();
            getVideoPlayer().setDisplay(surfaceView.getHolder());
            if (AppSettings.featureFlagThree) {
                getVideoPlayer().setPlayWhenReady(false);
            } else {
                getVideoPlayer().setPlayWhenReady(true);
            }
            // Resetting the counter makes the first tick for the new item pass true to
            // updateProgress.
            this.frameCounter = 0L;
            // The tick chain is started here only for position 0 and only when no chain has run
            // since the last release. Rows played later rely on the chain that is already running.
            if (i == 0 && !this.frameLoopStarted) {
                scheduleFrameUpdate();
            }
            return;
        }
        // A non-forced call for the selected row, or any call with an empty list, ends here; only
        // the first case toggles.
        if (i == this.selectedPosition) {
            WordVideoView videoView = getVideoView();
            if (videoView != null) {
                videoView.togglePlayPause();
            }
        }
    }

    /**
     * Stores each returned bitmap in its model and notifies that position, so convert rebinds and
     * shows the frame.
     */
    private static final void onThumbnailsGenerated(ReciteWordVideoAdapter reciteWordVideoAdapter, boolean z, HashMap hashMap) {
        Set<Map.Entry> entrySet = hashMap.entrySet();
        for (Map.Entry entry : entrySet) {
            reciteWordVideoAdapter.mData.get(((Number) entry.getKey()).intValue()).firstFrame = (Bitmap) entry.getValue();
            reciteWordVideoAdapter.notifyItemChanged(((Number) entry.getKey()).intValue());
        }
    }

    public final ActionListener getActionListener() {
        return this.actionListener;
    }

    public final CompletionListener getCompletionListener() {
        return this.completionListener;
    }

    public final boolean isCenterCrop() {
        return this.centerCrop;
    }

    public final void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public final void setCenterCrop(boolean z) {
        this.centerCrop = z;
    }

    /**
     * True in tablet mode, in landscape or when centerCrop is set. It selects fit-inside scaling
     * over fill and stretch.
     */
    public final boolean isLargeScreen() {
        return UiUtils.isTabletMode(this.mContext) || UiUtils.isLandscape(this.mContext) || this.centerCrop;
    }

    public final WordVideoView getVideoView() {
        if (this.selectedPosition >= 0 && this.selectedPosition < getData().size()) {
            View viewByPosition = getViewByPosition(this.selectedPosition, com.altatro.dict.R.id.TL);
            if (viewByPosition == null) {
                return null;
            }
            if (viewByPosition instanceof WordVideoView) {
                return (WordVideoView) viewByPosition;
            }
        }
        return null;
    }

    /**
     * Stores the mode and offset and returns the new height. Only expanding redraws the selected
     * row, and only when the selection is in range.
     */
    public final int applyInlineMode(boolean z, int i) {
        this.expandedVideo = z;
        this.videoTopOffset = i;
        if (this.mContext != null && z && this.selectedPosition >= 0 && this.selectedPosition < getData().size()) {
            notifyItemChanged(this.selectedPosition);
        }
        return getVideoHeight();
    }

    /**
     * Height rules: release channel and not expanded gives 70 dp plus videoTopOffset; expanded
     * gives 78 dp on either channel; otherwise 98 dp, which is also returned without a context.
     * With 70 dp at 140 px and an offset of 40 px, the result is 180 px.
     */
    public final int getVideoHeight() {
        int i;
        int i2;
        int compactHeight = UiUtils.dpToPx(78.0d);
        int defaultHeight = UiUtils.dpToPx(98.0d);
        if (this.mContext != null) {
            if (App.isReleaseChannel) {
                if (!this.expandedVideo) {
                    i = UiUtils.dpToPx(70.0d);
                    i2 = this.videoTopOffset;
                } else {
                    i = compactHeight;
                    i2 = 0;
                }
            } else if (!this.expandedVideo) {
                i = defaultHeight;
                i2 = 0;
            } else {
                i = compactHeight;
                i2 = 0;
            }
            return i + i2;
        }
        return defaultHeight;
    }

    /**
     * The release channel always applies the computed height; the other channel does so only when
     * expanded. The cast needs RelativeLayout params on the view.
     */
    public final void applyVideoHeight(View itemView) {
        if (this.mContext != null) {
            if (App.isReleaseChannel) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams2.height = getVideoHeight();
                itemView.setLayoutParams(layoutParams2);
            } else if (this.expandedVideo) {
                ViewGroup.LayoutParams layoutParams3 = itemView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) layoutParams3;
                layoutParams4.height = getVideoHeight();
                itemView.setLayoutParams(layoutParams4);
            }
        }
    }

    public final boolean isVideoAboveActions() {
        return this.videoAboveActions;
    }

    public final void setVideoAboveActions(boolean z) {
        this.videoAboveActions = z;
    }

    /**
     * Applies only on the release channel with a positive offset. The bottom margin is 68 dp plus
     * the offset, and the cast needs FrameLayout params.
     */
    public final void applyVideoMargin(View itemView) {
        if (this.mContext != null && App.isReleaseChannel && this.videoTopOffset > 0) {
            int bottomMargin = UiUtils.dpToPx(68.0d);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
            layoutParams2.setMargins(0, 0, 0, bottomMargin + this.videoTopOffset);
            itemView.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Hides the button and shows the first-frame image; the image lookup may be null, in which
     * case nothing more happens.
     */
    public final void updateActionButtons(ViewGroup itemView) {
        ImageButton imageButton = (ImageButton) itemView.findViewById(com.altatro.dict.R.id.Wk);
        if (imageButton != null) {
            imageButton.setVisibility(8);
        }
        ImageView imageView = (ImageView) itemView.findViewById(com.altatro.dict.R.id.T9);
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(0);
    }

    /**
     * 0.5625 is 9 by 16, a portrait frame. Resize mode 0 (fit) keeps the whole picture on large
     * screens, and mode 3 (fill) stretches it elsewhere.
     */
    public final void applyAspectRatio(AspectRatioFrameLayout aspectRatioFrameLayout) {
        aspectRatioFrameLayout.setAspectRatio(0.5625f);
        if (isLargeScreen()) {
            aspectRatioFrameLayout.setResizeMode(0);
        } else {
            aspectRatioFrameLayout.setResizeMode(3);
        }
    }

    /**
     * Pairs with applyAspectRatio: large screens keep the frame's proportions, and others stretch
     * it to the view bounds.
     */
    public final void applyScaleType(ImageView itemView) {
        if (isLargeScreen()) {
            itemView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final WordVideoModel wordVideoModel) {
        // A null model leaves the row unbound.
        if (wordVideoModel == null) {
            return;
        }
        StringCodec.decode(new byte[]{}, new byte[]{});
        helper.getLayoutPosition();
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        String mediaTitle = wordVideoModel.media.title;
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        String channelUuid = wordVideoModel.channel.uuid;
        View view = helper.getView(com.altatro.dict.R.id.ˊᵔ);
        // Sizes the row's video area and bottom margin from the current inline mode before content
        // is set.
        applyVideoHeight(view);
        View view2 = helper.getView(com.altatro.dict.R.id.Yn);
        applyVideoMargin(view2);
        final RoundImageView roundImg = (RoundImageView) helper.getView(com.altatro.dict.R.id.nL);
        String thumbnailUrl = wordVideoModel.media.image_url_thumbnail;
        // The thumbnail is loaded only when a URL exists, with a placeholder shown until it
        // arrives.
        if (thumbnailUrl != null) {
            Glide.with(this.mContext).load(thumbnailUrl).placeholder(com.altatro.dict.R.drawable.hf).into(roundImg);
        }
        helper.setText(com.altatro.dict.R.id.oL, wordVideoModel.media.title);
        helper.setText(com.altatro.dict.R.id.mL, wordVideoModel.channel.title);
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) helper.getView(com.altatro.dict.R.id.יʼ);
        final LottieAnimationView lottieAnimationView2 = (LottieAnimationView) helper.getView(com.altatro.dict.R.id.ˏﹳ);
        TextView textView = (TextView) helper.getView(com.altatro.dict.R.id.SE);
        TextView textView2 = (TextView) helper.getView(com.altatro.dict.R.id.YD);
        int i = wordVideoModel.voteup;
        // A count of zero or less shows a fixed string resource instead of the number.
        String string = i > 0 ? String.valueOf(i) : this.mContext.getString(com.altatro.dict.R.string.ho);
        textView.setText(string);
        ImageView imageView = (ImageView) helper.getView(com.altatro.dict.R.id.Aa);
        TextView textView3 = (TextView) helper.getView(com.altatro.dict.R.id.dI);
        // On the release channel, -1 is the colour int with every bit set, opaque white; otherwise
        // the lazily read accent colour is used.
        FadeAnimator.applyTintFilter(lottieAnimationView, App.isReleaseChannel ? -1 : getAccentColor());
        FadeAnimator.applyTintFilter(lottieAnimationView2, App.isReleaseChannel ? -1 : getAccentColor());
        textView.setTextColor(App.isReleaseChannel ? -1 : getAccentColor());
        textView2.setTextColor(App.isReleaseChannel ? -1 : getAccentColor());
        imageView.setColorFilter(App.isReleaseChannel ? -1 : getAccentColor());
        textView3.setTextColor(App.isReleaseChannel ? -1 : getAccentColor());
        // A like that already exists shows the animation's last frame without playing it; clearing
        // the filter lets the animation keep its own colours.
        if (wordVideoModel.is_voteup) {
            lottieAnimationView.clearColorFilter();
            lottieAnimationView.setAnimation(this.likeAnimationAsset);
            lottieAnimationView.setProgress(1.0f);
        } else {
            lottieAnimationView.setProgress(0.0f);
            if (App.isReleaseChannel) {
                FadeAnimator.applyTintFilter(lottieAnimationView, -1);
            }
        }
        if (wordVideoModel.is_votedown) {
            lottieAnimationView2.setAnimation(this.dislikeAnimationAsset);
            lottieAnimationView2.setProgress(1.0f);
        } else {
            lottieAnimationView2.setProgress(0.0f);
        }
        // Unlike the like view, the dislike view is tinted white on the release channel even when
        // voted.
        if (App.isReleaseChannel) {
            FadeAnimator.applyTintFilter(lottieAnimationView2, -1);
        }
        // Registers these ids with BaseQuickAdapter's child click handling, so taps are reported
        // with the row position.
        helper.addOnClickListener(com.altatro.dict.R.id.יʼ);
        helper.addOnClickListener(com.altatro.dict.R.id.ˏﹳ);
        helper.addOnClickListener(com.altatro.dict.R.id.SE);
        helper.addOnClickListener(com.altatro.dict.R.id.Aa);
        helper.addOnClickListener(com.altatro.dict.R.id.dI);
        helper.addOnClickListener(com.altatro.dict.R.id.YD);
        helper.addOnClickListener(com.altatro.dict.R.id.ˊᵔ);
        // Enlarges the touch area of the vote views and count labels by 12 dp.
        final int touchPadding = UiUtils.dpToPx(12.0d);
        UiUtils.expandTouchArea(lottieAnimationView, touchPadding);
        UiUtils.expandTouchArea(lottieAnimationView2, touchPadding);
        UiUtils.expandTouchArea(textView, touchPadding);
        UiUtils.expandTouchArea(textView2, touchPadding);
        WordVideoView videoView = (WordVideoView) helper.getView(com.altatro.dict.R.id.TL);
        // Rule 2 is RelativeLayout.ABOVE: anchor 0 removes it so the video can sit above the
        // actions, and otherwise the video is placed above the action bar.
        if (DeviceModeHelper.isPadModeActive()) {
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
            if (this.videoAboveActions) {
                layoutParams2.addRule(2, 0);
            } else {
                layoutParams2.addRule(2, com.altatro.dict.R.id.ˊᵔ);
            }
            videoView.setLayoutParams(layoutParams2);
        }
        // Every row gets the same control object, which forwards to the one shared player.
        videoView.setMVideoPlayControl(this.videoControl);
        final ImageView ivFirstFrame = (ImageView) helper.getView(com.altatro.dict.R.id.T9);
        final SurfaceView surfaceView = (SurfaceView) videoView.findViewById(com.altatro.dict.R.id.GJ);
        if (App.isReleaseChannel) {
            View aspectLayout = videoView.findViewById(com.altatro.dict.R.id.HJ);
            applyAspectRatio((AspectRatioFrameLayout) aspectLayout);
            applyScaleType(ivFirstFrame);
        }
        // A cached frame is shown immediately; without one, the image's visibility is left as it
        // was.
        if (wordVideoModel.firstFrame != null) {
            ivFirstFrame.setVisibility(0);
            Glide.with(this.mContext).load(wordVideoModel.firstFrame).into(ivFirstFrame);
        }
        // Registers a surface callback tied to this model, so surface events for the row are
        // handled with the item that was bound.
        surfaceView.getHolder().addCallback(new ReciteWordVideoAdapterClosure(wordVideoModel, this));
    }

    /**
     * Lets the superclass bind first, then applies each recognised payload marker to the row and
     * ignores anything else.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i, List<Object> payloads) {
        super.onBindViewHolder(holder, i, payloads);
        Collection<WordVideoModel> data = this.mData;
        // An empty list returns early, so the index lookup below cannot fail.
        if (data == null || data.isEmpty()) {
            return;
        }
        WordVideoModel wordVideoModel = this.mData.get(i);
        Collection<Object> payloadList = payloads;
        if (!payloadList.isEmpty()) {
            for (Object obj : payloadList) {
                if (Objects.equals(obj, voteUpPayload)) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) holder.getView(com.altatro.dict.R.id.יʼ);
                    int i2 = com.altatro.dict.R.id.SE;
                    int i3 = wordVideoModel.voteup;
                    String string = i3 > 0 ? String.valueOf(i3) : this.mContext.getString(com.altatro.dict.R.string.ho);
                    holder.setText(i2, string);
                    // A new like plays the animation from frame 0. btnLikeAnimLoading is set
                    // before the listener is attached with the same view and model.
                    if (wordVideoModel.is_voteup) {
                        lottieAnimationView.setAnimation(this.likeAnimationAsset);
                        lottieAnimationView.setProgress(0.0f);
                        lottieAnimationView.playAnimation();
                        wordVideoModel.btnLikeAnimLoading = true;
                        lottieAnimationView.addAnimatorListener(new ReciteWordVideoAdapterClosure7(lottieAnimationView, wordVideoModel));
                    } else {
                        // Removing a like resets the animation and reapplies the tint that convert
                        // uses for a row without a like.
                        lottieAnimationView.setProgress(0.0f);
                        FadeAnimator.applyTintFilter(lottieAnimationView, App.isReleaseChannel ? -1 : getAccentColor());
                    }
                } else if (Objects.equals(obj, voteDownPayload)) {
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) holder.getView(com.altatro.dict.R.id.ˏﹳ);
                    if (wordVideoModel.is_votedown) {
                        lottieAnimationView2.setAnimation(this.dislikeAnimationAsset);
                        lottieAnimationView2.setProgress(0.0f);
                        lottieAnimationView2.playAnimation();
                        wordVideoModel.btnDisLikeAnimLoading = true;
                        lottieAnimationView2.addAnimatorListener(new ReciteWordVideoAdapterClosure8(lottieAnimationView2, wordVideoModel));
                        // The toast appears only when a dislike becomes active, not when it is
                        // removed.
                        UiUtils.showToast(this.mContext, com.altatro.dict.R.string.fo);
                    } else {
                        lottieAnimationView2.setProgress(0.0f);
                    }
                    // The tint is reapplied after either branch, so the dislike view ends with the
                    // channel's colour.
                    FadeAnimator.applyTintFilter(lottieAnimationView2, App.isReleaseChannel ? -1 : getAccentColor());
                } else if (Objects.equals(obj, firstFramePayload)) {
                    View videoView = holder.getView(com.altatro.dict.R.id.TL);
                    View aspectLayout = videoView.findViewById(com.altatro.dict.R.id.HJ);
                    applyAspectRatio((AspectRatioFrameLayout) aspectLayout);
                    ImageView ivFirstFrame = (ImageView) holder.getView(com.altatro.dict.R.id.T9);
                    applyScaleType(ivFirstFrame);
                }
            }
        }
    }

    /**
     * Single no-argument callback, stored through setActionListener and read through
     * getActionListener.
     */
    public interface ActionListener {
        void onAction();
    }

    /**
     * Single no-argument callback, stored through setCompletionListener and read through
     * getCompletionListener.
     */
    public interface CompletionListener {
        void onCompletion();
    }
}
