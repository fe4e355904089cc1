/*
 * Reads words and text aloud as a singleton TtsManager, and some of its methods are exposed to
 * WebView JavaScript. Each read first asks checkState. When AudioRouteManager is enabled, a
 * request made with no foreground activity is dropped. A request made with no proximity watch
 * running is deferred to waitForSensor. That method registers a proximity listener, replays the
 * same request once something comes near, and gives up after 3 seconds. The replayed request
 * passes checkState because the watch is still active, and it then goes to the inherited speak,
 * speakWithKey, speakOnlineWithKey or playAudio, or to ApiClient.submitForm.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.prefs.App;

import app.config2.PreferenceKeys;
import app.config2.DictHelper;

import app.callback.ResultListener;

import app.util2.ThreadRunner;

import dict.lookup.TtsManager;

public class SpeechReader extends TtsManager {
    private static SpeechReader instance2;



    /**
     * init comes from TtsManager and runs once, when the singleton is first created.
     */
    private SpeechReader() {
        init();
    }

    public static SpeechReader getInstance2() {
        if (instance2 == null) {
            instance2 = new SpeechReader();
        }
        return instance2;
    }

    /**
     * Non-null only while a wait is pending; checkState uses it to tell a pending wait from none.
     */
    private Sensor proximitySensor = null;
    private SensorEventListener sensorListener = null;

    /**
     * Posted by waitForSensor to end the wait; if no near reading arrived first, the deferred
     * request is never played.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            stopSensor();
        }
    };

    /**
     * Returns 0 to drop the request, 2 to defer it until the proximity sensor fires, and 1 to play
     * now. With AudioRouteManager disabled the result is always 1.
     */
    private int checkState() {
        if (AudioRouteManager.getInstance().isEnabled()) {
            if (App.getCurrentActivity() == null) // not in foreground, bury it
                return 0;
            if (proximitySensor == null) // we need the proximity sensor
                return 2;
        }
        return 1;
    }

    private void waitForSensor(final Runnable callback) {
        // A request that arrives while a wait is pending is dropped, so only the first request's
        // callback is replayed.
        if (proximitySensor != null)
            return;
        final Activity activity = App.getCurrentActivity();
        if (activity != null)
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.proximityPrompt, Toast.LENGTH_LONG).show());

        SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // A reading below the sensor's maximum range means something is near.
                if (event.values[0] < proximitySensor.getMaximumRange()) {
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    // callback runs before stopSensor, so proximitySensor is still set; the
                    // replayed read then gets 1 from checkState and plays instead of waiting
                    // again.
                    callback.run();
                    stopSensor();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        sensorManager.registerListener(sensorListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        ThreadRunner.mainHandler.postDelayed(timeoutTask, 3000);
    }

    /**
     * Clearing both fields makes the next checkState return 2 again, so every later read needs a
     * fresh near reading.
     */
    private void stopSensor() {
        if (proximitySensor == null)
            return;
        // stop sensor
        Context c = JniApi.getAppContext();
        SensorManager sensorManager = (SensorManager) c.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        sensorManager.unregisterListener(sensorListener);
        proximitySensor = null;
        sensorListener = null;
    }

    @JavascriptInterface
    public void stopReading() {
        ApiClient.getInstance().cancelWriter(Crypto.decrypt(new byte[]{}, new byte[]{}));
        DictHelper.stopPlaybackSafely();
        if (audioDownloader != null) {
            audioDownloader.cancelReading();
            audioDownloader.stopPlayback();
        }
    }

    @JavascriptInterface
    public void tryRead(String text) {
        readText(text, false, false, JniApi.getAppContext());
    }

    /**
     * replaceAll treats its first argument as a regular expression, while the later replace calls
     * match literal text. The appended suffix is also subject to the last two replacements.
     */
    public String cleanText(String input) {
        String str = input.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        str += Crypto.decrypt(new byte[]{}, new byte[]{});
        str = str.replace(" ", Crypto.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        return str;
    }

    public void readWord(DBIndex word, boolean slowly, Context context, ResultListener callback, String language) {
        // A null word counts as success with an empty result, so a caller waiting on the callback
        // can carry on.
        if (word == null) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        int r = checkState();
        // In the drop case the callback is never called, whereas readTextWithLang reports a
        // failure.
        if (r == 0) { // bury
            return;
        }
        if (r == 2) { // wait for sensor
            // The retry goes through readWordAsync and so enters readWord again while the sensor
            // is active.
            waitForSensor(new Runnable() {
                @Override
                public void run() {
                    readWordAsync(word, slowly, context, callback);
                }
            });
            return;
        }
        // Compound entries use the JNI speech line when the dictionary is ready, and fall back to
        // the headword when that line is null or empty.
        if (word.isCg() && DictHelper.isDictReady()) {
            String line = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, false);
            if (line == null || line.length() == 0) {
                line = word.word;
            }
            String languageSystem = JniApi.getAppContext().getString(R.string.stringIdLanguage);
            // Which call is made depends on whether the app's language string resource equals a
            // decoded value.
            if (languageSystem.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                speakOnlineWithKey(line, Crypto.decrypt(new byte[]{}, new byte[]{}), slowly, context, callback, language);
            } else {
                speakWithKey(line, slowly, false, context, callback, language);
            }
        } else {
            speakWithKey(word.word, slowly, false, context, callback, language);
        }
    }

    @Override
    protected boolean tryPlayLocal(String lang, String text, String dict, String url, boolean slowly, Context context) {
        int r = checkState();
        if (r == 0) { // bury
            return true;
        }
        if (r == 2) { // wait for sensor
            waitForSensor(new Runnable() {
                @Override
                public void run() {
                    playAudio(lang, text, dict, url, slowly, context);
                }
            });
            return true;
        }
        return false;
    }

    public void readDictWord(final String word, final DicInfo dicInfo, final boolean slowly, final Activity context) {
        if (dicInfo == null) {
            return;
        }
        int r = checkState();
        if (r == 0) { // bury
            return;
        }
        if (r == 2) { // wait for sensor
            waitForSensor(new Runnable() {
                @Override
                public void run() {
                    readDictWord(word, dicInfo, slowly, context);
                }
            });
            return;
        }
        try {
            // The loading indicator is shown only for slow reads, but dismissProgress is called
            // from the result listener in either case.
            if (slowly) {
                showLoading(context);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            dismissProgress();
        }
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The speed defaults to 0 when it was never set.
        final int speed = preferences.getInt(PreferenceKeys.speechSpeedKey, 0);
        String engId = dicInfo.DicPath;
        // The dictionary's own voice engine id, when non-empty, takes precedence over its path.
        if (!TextUtils.isEmpty(dicInfo.ttsVoiceEngineId))
            engId = dicInfo.ttsVoiceEngineId;
        // The listener dismisses progress on both success and failure.
        ApiClient.getInstance().submitForm(word, String.valueOf(engId), String.valueOf(speed), null, new ResultListener() {
            @Override
            public void onResult(boolean isSucc, String result) {
                dismissProgress();
            }
        }, null);
    }

    /**
     * Directly read text.
     */
    public void readText(String word, boolean slowly, boolean forceFemaleVoice, Context context) {
        // Empty text returns without calling any callback.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        int r = checkState();
        if (r == 0) { // bury
            return;
        }
        if (r == 2) { // wait for sensor
            waitForSensor(new Runnable() {
                @Override
                public void run() {
                    readText(word, slowly, forceFemaleVoice, context);
                }
            });
            return;
        }
        speak(word, slowly, forceFemaleVoice, context);
    }

    public void readWordAsync(DBIndex word, boolean slowly, Context context, ResultListener callback) {
        // Passes PreferenceKeys.speechSpeedKey as the language argument.
        readWord(word, slowly, context, callback, PreferenceKeys.speechSpeedKey);
    }

    public void readTextAsync(String word, boolean slowly, boolean forceFemaleVoice, Context context, ResultListener callback) {
        readTextWithLang(word, slowly, forceFemaleVoice, context, callback, PreferenceKeys.speechSpeedKey);
    }

    /**
     * Directly read text.
     */
    public void readTextWithLang(final String word, final boolean slowly, final boolean forceFemaleVoice, final Context context, final ResultListener callback, String lang) {
        // Empty text counts as success, and a dropped request reports failure with a null result.
        // No callback comes when the request is deferred and the wait times out, or when another
        // wait is already pending.
        if (TextUtils.isEmpty(word)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        int r = checkState();
        if (r == 0) { // bury
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        if (r == 2) { // wait for sensor
            waitForSensor(() -> readTextWithLang(word, slowly, forceFemaleVoice, context, callback, lang));
            return;
        }
        speakWithKey(word, slowly, forceFemaleVoice, context, callback, lang);
    }

    @JavascriptInterface
    public void tryRead(String word, ResultListener callback) {
        readTextAsync(word, false, false, JniApi.getAppContext(), callback);
    }

    /**
     * Unlike the two-argument overload, this one passes the caller's language through to
     * readTextWithLang.
     */
    @JavascriptInterface
    public void tryRead(String word, ResultListener callback, String lang) {
        readTextWithLang(word, false, false, JniApi.getAppContext(), callback, lang);
    }

}
