/*
 * A video player widget that inflates one of two layouts and binds a play button, a tappable
 * control area, a seek bar and a horizontal slide gesture to a PlayControl that the caller
 * supplies. Seek bar drags and slide gestures seek that control directly, then startPlayback,
 * pausePlayback and updateControls hide the play button and control bar while playing, and show
 * them with a scale-in when paused. Callers must set the control with setMVideoPlayControl and
 * clear videoIsLoading before taps do anything. Nothing in the view calls updateProgress, so the
 * seek bar and time labels advance only when a caller invokes it. Touch dispatch keeps the parent
 * from taking horizontal drags, so the gestures reach the control layout.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.ReciteWordVideoControlLayout;

import theme.ThemeResources;

import app.prefs.App;

import app.util2.DialogUtils;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordVideoView extends FrameLayout {

    /**
     * Touch-down coordinates recorded by dispatchTouchEvent, which compares each later move
     * against them.
     */
    private float startX;
    private float startY;
    @Nullable private TextView currentTimeView;
    @Nullable private TextView durationView;
    @Nullable private SeekBar seekBar;
    @Nullable private SurfaceView surfaceView;
    /**
     * Found in initViews and shown as "position/duration" while the seek bar is dragged or a slide
     * gesture is in progress.
     */
    private TextView timeOverlay;
    @Nullable private ReciteWordVideoControlLayout controlLayout;
    @Nullable private ImageButton playButton;
    @Nullable private View controlBar;
    /**
     * Starts true, so togglePlayPause and updateControls do nothing until a caller sets it to
     * false.
     */
    private boolean videoIsLoading = true;


    /**
     * The player that every seek, start, pause and time read goes through; while it is null, the
     * toggles and progress updates return without acting.
     */
    @Nullable private WordVideoView.PlayControl mVideoPlayControl;

        protected final void initViews(@Nullable Context context) {
            // The layout is attached directly to this view (attachToRoot true); each findViewById
            // below may return null if the chosen layout lacks that id, hence the null checks
            // before listeners are attached.
            LayoutInflater.from(context).inflate(App.isReleaseChannel? R.layout.word_video_view_release:R.layout.word_video_view, this, true);
            this.currentTimeView = this.findViewById(R.id.video_current_time);
            this.durationView = this.findViewById(R.id.video_duration);
            this.seekBar = this.findViewById(R.id.video_seek_bar);
            this.surfaceView = this.findViewById(R.id.video_surface);
            this.timeOverlay = (TextView)this.findViewById(R.id.video_time_overlay);
            this.controlBar = this.findViewById(R.id.video_control_bar);
            this.playButton = this.findViewById(R.id.video_play_button);
            // The play button and the control area both route to togglePlayPause, so a tap on
            // either one flips between playing and paused.
            final View.OnClickListener playButtonClick = (view) -> this.onPlayButtonClick();
            ImageButton button = this.playButton;
            if (button != null) {
                button.setOnClickListener(playButtonClick);
            }

            this.controlLayout = this.findViewById(R.id.video_control_layout);
            final View.OnClickListener controlLayoutClick = (view) -> {
                this.onControlLayoutClick();
            };
            ReciteWordVideoControlLayout layout = this.controlLayout;
            if (layout != null) {
                layout.setOnClickListener(controlLayoutClick);
            }

            SeekBar bar = this.seekBar;
            if (bar != null) {
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(@NotNull SeekBar seekBar, int progress, boolean fromUser) {

                        // Only user drags seek here; the setProgress calls from updateProgress and
                        // onForward arrive with fromUser false, so they never feed back into
                        // seekTo.
                        if (fromUser && mVideoPlayControl != null) {
                            // Float division keeps the fraction from truncating to 0: progress 250
                            // of max 1000 with a 60000 ms duration gives 0.25 * 60000 = 15000.
                            int newPosition = (int)((float) progress / seekBar.getMax() * mVideoPlayControl.getDuration());
                            mVideoPlayControl.seekTo(newPosition);
                            updateTimeLabels();
                            WordVideoView.access$showTimeText(WordVideoView.this, newPosition);
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(@NotNull SeekBar seekBar) {

                        // Swaps in the pressed thumb for the duration of the drag;
                        // onStopTrackingTouch restores the normal one.
                        seekBar.setThumb(ThemeResources.getDrawable(getContext(), R.drawable.seek_thumb_pressed));
                        seekBar.getThumb().setVisible(true, false);
                    }

                    @Override
                    public void onStopTrackingTouch( @NotNull SeekBar seekBar) {

                        // Releasing the thumb always resumes playback, even if the video was
                        // paused before the drag.
                        startPlayback();
                        seekBar.setThumb(ThemeResources.getDrawable(getContext(), R.drawable.seek_thumb_normal));
                        WordVideoView.access$getTimeOverlay$p(WordVideoView.this).setVisibility(View.GONE);
                    }
                });
            }

            // Mutable holders shared by onForward and onForwardRelease, because the anonymous
            // callback can only capture final locals; position keeps the last computed target
            // until the release seeks to it.
            final Ref.IntRef position = new Ref.IntRef();

            final Ref.IntRef progress = new Ref.IntRef();
            ReciteWordVideoControlLayout forwardLayout = this.controlLayout;
            if (forwardLayout != null) {
                forwardLayout.setMFastForwardCallback(new ReciteWordVideoControlLayout.FastForwardCallback() {
                    @Override
                    public void onForward(final float mSlidePercent) {


                        if(mVideoPlayControl != null){
                            // The slide fraction is applied to the whole duration, not to the
                            // remaining time: current 10000 ms, duration 60000 ms and slide 0.1
                            // give 16000; a slide of -0.5 gives -20000, which the checks below
                            // clamp to 0.
                            position.element = mVideoPlayControl.getCurrentPosition() + (int)(mVideoPlayControl.getDuration() * mSlidePercent);
                            float offsetPercent;
                            // Clamps the target to the range from 0 to the duration, so neither
                            // seekTo nor the progress calculation gets an out-of-range value.
                            if (position.element > mVideoPlayControl.getDuration()) {
                                position.element = mVideoPlayControl.getDuration();
                            }

                            if (position.element < 0) {
                                position.element = 0;
                            }

                            // While sliding, only the overlay and seek bar move; the player itself
                            // is not sought until onForwardRelease.
                            WordVideoView.access$showTimeText(WordVideoView.this, position.element);
                            ProgressBar bar = WordVideoView.access$getSeekBar$p(WordVideoView.this);
                            if (bar != null) {
                                float positionValue = (float)position.element;
                                ProgressBar progressBar = bar;
                               // Progress is position * max / duration: 16000 * 1000 / 60000 is
                               // about 266.67, stored as 266 after the int cast.
                               offsetPercent =  positionValue * (float)progressBar.getMax();
                                PlayControl playControl = mVideoPlayControl;
                                progressBar.setProgress( progress.element = (int)(offsetPercent / (float) playControl.getDuration()));

                            }
                        }

                    }

                    @Override
                    public void onForwardRelease() {

                        if(mVideoPlayControl != null){
                            // Applies the target kept from the last onForward; a release that
                            // landed at 0 also starts playback.
                            mVideoPlayControl.seekTo(position.element);
                            if (position.element == 0) {
                                mVideoPlayControl.start();
                            }
                        }

                        WordVideoView.access$getTimeOverlay$p(WordVideoView.this).setVisibility(View.GONE);
                    }

                    @Override
                    public void onOtherGesture() {
                        // Any gesture that is not a horizontal slide just hides the overlay,
                        // leaving playback unchanged.
                        WordVideoView.access$getTimeOverlay$p(WordVideoView.this).setVisibility( View.GONE);
                    }
                });
            }

        }

        private final void onPlayButtonClick() {

            this.togglePlayPause();
        }

        private final void onControlLayoutClick() {

            this.togglePlayPause();
        }

        /**
         * Ignored while loading or with no control set; otherwise the current isPlaying state
         * decides between pause and start.
         */
        public final void togglePlayPause() {
            if (!this.videoIsLoading) {
                MediaController.MediaPlayerControl playControl = this.mVideoPlayControl;
                if (playControl != null) {

                    boolean playing = playControl.isPlaying();

                    if (playing) {
                        pausePlayback();
                    } else {
                        startPlayback();
                    }
                }
            }

        }

        /**
         * Default-argument helper: when bit 2 of mask is set, skipAnimation is replaced with false
         * before delegating; marker is never read.
         */
        public static void updateControls$default(WordVideoView view, boolean isPlaying, boolean skipAnimation, int mask, Object marker) {
            if ((mask & 2) != 0) {
                skipAnimation = false;
            }

            view.updateControls(isPlaying, skipAnimation);
        }

        /**
         * When bit 1 of mask is set, updateTimeLabels is replaced with false, so the labels are
         * left untouched.
         */
        public static void updateProgress$default(WordVideoView view, boolean updateTimeLabels, int mask, Object marker) {
            if ((mask & 1) != 0) {
                updateTimeLabels = false;
            }

            view.updateProgress(updateTimeLabels);
        }

        @Override
        public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {

            // Keep the parent from intercepting mostly horizontal drags
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN /*0*/ :
                    // The down point is the reference for every later move, and the parent is
                    // blocked from intercepting until the direction is known.
                    this.startX = ev.getX();
                    this.startY = ev.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP /*1*/ :
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE /*2*/ :
                    // Decided again on every move: dx 30, dy 10 keeps the parent out, while dx 5,
                    // dy 40 hands the drag back so the parent can scroll.
                    float deltaX = ev.getX() - this.startX;
                    float deltaY = ev.getY() - this.startY;
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
            }


            // The event is still dispatched to the children in every case; the request above only
            // affects ancestors' interception.
            return super.dispatchTouchEvent(ev);
        }

        public final void hideTimeOverlay() {
            if (this.timeOverlay.getVisibility() == View.VISIBLE) {
                this.timeOverlay.setVisibility(View.GONE);
            }

        }

        private final void showTimeOverlay(int position) {
            if (this.timeOverlay.getVisibility() == View.GONE) {
                this.timeOverlay.setVisibility( View.VISIBLE);
            }

            TextView overlay = this.timeOverlay;
            // The overlay text is the position and the duration, each formatted by
            // DialogUtils.formatTime and joined with a slash.
            String positionText = DialogUtils.formatTime(position);


            overlay.setText(positionText + "/" + DialogUtils.formatTime(this.mVideoPlayControl.getDuration()));
        }

        public final void pausePlayback() {
            PlayControl playControl = this.mVideoPlayControl;
            if (playControl != null) {
                // Pauses only while playing, then shows the controls with the pop-in animation,
                // since mask 2 forces skipAnimation to false.
                if ((playControl = this.mVideoPlayControl).isPlaying()) {
                    MediaController.MediaPlayerControl control = this.mVideoPlayControl;
                    if (control != null) {
                        control.pause();
                    }

                    updateControls$default(this, false, false, 2, null);
                }
            }

        }

        public final void startPlayback() {
            PlayControl playControl = this.mVideoPlayControl;
            if (playControl != null) {
                MediaController.MediaPlayerControl control = playControl;
                // Starts only when not already playing, then hides the play button and control
                // bar.
                if (!control.isPlaying()) {
                    control = this.mVideoPlayControl;
                    if (control != null) {
                        control.start();
                    }

                    updateControls$default(this, true, false, 2, null);
                }
            }

        }

        public final void updateControls(boolean isPlaying, boolean skipAnimation) {
            ImageButton button = this.playButton;
            // Does nothing while loading or when the layout has no play button.
            if (button != null && !this.videoIsLoading) {
                ImageButton buttonView = button;
                buttonView.setVisibility(isPlaying ? View.GONE : View.VISIBLE);

                View view = this.controlBar;
                view.setVisibility(isPlaying ?  View.GONE : View.VISIBLE);
                // When paused and not skipped, the play button starts at 1.5x scale and fully
                // transparent, then animates to 1x and opaque over 200 ms.
                if (!skipAnimation && !isPlaying) {
                    view = (View)this.playButton;
                    view.setScaleX(1.5F);
                    view.setScaleY(1.5F);
                    view.setAlpha(0.0F);
                    view = (View)this.playButton;
                    view.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200L).start();
                }
            }

        }

        /**
         * Reads the duration and current position fresh on each call; a label missing from the
         * layout is skipped.
         */
        public final void updateTimeLabels() {
            if (this.mVideoPlayControl != null) {
                TextView label = this.durationView;
                if (label != null) {
                    String durationText = DialogUtils.formatTime(this.mVideoPlayControl.getDuration());
                    label.setText(durationText);

                }

                label = this.currentTimeView;
                if (label != null) {
                    String positionText = DialogUtils.formatTime(this.mVideoPlayControl.getCurrentPosition());
                    label.setText(positionText);

                }
            }

        }

        public final void updateProgress(boolean updateTimeLabels) {
            MediaController.MediaPlayerControl playControl = this.mVideoPlayControl;
            if (playControl != null) {
                // Nothing moves while paused, so a paused seek bar keeps the value a drag or slide
                // last set.
                if (playControl.isPlaying()) {
                    if (updateTimeLabels) {
                        this.updateTimeLabels();
                    }

                    if (this.seekBar != null) {
                        ProgressBar targetBar = (ProgressBar)this.seekBar;
                        MediaController.MediaPlayerControl control = this.mVideoPlayControl;
                        int scaledPosition = control.getCurrentPosition();
                        ProgressBar maxBar = (ProgressBar)this.seekBar;
                        // Integer math as position * max / duration: 30000 ms at max 1000 over
                        // 60000 ms gives progress 500.
                        scaledPosition *= maxBar.getMax();
                        control = this.mVideoPlayControl;
                        targetBar.setProgress(scaledPosition / control.getDuration());
                    }
                }
            }

        }

        /**
         * Static accessors that give the listener classes above access to this view's private
         * overlay method and fields.
         */
        public static final void access$showTimeText(WordVideoView $this, int position) {

                $this.showTimeOverlay(position);

        }

        public static final SeekBar access$getSeekBar$p(WordVideoView $this) {
            return $this.seekBar;
        }

        public static final TextView access$getTimeOverlay$p(WordVideoView $this) {
            return $this.timeOverlay;
        }



        public final float getStartX() {
            return this.startX;
        }

        public final void setStartX(float startX) {
            this.startX = startX;
        }

        public final float getStartY() {
            return this.startY;
        }

        public final void setStartY(float startY) {
            this.startY = startY;
        }

        @Nullable
        public final WordVideoView.PlayControl getMVideoPlayControl() {
            return this.mVideoPlayControl;
        }

        /**
         * Only stores the reference; listeners read the field on each event, so a new control is
         * used from the next event onward.
         */
        public final void setMVideoPlayControl(@Nullable WordVideoView.PlayControl playControl) {
            this.mVideoPlayControl = playControl;
        }

        public final boolean getVideoIsLoading() {
            return this.videoIsLoading;
        }

        public final void setVideoIsLoading(boolean videoIsLoading) {
            this.videoIsLoading = videoIsLoading;
        }

        public final int getVideoFrameHeight() {
           // Returns the frame's last measured height, which is 0 before the first layout pass.
           return findViewById(R.id.video_frame).getMeasuredHeight();
        }

        /**
         * Every constructor runs initViews, so the child views and listeners exist before any
         * other method is used.
         */
        public WordVideoView(@NotNull Context context) {
            super(context);
            initViews(context);
        }

        public WordVideoView(@NotNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            initViews(context);
        }

        public WordVideoView(@NotNull Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initViews(context);
        }

        /**
         * Extends MediaPlayerControl with full-screen, hide-controls, dialog-dismissal and next
         * hooks; the view itself calls only MediaPlayerControl methods.
         */
        public interface PlayControl extends MediaController.MediaPlayerControl {
            void setFullScreen(boolean enable);

            boolean isFullScreen();

            void hideControls();

            void onDialogDismissed(@Nullable DialogInterface dialog);

            void next();
        }

        /** A player control that takes the view's requests by its own names. */
        public interface VideoPlayControl extends PlayControl {
            void onMuted(@Nullable DialogInterface dialog);

            void onFullScreenChanged(boolean fullScreen);

            void onHide();

            @Override
            default void onDialogDismissed(@Nullable DialogInterface dialog) {
                onMuted(dialog);
            }

            @Override
            default void setFullScreen(boolean enable) {
                onFullScreenChanged(enable);
            }

            @Override
            default void hideControls() {
                onHide();
            }
        }
    }
