/*
 * Ties two TextView buttons to the audio of one DailyPagersModel, with normal audio on the left
 * and slow audio on the right, through the shared ListenPlayer. The click listener keeps at most
 * one button as playingItem. startPlay tints it, shows an animated icon and starts playback with
 * the callback. stopPlay restores the gray icon and pauses the player. Player errors and
 * completions call stopPlay, so the buttons go back to idle by themselves.
 */
package com.altatro.daily.media;

import androidx.annotation.NonNull;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;

import theme.ThemeResources;

import app.config2.DictHelper;

import app.util2.UiUtils;

public class PlayAnimHelper {

    DailyPagersModel mModel;
    TextView leftButton;
    TextView rightButton;
    int grayColor;
    int themeColor;

    public PlayAnimHelper(@NonNull DailyPagersModel mModel, @NonNull TextView leftButton, @NonNull TextView rightButton) {
        this.mModel = mModel;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftButton.setOnClickListener(listener);
        this.rightButton.setOnClickListener(listener);

        // The left button's starting text color is taken as the idle color for both buttons.
        grayColor = this.leftButton.getCurrentTextColor();
        themeColor = UiUtils.getThemeColor(this.leftButton.getContext(), R.attr.dailyThemeColor);

        resetPlayIcon(this.leftButton,grayColor);
        resetPlayIcon(this.rightButton,grayColor);
    }

    /**
     * Shows a 16 dp icon with 6 dp padding, tinted with the given color; if the drawable cannot be
     * loaded, the button keeps its current icon.
     */
    private void resetPlayIcon(TextView button, int color ){
        Drawable mDrawable = ThemeResources.getDrawable( button.getContext() , R.drawable.refresh_minus);
        if( mDrawable != null ){
            int size = UiUtils.dpToPx(button.getContext(),16.0);
            int padding = UiUtils.dpToPx(button.getContext(),6.0);
            mDrawable.setBounds(0,0,size,size);
            mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            button.setCompoundDrawables(mDrawable,null,null,null);
            button.setCompoundDrawablePadding(padding);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicking the active button stops it. Clicking the other one stops the current button
            // and starts the clicked one, so two sounds never overlap.
            if (playingItem==null){
                playingItem = (TextView) v;
                startPlay();
            }
            else if (playingItem == v) {
                stopPlay();
            }else if( playingItem==leftButton){
                stopPlay();
                playingItem = rightButton;
                startPlay();
            }else{
                stopPlay();
                playingItem = leftButton;
                startPlay();
            }

        }
    };

    private PlayerStateCallback callback = new PlayerStateCallback() {

        @Override
        public void onError(Exception e) {
            stopPlay();
        }

        @Override
        public void onAudioComplete() {
            stopPlay();
        }

        @Override
        public void progressChanged(int cur, int total) {
        }
    };

    /**
     * The button now playing, or null when idle; stopPlay uses null as its signal to do nothing.
     */
    TextView playingItem;

    void startPlay(){
        ListenPlayer mPlayer = ListenPlayer.getListenPlayer();
        String source = null;
        // The left button plays mp3url and the right plays mp3url_slow.
        if (playingItem==leftButton){
            source = mModel.mp3url;
        }else
            source = mModel.mp3url_slow;
        playingItem.setTextColor(themeColor);
        AnimationDrawable _ad = (AnimationDrawable)ThemeResources.getDrawable(playingItem.getContext(), R.drawable.playing_animation);
        if( _ad != null ){
            _ad.setBounds(0,0,_ad.getMinimumWidth(),_ad.getMinimumHeight());
            playingItem.setCompoundDrawables(_ad,null,null,null);
        }

        AnimationDrawable drawable = (AnimationDrawable)playingItem.getCompoundDrawables()[0];
        if (drawable!=null){
            drawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            drawable.start();
            // With the DBG flag set, the right button plays mp3url at the player's slow speed
            // instead of mp3url_slow.
            if( playingItem==rightButton && DictHelper.DBG){
                mPlayer.play(mModel.mp3url,true,callback);
            } else
                mPlayer.play(source,false,callback);
        }
    }

    void stopPlay(){
        if (playingItem==null)return;
        AnimationDrawable drawable = (AnimationDrawable)playingItem.getCompoundDrawables()[0];
        drawable.stop();
        drawable.setColorFilter(grayColor, PorterDuff.Mode.SRC_ATOP);
        playingItem.setTextColor(grayColor);
        // The animation is rewound to its first frame before resetPlayIcon replaces it with the
        // static icon.
        drawable.selectDrawable(0);

        resetPlayIcon(playingItem,grayColor);

        // Cleared before pause, because pause reports onAudioComplete, which calls stopPlay again;
        // the null check then ends that second call at once.
        playingItem = null;
        ListenPlayer mPlayer = ListenPlayer.getListenPlayer();
        mPlayer.pause();
    }
}
