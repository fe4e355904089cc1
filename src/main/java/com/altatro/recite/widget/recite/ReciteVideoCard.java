/*
 * Holds a media video view that plays a word's clip as the last step of a play sequence.
 * createPlaySequence configures the video view right away. It returns an Observable that plays the
 * word audio twice with 500 ms gaps and then the video, one step after another. While attached to
 * a window, the card listens on PlayerEventHub and pauses the video on events other than the one
 * string it compares against. The remaining public methods pause playback or report the video's
 * position and state.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.recite.model.ReciteWordLearningMedia;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config2.StringCodec;
import app.player2.PlayerEventHub;
import app.util2.UiUtils;
import io.reactivex.rxjava3.core.Observable;
import theme.ThemeResources;

public class ReciteVideoCard extends FrameLayout implements PlayerEventHub.EventListener {

    private MediaVideoView videoView;

    public ReciteVideoCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteVideoCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteVideoCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attach and detach, so the hub holds the card only while it is in
        // a window.
        PlayerEventHub.getInstance().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerEventHub.getInstance().removeListener(this);
    }

    @Override
    public void onEvent(String event) {
        // Any event that does not equal the compared string pauses the video.
        if (!StringCodec.decode(new byte[]{}, new byte[]{}).equals(event)) {
            pauseVideo();
        }
    }

    void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.layoutVideoCard, this, true);
        videoView = root.findViewById(com.altatro.R.id.videoView);
        // Adds 14 dp above and 24 dp below the video container.
        videoView.setContainerPadding(0, UiUtils.dpToPx(context, 14), 0, UiUtils.dpToPx(context, 24));
    }

    public int getVideoFrameHeight() {
        // Returns 0 when the view is missing.
        return videoView == null ? 0 : videoView.getVideoFrameHeight();
    }

    public int getVideoTop() {
        return videoView == null ? 0 : videoView.getTop();
    }

    public boolean isVideoShowing() {
        return videoView != null && videoView.isUserPaused();
    }

    public boolean isPlayingVideo() {
        return videoView != null && videoView.getPlayer().isPlaying();
    }

    /**
     * Only clears playWhenReady on the underlying player, whereas pauseVideo goes through the
     * view's own pause.
     */
    public void pausePlayer() {
        if (videoView != null) {
            videoView.getPlayer().setPlayWhenReady(false);
        }
    }

    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void setAutoPlayEnabled() {
        if (videoView == null) return;
        videoView.startPlayback(false);
    }

    public Observable<Object> createPlaySequence(Context context, ReciteWordLearningDetail detail) {
        List<Observable<Object>> queue = new ArrayList<>();
        // One delay instance is queued twice; concat subscribes to it each time, so each gap waits
        // its own 500 ms.
        Observable<Object> intervalObservable = Observable.just(new Object()).delay(500, TimeUnit.MILLISECONDS);

        // The word audio plays twice before any video.
        queue.add(detail.getPlayWordObservable());
        queue.add(intervalObservable);
        queue.add(detail.getPlayWordObservable());
        queue.add(intervalObservable);

        // play video
        if (detail.media != null && detail.media.size() > 0) {
            // All view setup below runs when the sequence is built, not when it is subscribed.
            ReciteWordLearningMedia media = detail.media.get(0);
            // media_type 4 shows the video view; every other type shows the play overlay.
            if (media.media_type != 4) {
                videoView.showPlayOverlay();
            } else {
                videoView.showVideoView();
            }
            boolean darkMode = UiUtils.isNightMode();
            videoView.setOriginTxtColor(ThemeResources.getColor(context, darkMode ? R.color.colorOriginDark : R.color.colorOriginLight));
            videoView.setTranslationTxtColor(ThemeResources.getColor(context, darkMode ? R.color.colorTranslationDark : R.color.colorTranslationLight));
            videoView.setOriginTxtSize(17);
            videoView.setTranslationTxtSize(15);
            videoView.setOriginTxtGravity(Gravity.LEFT);
            videoView.setTranslationTxtGravity(Gravity.LEFT);
            videoView.setHighLightWord(detail.word);
            videoView.setHighLightColor(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{})));
            videoView.seekTo(300);
            videoView.openMedia(media.url, media.timestamp(), false);
            videoView.setSubtitles(media.lrc);
            videoView.setPlaybackSpeed(2);
            videoView.setSubtitleMode(detail.isVideoMedia());
            videoView.setImageMode(true);
            // Emits no item and completes when the callback reports index equal to total; playback
            // is posted through the view only when concat reaches this step.
            Observable<Object> playVideoObservable = Observable.create(emitter -> {
                videoView.setCallback((index, total) -> {
                    if (index == total) {
                        emitter.onComplete();
                    }
                });
                videoView.post(() -> videoView.getPlayer().setPlayWhenReady(true));
            });
            queue.add(playVideoObservable);
            setVisibility(VISIBLE);
        } else {
            // Without media, the card is hidden and the sequence holds only the word plays and
            // delays.
            setVisibility(GONE);
        }

        // concat subscribes to each step only after the previous one completes.
        return Observable.concat(queue);
    }
}
