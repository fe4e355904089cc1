/*
 * A FrameLayout that inflates a video-player layout and drives one shared TaskChain player,
 * fetched by key on every getPlayer call. init inflates the views, resets the player and registers
 * this view as its progress, completion, size and state listener, and hooks the SurfaceView so the
 * player renders into it. Player events flow back through onProgress, onStateChanged and the size
 * callbacks into the icon, time texts, seek bars and subtitle lines. subtitleMode selects between
 * two control sets: positionText, durationText, progressBar and the fading overlay, or
 * floatingSeekBar, timeText and the tinted playButton.
 */
package com.altatro.utils.playcontrol.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.List;

import theme.ThemeResources;

import app.config.Crypto;

import app.util2.UiUtils;

import app.player2.PlayerEventHub;
import app.player2.TaskChain;

import app.player.api.DimensionListener;
import app.player.api.ProgressListener;
import app.player.api.StateListener;
import app.player.api.VideoSizeListener;

import anim.ViewAnimator;

/**
 * Implements the player listener interfaces itself, and init registers this instance with the
 * player, so every callback below updates this view's widgets.
 */
public class MediaVideoView extends FrameLayout implements ProgressListener, SurfaceHolder.Callback, StateListener, DimensionListener,
        VideoSizeListener {

    private CardView videoCard;
    private AppButton playButton;
    private ImageButton playImageButton;
    private LottieAnimationView playAnimation;
    private TextView positionText;
    private TextView durationText;
    private SeekBar progressBar;
    private AppCompatSeekBar floatingSeekBar;
    private SurfaceView surfaceView;
    private FrameLayout controlOverlay;
    /**
     * When true, playImageButton shows play state through its selected flag; when false, the
     * Lottie playAnimation does.
     */
    private boolean imageMode = false;
    /**
     * Keeps ensureAnimationListener from adding a second update listener to playAnimation.
     */
    private boolean animatorListenerAdded = false;
    long timeStamp = 0;
    private TextView timeText;
    private boolean canControl = true;
    /**
     * Cleared from the overlay animation's update callback once the fade reaches its target alpha.
     */
    private volatile boolean transitioning = false;
    private boolean canPlay = true;
    /**
     * An empty word means subtitles are shown as plain text with no HTML highlighting.
     */
    private String highlightWord = "";
    private int highlightColor = 0xFF000000;
    private int originTxtColor = 0xFF000000;
    private int translationTxtColor = 0xFF000000;
    private int originTxtGravity = Gravity.CENTER;
    private int translationTxtGravity = Gravity.CENTER;
    private int originTxtSize = 20;
    private int translationTxtSize = 15;
    private boolean userPaused = false;
    private boolean subtitleMode = true;
    /**
     * Tinted drawables keyed by resource id, so each icon is loaded and tinted once and the same
     * instance is reused.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();
    /**
     * Index of the subtitle now on screen; -1 means none, so the next matching subtitle is always
     * drawn.
     */
    private int currentSubtitleIndex = -1;

    public MediaVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * The button's tag stores the last state drawn, so repeated progress ticks with an unchanged
     * state return early instead of resetting the drawable.
     */
    private void updatePlayButton(boolean isPlaying) {
        if (playButton == null) return;
        if (playButton.getTag() != null && playButton.getTag().equals(isPlaying)) return;
        playButton.setTag(isPlaying);
        Drawable drawable = getTintedDrawable(isPlaying ? R.drawable.playingIcon : R.drawable.pausedIcon);
        playButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * In Lottie mode, playing starts the animation at 0 and paused starts it at 0.5; the listener
     * from ensureAnimationListener stops it near 0.5 or 1.0 only while the player is playing, so
     * the pause animation runs on to its end.
     */
    private void updatePlayVisual(boolean isPlaying) {
        if (imageMode) {
            if (playImageButton == null) return;
            playImageButton.setSelected(isPlaying);
            return;
        }
        if (playAnimation == null) return;
        // On the first call the tag is null, so the comparison fails and the animation is set up.
        if (Boolean.valueOf(isPlaying).equals(playAnimation.getTag())) return;
        ensureAnimationListener();
        playAnimation.setTag(isPlaying);
        playAnimation.pauseAnimation();
        playAnimation.setProgress(isPlaying ? 0f : 0.5f);
        playAnimation.resumeAnimation();
    }

    /**
     * Non-subtitle-mode refresh; it sets the floating seek bar to the player position, whose max
     * is set from the effective duration in onStateChanged.
     */
    private void updateProgressUi() {
        if (floatingSeekBar != null) {
            floatingSeekBar.setProgress((int) getPlayer().getPosition());
        }
        if (timeText != null) {
            timeText.setText(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), getPlayer().getCurrentTimeText(), getPlayer().getDurationText()));
        }
        updatePlayButton(getPlayer().isPlaying());
    }

    /**
     * With apply true, alpha is set at once. With apply false, the alpha argument is ignored and
     * the overlay fades over 300 ms from its current alpha to 1 minus it, e.g. 1 to 0 or 0 to 1.
     */
    private void animateControlOverlay(boolean apply, float alpha) {
        if (apply) {
            controlOverlay.setAlpha(alpha);
            return;
        }
        float origin = controlOverlay.getAlpha();
        float target = 1f - origin;
        ViewAnimator.animate(controlOverlay).update((self, value) -> {
            self.setAlpha(value);
            if (value == target) {
                transitioning = false;
            }
        }, origin, target).duration(300L).start();
    }

    /**
     * Tints with the theme's playIconTint color using SRC_IN, so the icon shape keeps its alpha
     * and takes that single color.
     */
    private Drawable getTintedDrawable(int resId) {
        if (drawableCache.get(resId, null) == null) {
            Drawable drawable = ThemeResources.getDrawable(getContext(), resId);
            drawable.setColorFilter(UiUtils.getThemeColor(getContext(), R.attr.playIconTint), PorterDuff.Mode.SRC_IN);
            drawableCache.put(resId, drawable);
        }
        return drawableCache.get(resId);
    }

    /**
     * Subtitle-mode refresh of the position and duration texts and the main progress bar.
     */
    private void refreshTimeAndProgress() {
        if (positionText != null) {
            positionText.setText(getPlayer().getCurrentTimeText());
        }
        if (durationText != null) {
            durationText.setText(getPlayer().getDurationText());
        }
        if (progressBar != null) {
            progressBar.setProgress((int) getPlayer().getPosition());
        }
    }

    /**
     * Called lazily from updatePlayVisual and the play click, so the listener is attached on first
     * use.
     */
    private void ensureAnimationListener() {
        if (!animatorListenerAdded) {
            animatorListenerAdded = true;
            // While playing, halt the icon animation once it reaches the half or the end frame
            playAnimation.addAnimatorUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                // The half-frame window is 0.45 to 0.55; the end frame must be within 0.001 of
                // 1.0.
                if ((Math.abs(value - 0.5) < 0.05 || Math.abs(value - 1.0F) < 0.001) & getPlayer().isPlaying()) {
                    playAnimation.pauseAnimation();
                }
            });
        }
    }

    public long getCurrentPosition() {
        return getPlayer().getCurrentPosition();
    }

    /**
     * Returns getPosition, the same value that feeds the seek bars, while getCurrentPosition feeds
     * subtitle matching.
     */
    public long getCurrentTime() {
        return getPlayer().getPosition();
    }

    /**
     * Every call looks the instance up again, so all methods here and the listeners set in init
     * act on the same keyed player.
     */
    public TaskChain getPlayer() {
        return TaskChain.getInstanceForKey(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Hands the new surface to the player so video frames render into this view.
        getPlayer().setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the display before the surface goes away so the player no longer draws into it.
        getPlayer().setDisplay(null);
    }

    /**
     * Measured height is 0 until the card has been laid out.
     */
    public int getVideoFrameHeight() {
        return findViewById(R.id.videoCardId).getMeasuredHeight();
    }

    public void setHighLightColor(int color) {
        this.highlightColor = color;
    }

    public void setHighLightWord(String word) {
        this.highlightWord = word;
    }

    public void setOriginTxtGravity(int gravity) {
        this.originTxtGravity = gravity;
    }

    public void setTranslationTxtGravity(int gravity) {
        this.translationTxtGravity = gravity;
    }

    /**
     * Only state 3 is handled: both seek bars take the effective duration, cast to int, as their
     * max, and the play icon is synced.
     */
    @Override
    public void onStateChanged(int state) {
        if (state == 3) {
            if (progressBar != null) {
                progressBar.setMax((int) getPlayer().getEffectiveDuration());
            }
            if (floatingSeekBar != null) {
                floatingSeekBar.setMax((int) getPlayer().getEffectiveDuration());
            }
            if (playAnimation != null) {
                updatePlayVisual(getPlayer().isPlaying());
            }
        }
    }

    public MediaVideoView setSubtitleMode(boolean subtitleMode) {
        this.subtitleMode = subtitleMode;
        return this;
    }

    protected DimensionListener callback;

    /**
     * Fits the surface into this view's measured size minus the container padding, keeping the
     * given ratio, which the code uses as height over width.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
        int maxWidth = getMeasuredWidth();
        int maxHeight = getMeasuredHeight();
        ConstraintLayout container = findViewById(R.id.containerId);
        if (container != null) {
            maxWidth -= container.getPaddingLeft() + container.getPaddingRight();
            maxHeight -= container.getPaddingTop() + container.getPaddingBottom();
        }
        // Before layout the measured size is 0, so resizing is skipped.
        if (maxHeight <= 0 || maxWidth <= 0) {
            return;
        }
        // A zero ratio would make the division below infinite.
        if (pixelWidthHeightRatio == 0) {
            return;
        }
        if (surfaceView != null && surfaceView.getHolder() != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            int newWidth = maxWidth;
            int newHeight = maxHeight;
            // Fit the surface into the available area keeping the given ratio
            float ratio = 1f * maxHeight / maxWidth;
            if (ratio > pixelWidthHeightRatio) {
                newHeight = (int) (maxWidth * pixelWidthHeightRatio);
            } else {
                newWidth = (int) (maxHeight / pixelWidthHeightRatio);
            }
            // Both the buffer size and the view's layout params are set, so the drawn frame and
            // the view bounds match.
            holder.setFixedSize(newWidth, newHeight);
            ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
            params.width = newWidth;
            params.height = newHeight;
            surfaceView.setLayoutParams(params);
        }
    }

    public MediaVideoView setCallback(DimensionListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Resets the icons to paused, forwards the new size to the external callback, and in subtitle
     * mode toggles the overlay fade when width is at least height.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        if (!subtitleMode) {
            updatePlayButton(false);
        }
        updatePlayVisual(false);
        if (callback != null) {
            callback.onSizeChanged(width, height);
        }

        if (subtitleMode) {
            if (width >= height) {
                animateControlOverlay(false, 1);
            }
        }
    }

    public MediaVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MediaVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected List<MediaSubtitle> subtitles;
    protected int[] subtitleTimestamps;

    /**
     * A null list is ignored and the previous subtitles stay. Each entry must have at least one
     * timestamp, because get(0) throws on an empty list.
     */
    public MediaVideoView setSubtitles(List<MediaSubtitle> subtitles) {
        if (subtitles == null) {
            return this;
        }
        this.subtitles = subtitles;
        // Resetting the index forces the first match in the new list to be drawn.
        this.currentSubtitleIndex = -1;
        this.subtitleTimestamps = new int[subtitles.size()];
        for (int i = 0; i < subtitles.size(); i++) {
            String startTime = subtitles.get(i).timestamps.get(0);
            // Only each subtitle's first timestamp is kept, parsed into a number that
            // updateSubtitle compares against the player position.
            subtitleTimestamps[i] = UiUtils.parseTime(startTime);
        }
        findViewById(R.id.subtitleGroupId).setVisibility(VISIBLE);
        return this;
    }

    /**
     * The arguments are ignored; refreshPlayback reads position and duration from the player
     * again.
     */
    @Override
    public void onProgress(long position, long duration) {
        refreshPlayback();
    }

    public MediaVideoView setOriginTxtSize(int sizeInSp) {
        this.originTxtSize = sizeInSp;
        return this;
    }

    public MediaVideoView setOriginTxtColor(int color) {
        this.originTxtColor = color;
        return this;
    }

    public MediaVideoView setTranslationTxtColor(int color) {
        this.translationTxtColor = color;
        return this;
    }


    /**
     * Scans the start times in order and shows the first subtitle whose start is within 100 of the
     * position. Example: starts [0, 5000] at position 4950 give a difference of 50, so index 1 is
     * shown; at position 3000 nothing matches and the current text stays on screen.
     */
    public void updateSubtitle(long currentPosition) {
        if (subtitles == null || subtitles.size() == 0) {
            return;
        }
        if (subtitleTimestamps == null || subtitleTimestamps.length == 0) {
            return;
        }
        for (int i = 0; i < subtitleTimestamps.length; i++) {
            long timeDiff = Math.abs(subtitleTimestamps[i] - currentPosition);
            if (timeDiff < 100) {
                // The same subtitle is still matched across several ticks, so returning here
                // avoids resetting the text each time.
                if (currentSubtitleIndex == i) {
                    return;
                }
                currentSubtitleIndex = i;
                MediaSubtitle subtitle = subtitles.get(i);
                // A non-empty highlightWord marks the word through UiUtils.highlightText, whose
                // output is parsed as HTML.
                originText.setText(TextUtils.isEmpty(highlightWord) ? subtitle.origintext
                        : Html.fromHtml(UiUtils.highlightText(getContext(), subtitle.origintext, highlightWord)));
                originText.setTextColor(originTxtColor);
                originText.setTextSize(originTxtSize);
                originText.setGravity(originTxtGravity);
                translationText.setText(UiUtils.processLineCn(subtitle.translation));
                translationText.setTextSize(translationTxtSize);
                translationText.setTextColor(translationTxtColor);
                translationText.setGravity(translationTxtGravity);
                // Hides the translation line when the subtitle has none, so it takes no space.
                translationText.setVisibility(TextUtils.isEmpty(subtitle.translation) ? GONE : VISIBLE);
                break;
            }
        }
    }

    public MediaVideoView setTranslationTxtSize(int translationTxtSize) {
        this.translationTxtSize = translationTxtSize;
        return this;
    }

    /**
     * Shows the video card and hides the control bar, the reverse of showPlayOverlay.
     */
    public void showVideoView() {
        findViewById(R.id.videoCardId).setVisibility(VISIBLE);
        findViewById(R.id.controlBarId).setVisibility(GONE);
    }

    /**
     * subtitleMode picks which control set is refreshed; the subtitle is updated in both modes.
     */
    protected void refreshPlayback() {
        if (subtitleMode) {
            refreshTimeAndProgress();
        } else {
            updateProgressUi();
        }

        updateSubtitle(getCurrentPosition());
    }

    private TextView originText;
    private TextView translationText;

    public MediaVideoView setImageMode(boolean imageMode) {
        return setImageModeWithIcon(imageMode, -1);
    }

    /**
     * Clearing dimensionRatio stops the constraint layout from sizing the card by a fixed ratio.
     */
    public MediaVideoView resetCardConstraint() {
        if (videoCard == null) {
            return this;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) findViewById(R.id.videoCardId).getLayoutParams();
        params.dimensionRatio = null;
        videoCard.setLayoutParams(params);
        return this;
    }

    public MediaVideoView setPlaybackSpeed(int speed) {
        getPlayer().setMaxLoops(speed);
        return this;
    }

    public MediaVideoView setCardBackgroundColor(int color) {
        if (videoCard == null) {
            return this;
        }
        videoCard.setCardBackgroundColor(color);
        return this;
    }

    /**
     * Both the card and its container are set to MATCH_PARENT, so the card can fill this view's
     * full height.
     */
    public MediaVideoView setFullHeight() {
        if (videoCard == null) {
            return this;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) videoCard.getLayoutParams();
        params.height = LayoutParams.MATCH_PARENT;
        videoCard.setLayoutParams(params);
        ConstraintLayout container = findViewById(R.id.containerId);
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        containerParams.height = LayoutParams.MATCH_PARENT;
        container.setLayoutParams(containerParams);
        return this;
    }

    /**
     * With jump, a finished player is resumed and played again; without it, a finished player is
     * paused instead. A player that is already playing is left as it is.
     */
    public void startPlayback(boolean jump) {
        if (playAnimation == null || (!jump && getPlayer().isFinished())) {
            pause();
            return;
        }
        if (getPlayer().isPlaying()) {
            return;
        }
        if (jump && getPlayer().isFinished()) {
            getPlayer().resume();
        }
        getPlayer().setPlayWhenReady(true);
        updatePlayVisual(true);
        userPaused = false;
    }

    public void setContainerPadding(int left, int top, int right, int bottom) {
        findViewById(R.id.containerId).setPadding(left, top, right, bottom);
    }

    public MediaVideoView seekTo(int maxLoops) {
        getPlayer().setRepeatMode(maxLoops);
        return this;
    }

    /**
     * The flag is stored even if the views are missing. An iconRes of 0 or below, as setImageMode
     * passes, keeps the button's current image.
     */
    public MediaVideoView setImageModeWithIcon(boolean imageMode, int iconRes) {
        this.imageMode = imageMode;
        if (playAnimation == null || playImageButton == null) {
            return this;
        }
        if (imageMode) {
            playAnimation.setVisibility(GONE);
            if (iconRes > 0) {
                playImageButton.setImageResource(iconRes);
            }
            playImageButton.setVisibility(VISIBLE);
        } else {
            playImageButton.setVisibility(GONE);
            playAnimation.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Hides the video card, shows the control bar and wires its play button to toggle playback,
     * with the button icon updated to match.
     */
    public void showPlayOverlay() {
        findViewById(R.id.videoCardId).setVisibility(View.GONE);
        findViewById(R.id.controlBarId).setVisibility(View.VISIBLE);
        findViewById(R.id.playButtonId).setOnClickListener(view -> {
            if (getPlayer().isPlaying()) {
                pause();
                updatePlayButton(false);
                return;
            }
            // The event hub is notified before playback starts.
            PlayerEventHub.getInstance().notifyListeners(Crypto.decrypt(new byte[]{}, new byte[]{}));
            startPlayback(true);
            updatePlayButton(true);
        });
    }

    /**
     * Inflation must come first so the findViewById calls below find the views; the player is
     * reset and this view registered before any widget is wired.
     */
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layoutResourceMediaVideo, this, true);
        getPlayer().reset()
                .ensureDefaultPlayer()
                .setProgressListener(this)
                .setCompletionListener(this)
                .addSizeListener(this)
                .setStateListener(this);
        videoCard = findViewById(R.id.videoCardId);
        durationText = findViewById(R.id.durationTextId);
        positionText = findViewById(R.id.positionTextId);
        progressBar = findViewById(R.id.progressBarId);
        playButton = findViewById(R.id.playButtonId);
        floatingSeekBar = findViewById(R.id.floatingSeekBarId);
        timeText = findViewById(R.id.timeTextId);
        originText = findViewById(R.id.originTextId);
        translationText = findViewById(R.id.translationTextId);
        surfaceView = findViewById(R.id.surfaceViewId);
        // Removing before adding keeps a repeated init from registering this callback twice on the
        // same holder.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        playImageButton = findViewById(R.id.playImageButtonId);
        playAnimation = findViewById(R.id.playAnimationId);
        playAnimation.setAnimation(Crypto.decrypt(new byte[]{}, new byte[]{}));
        final MediaVideoView self = this;
        // One listener is shared by the Lottie view and the image button, so both modes toggle
        // playback the same way.
        final OnClickListener listener = v -> {
            // Every tap makes the overlay fully visible at once, even when playback is then
            // blocked.
            animateControlOverlay(true, 1);
            if (!canControl || !self.canPlay) {
                return;
            }
            self.ensureAnimationListener();
            if (self.getPlayer().isPlaying()) {
                self.pause();
                self.userPaused = true;
                return;
            }
            PlayerEventHub.getInstance().notifyListeners(Crypto.decrypt(new byte[]{}, new byte[]{}));
            // A finished clip is restarted from position 0 before play is requested.
            if (!self.getPlayer().isPlaying() && self.getPlayer().isFinished()) {
                self.getPlayer().seekAndPlay(0, true);
            }
            self.getPlayer().setPlayWhenReady(true);
            self.userPaused = false;
            if (self.subtitleMode) {
                // In subtitle mode the overlay fades after playback starts.
                animateControlOverlay(false, 0);
            }
        };
        playAnimation.setOnClickListener(listener);
        playImageButton.setOnClickListener(listener);
        controlOverlay = findViewById(R.id.controlOverlayId);
        // A tap on the overlay toggles its fade.
        controlOverlay.setOnClickListener(v -> {
            if (self.transitioning && !canControl) {
                return;
            }
            animateControlOverlay(false, 0);
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag on a hidden progress bar first makes the overlay visible again.
                if (fromUser && controlOverlay != null && controlOverlay.getAlpha() == 0) {
                    animateControlOverlay(true, 1);
                }
                // Seeks only for user drags, and only while canControl and canPlay are set; the
                // floating seek bar below checks neither flag.
                if (fromUser && canControl && self.canPlay) {
                    PlayerEventHub.getInstance().notifyListeners(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    self.getPlayer().seekAndPlay(progress, true);
                    refreshPlayback();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        floatingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    PlayerEventHub.getInstance().notifyListeners(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    self.getPlayer().seekAndPlay(progress, true);
                    refreshPlayback();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * True only after the user paused through the play tap; starting playback and opening media
     * reset it.
     */
    public boolean isUserPaused() {
        return userPaused;
    }

    /**
     * Does nothing when there is no animation view or the player is not playing, so the icon never
     * flips to paused needlessly.
     */
    public void pause() {
        if (playAnimation == null) {
            return;
        }
        if (!getPlayer().isPlaying()) {
            return;
        }
        getPlayer().setPlayWhenReady(false);
        updatePlayVisual(false);
    }

    /**
     * The clip range is passed to the player only when it is non-empty; autoPlay goes to
     * startPlaying.
     */
    public void openMedia(String path, String clipRange, boolean autoPlay) {
        if (!TextUtils.isEmpty(clipRange)) {
            getPlayer().setClipRange(clipRange);
        }
        getPlayer().startPlaying(path, autoPlay);
        userPaused = false;
    }

    /**
     * Passes a null clip range, so setClipRange is not called.
     */
    public void openMediaWithoutSubtitle(String path, boolean autoPlay) {
        openMedia(path, null, autoPlay);
    }
}
