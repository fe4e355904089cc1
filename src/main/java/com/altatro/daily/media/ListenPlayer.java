/*
 * Plays audio from a URL through one shared MediaPlayer, held by a lazily created singleton. play
 * stores a listener, checks the network when a context has been set through setProxy, resets any
 * earlier source and prepares the new one asynchronously, starting playback once it is ready. The
 * prepared and isPreparing flags track that state so that pause and destory know whether to stop,
 * reset or cancel. Completion, errors and pauses are all reported through the single
 * PlayerStateCallback, which is replaced on each play.
 */
package com.altatro.daily.media;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.util.ActivityUtil;

public class ListenPlayer {

    private MediaPlayer mPlayer;
    private static ListenPlayer mListenPlayer;
    private boolean prepared;
    private PlayerStateCallback mCallback;
    /**
     * Static and set only by setProxy; while it is null, play skips the network check and the
     * toast.
     */
    private static Context mContext;
    private boolean isPreparing = false;

    private ListenPlayer() {
        mPlayer = new MediaPlayer();
        // After completion the player is stopped and reset to the idle state, so the next play can
        // set a new data source.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(mCallback!=null) mCallback.onAudioComplete();
                mPlayer.stop();
                mPlayer.reset();
                prepared = false;
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                prepared = false;
                // Returning false lets MediaPlayer also call the completion listener, which
                // notifies the callback.
                return false;
            }
        });

    }

    public static ListenPlayer getListenPlayer(){
        if(mListenPlayer == null){
            mListenPlayer = new ListenPlayer();
        }

        return mListenPlayer;
    }

    private void progressChanged(int cur,int total){
        if(mCallback!=null) mCallback.progressChanged(cur, total);
    }

    /**
     * Stops and resets only when a source was set, and drops the callback so later player events
     * notify no one.
     */
    public void destory(){
        if(prepared){
            mPlayer.stop();
            mPlayer.reset();
        }
        prepared = false;
        mCallback = null;
    }

    public boolean isPlaying(){
        if (mPlayer == null) return false;
        // Preparation counts as playing, so a UI sees the item as active before any sound starts.
        return mPlayer.isPlaying() || isPreparing;
    }

    public boolean isPreparing(){
        return isPreparing;
    }

    public void pause(){
        // A real pause keeps the source loaded (prepared stays true) but still reports
        // onAudioComplete so listeners update.
        if(prepared && mPlayer.isPlaying()){
            mPlayer.pause();
            if(mCallback!=null) mCallback.onAudioComplete();
        }else if (isPreparing){
            mPlayer.stop();
            mPlayer.reset();
            isPreparing = false;
            prepared = false;
            if(mCallback!=null) mCallback.onAudioComplete();
        }
    }

    public void play(String url, boolean slow, PlayerStateCallback callback){
        if(TextUtils.isEmpty(url))return;
        mCallback = callback;
        play(url,slow);
    }

    public void setListenPlayerCallback(PlayerStateCallback callback){
        mCallback = callback;
    }

    public void setProxy(Application con){
        mContext = con;
    }

    private void play(final String url, final boolean slow){
        if(TextUtils.isEmpty(url)) mCallback.onAudioComplete();
        if( mContext != null ){
            if(!ActivityUtil.isNetworkConnected(mContext)){
                mCallback.onAudioComplete();
                Toast.makeText(mContext,R.string.network_unavailable,Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // setDataSource works only on an idle player, so any earlier source is cleared first.
        if(prepared){
            mPlayer.stop();
            mPlayer.reset();
        }

        try {
            mPlayer.setDataSource(url);
            isPreparing = true;
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Slow mode plays at 0.6 times normal speed, and only on API 23 and later;
                    // older devices play at normal speed.
                    if( Build.VERSION.SDK_INT > 22 && slow)
                        mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(0.6f));
                    isPreparing = false;
                    mPlayer.start();
                }
            });
            // Marked prepared as soon as preparation starts, so a later play, pause or destory
            // resets the player even if onPrepared has not run yet.
            prepared = true;
        } catch (Exception e) {
            // Any failure to set the source or prepare returns the player to idle and passes the
            // exception to the callback.
            mPlayer.reset();
            prepared = false;
            if(mCallback!=null) mCallback.onError(e);
        }
    }
}
