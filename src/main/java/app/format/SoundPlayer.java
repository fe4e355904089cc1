/*
 * Keeps one static SoundPool for short sonification cues. load2 builds it with room for ten
 * streams and writes the two loaded sound IDs into static fields of ReciteLearningActivity. play
 * sounds an ID at 0.6 volume on both channels, and release frees the pool and sets it to null, so
 * load2 must run again before play can be heard.
 */
package app.format;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;

public class SoundPlayer {
    public static SoundPool soundPool;

    public static void release() {
        try {
            // If the pool is null, either before load2 or after an earlier release, the exception
            // is caught and printed, and the field is still set to null below.
            soundPool.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPool = null;
    }

    public static void load2(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
        soundPool = pool;
        ReciteLearningActivity.sMode = pool.load(context, R.raw.recite_sound_mode, 1);
        ReciteLearningActivity.sIndex = soundPool.load(context, R.raw.recite_sound_level, 1);
    }

    public static void play(int soundId) {
        try {
            // Priority 1, no loop (0) and normal rate (1.0). Calling this with a null pool is
            // caught and printed instead of being thrown to the caller.
            soundPool.play(soundId, 0.6f, 0.6f, 1, 0, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
