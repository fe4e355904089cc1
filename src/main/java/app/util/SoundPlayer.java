/*
 * Plays short sound effects from one static SoundPool that is shared by two lazily created
 * players, one for each raw sound resource. Each player keeps the sample id returned by load and
 * its own volume. play returns 0 when it fails, for example before a sample has finished loading.
 * In that case playRepeat retries through a main-looper Handler message every 50 ms until a play
 * succeeds or the retry budget runs out.
 */
package app.util;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.altatro.dict.R;

public class SoundPlayer {

    private static SoundPlayer sharedInstance;
    private static SoundPlayer altInstance;
    private static SoundPool soundPool;
    /**
     * This is the sample id returned by SoundPool.load, which play takes as its first argument.
     */
    private int streamId;
    private float volume = 1.0f;
    /**
     * Runs on the main thread; message 1 carries the remaining retry count in arg1.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    playRepeat(msg.arg1, 50); //replay the sound effect a short period later
                    break;
            }
        }
    };

    private SoundPlayer(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Both players create their pool through here before calling load, so they share one pool.
     */
    private static void initPool() {
        if (soundPool == null) {
            soundPool = new SoundPool(10, 3, 5);
        }
    }

    public static SoundPlayer getInstance(Context context) {
        if (sharedInstance == null) {
            initPool();
            // load works asynchronously, so an immediate play may fail; the retries in playRepeat
            // cover that window.
            int id = soundPool.load(context, R.raw.soundPrimary, 1);
            sharedInstance = new SoundPlayer(id);
        }
        return sharedInstance;
    }

    public static SoundPlayer getAltInstance(Context context) {
        if (altInstance == null) {
            initPool();
            int id = soundPool.load(context, R.raw.soundAlt, 1);
            altInstance = new SoundPlayer(id);
        }
        return altInstance;
    }

    /**
     * Trace for replay: playRepeat(10) fails, repeats drops to 9 and a retry is queued. The chain
     * runs down to playRepeat(0), whose decrement gives -1 and stops it, so there are at most 11
     * attempts about 50 ms apart. A nonzero return or an exception ends the chain at once.
     */
    private void playRepeat(int repeats, int delay) {
        int ret = 1;
        try {
            ret = soundPool.play(streamId, volume, volume, 1, 0, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        repeats--;
        if (ret == 0 && repeats >= 0) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = repeats;
            handler.sendMessageDelayed(msg, delay);
        }
    }

    /***
     * 播放提示音
     * @param context
     * @param errorId 弹出内容的ID,如果为-1表示不弹出
     */
    public static void playAndVibrate(Context context, int errorId){
        // The 0.7 volume stays on the shared player for every later play until setVolume is called
        // again.
        SoundPlayer.getInstance(context).setVolume(0.7f);
        SoundPlayer.getInstance(context).replay();
        if(errorId!=-1){
            ToastUtil.showResId(context,errorId, Toast.LENGTH_SHORT);
        }
    }

    public void replay() {
        // Removing queued retries first stops a chain left over from an earlier call from playing
        // the sound again alongside this one.
        handler.removeMessages(1);
        playRepeat(10, 50);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
