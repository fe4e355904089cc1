/*
 * Speaks dictionary words and phrases through one shared manager that chooses among an on-device
 * TextToSpeech engine, locally stored MP3 data and audio fetched over the network. speakWithKey
 * walks the ordered dicInfos list built in init and hands each request to playWithEngine, to
 * DictHelper playback, or to the speakOnline to playAudioFull chain. That chain resolves the voice
 * with resolveDicPath, may first try ReaderController.fetchAudio, and otherwise, or when that
 * fetch fails, submits through ApiClient. Per-dictionary voice choices are stored as JSON in
 * preferences and merged with voiceConfig by applyDefaultVoices. The engine, progress dialog and
 * downloader are static, so release, stopAndReset and dismissProgress affect every caller.
 */
package dict.lookup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.model.TTSVoiceConfig;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.config.Crypto;

import app.prefs.App;

import app.config2.DictHelper;
import app.config2.PreferenceKeys;

import app.json.JsonUtils;

import app.util.ActivityUtil;
import app.util.AudioRouteManager;
import app.util.PrefListUtil;
import app.util.ToastUtil;

import app.callback.ResultCallback;
import app.callback.ResultListener;

import app.util2.StorageUtils;
import app.util2.ThreadRunner;

import app.broadcast.BroadcastHelper;

import org.json.JSONObject;

public class TtsManager {
    /**
     * Single shared engine. It is created lazily by initAndSpeak and set back to null by release,
     * so a null value means the next speak request builds a new engine.
     */
    protected static TextToSpeech tts;
    public static int CHECK_CODE = 4005;
    public static int INSTALL_CODE = 4010;
    /**
     * Ordered list that drives speakWithKey: entries are tried in list order, and the first one
     * that plays ends the search.
     */
    protected static ArrayList<DicInfo> dicInfos;
    /**
     * At most one dialog is tracked at a time; dismissProgress nulls this field, and the delayed
     * show in showLoading checks it before displaying.
     */
    protected static ProgressDialog progressDialog;
    public static TTSVoiceConfig voiceConfig;
    static {
        dicInfos = PrefListUtil.newArrayList();
    }
    private static TtsManager instance;
    /**
     * When true, the no-network toasts in exportSpeech and playAudioFull are skipped, but
     * callbacks still receive false.
     */
    public static boolean toastSuppressed = false;

    /**
     * The finally block nulls the field even if shutdown throws, so a broken engine is never
     * reused.
     */
    public static void release() {
        try {
            if (tts == null) {
                return;
            }
            tts.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tts = null;
        }
    }

    /**
     * Stops every playback path at once: the engine, the ApiClient writer named by a decoded key,
     * the DictHelper player, and any loading dialog.
     */
    public static void stopAndReset() {
        stopSpeaking();
        ApiClient.getInstance().cancelWriter(Crypto.decode(new byte[]{}, new byte[]{}));
        DictHelper.stopPlayer();
        dismissProgress();
    }

    static {
        // The instance is built during class initialisation, before the audioDownloader
        // initializer below runs. Anything init assigns to audioDownloader would therefore be
        // reset to null.
        instance = new TtsManager();
    }

    protected static ReaderController audioDownloader = null;

    protected TtsManager() {
        init();
    }

    /**
     * Returns false when there is no engine or no application context, which lets callers fall
     * back to another source.
     */
    private boolean tryPlayWithTts(String str, DicInfo dicInfo, ResultListener resultListener) {
        if (tts == null || JniApi.getAppContext() == null) {
            return false;
        }
        return playWithEngine(tts, dicInfo, str, resultListener);
    }

    /**
     * Engine creation is asynchronous, so speaking happens in onInit. If the new engine cannot
     * play the text, the request falls back to online audio using this entry's DicPath as the
     * dictionary id.
     */
    private void initAndSpeak(final DicInfo dicInfo, final Context context, final String text, final boolean loading, final ResultListener callback) {
        tts = newTextToSpeech(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (!tryPlayWithTts(text, dicInfo, callback)) {
                    speakOnline(text, dicInfo.DicPath, loading, context, callback);
                }
            }
        }, dicInfo);
    }

    static void reloadVoiceConfig() {
        loadVoiceConfig();
    }

    /**
     * Stores each entry's engine id and voice name joined by a decoded separator, keyed by
     * DicPath. Entries lacking either value are left out. A null or empty list returns without
     * writing, so the previously saved map stays in place.
     */
    public static void saveVoiceSettings(ArrayList<DicInfo> dicInfos2) {
        if (dicInfos2 == null || dicInfos2.isEmpty()) {
            return;
        }
        HashMap hashMap = new HashMap();
        Iterator<DicInfo> it = dicInfos2.iterator();
        while (it.hasNext()) {
            DicInfo next = it.next();
            if (!TextUtils.isEmpty(next.ttsVoiceEngineId) && !TextUtils.isEmpty(next.ttsVoiceEngineName)) {
                hashMap.put(next.DicPath, next.ttsVoiceEngineId + Crypto.decode(new byte[]{}, new byte[]{}) + next.ttsVoiceEngineName);
            }
        }
        String jSONObject = new JSONObject(hashMap).toString();
        App.preferences.edit().putString(Crypto.decode(new byte[]{}, new byte[]{}), jSONObject).apply();
    }

    /**
     * Reads the cached configuration JSON from preferences; an absent key is read as the empty
     * string.
     */
    private static void loadVoiceConfig() {
        voiceConfig = JsonUtils.fromJsonSafe(TTSVoiceConfig.class, App.preferences.getString(Crypto.decode(new byte[]{}, new byte[]{}), ""));
    }

    protected static void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TtsManager getInstance() {
        return instance;
    }

    /**
     * Maps the app's locale resource string to a Locale by comparing it against decoded constants
     * in order. The first match wins, and an unmatched value falls back to the device default.
     */
    private static Locale getLocale(Context context) {
        if (context.getString(R.string.stringIdLocale).equals(Crypto.decode(new byte[]{}, new byte[]{}))) {
            return Locale.ENGLISH;
        }
        if (context.getString(R.string.stringIdLocale).equals(Crypto.decode(new byte[]{}, new byte[]{}))) {
            return Locale.GERMAN;
        }
        if (context.getString(R.string.stringIdLocale).equals(Crypto.decode(new byte[]{}, new byte[]{}))) {
            return new Locale(Crypto.decode(new byte[]{}, new byte[]{}), "");
        }
        if (context.getString(R.string.stringIdLocale).equals(Crypto.decode(new byte[]{}, new byte[]{}))) {
            return Locale.FRENCH;
        }
        return Locale.getDefault();
    }

    /**
     * Rebuilds the map written by saveVoiceSettings. A value that fails to parse is logged, and
     * whatever keys were read before the error are returned, so the result is never null.
     */
    public static HashMap<String, String> loadEngineMap() {
        String string = App.preferences.getString(Crypto.decode(new byte[]{}, new byte[]{}), "");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, jSONObject.optString(next, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hashMap;
    }

    /**
     * Fetches a fresh configuration. A non-empty response is saved to preferences and parsed. An
     * empty response or a failure reloads the cached copy instead. In every case the listener gets
     * true only when a configuration ends up loaded.
     */
    public static void refreshVoiceConfig(final ResultListener resultListener) {
        ApiClient.fetchToken(new app.config2.ResultCallback<String>() {
            @Override
            public void onResult(String str) {
                boolean z = false;
                if (TextUtils.isEmpty(str)) {
                    reloadVoiceConfig();
                    ResultListener resultListener2 = resultListener;
                    if (resultListener2 != null) {
                        if (voiceConfig != null) {
                            z = true;
                        }
                        resultListener2.onResult(z, "");
                        return;
                    }
                    return;
                }
                App.preferences.edit().putString(Crypto.decode(new byte[]{}, new byte[]{}), str).apply();
                TTSVoiceConfig tTSVoiceConfig = JsonUtils.fromJsonSafe(TTSVoiceConfig.class, str);
                voiceConfig = tTSVoiceConfig;
                ResultListener resultListener3 = resultListener;
                if (resultListener3 != null) {
                    if (tTSVoiceConfig != null) {
                        z = true;
                    }
                    resultListener3.onResult(z, "");
                }
            }

            @Override
            public void onFailure(int i, Exception exc) {
                reloadVoiceConfig();
                ResultListener resultListener2 = resultListener;
                if (resultListener2 != null) {
                    resultListener2.onResult(voiceConfig != null, "");
                }
            }
        });
    }

    /**
     * Gives each entry that has a voice list in voiceConfig an engine id and voice name. A saved
     * choice is used when its engine part is non-empty; otherwise, or when nothing was saved, the
     * list's default_voice is used. Entries without a voice list keep their values.
     */
    public static void applyDefaultVoices(ArrayList<DicInfo> arrayList) {
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        HashMap<String, String> loadEngineMap = loadEngineMap();
        Iterator<DicInfo> it = arrayList.iterator();
        while (it.hasNext()) {
            DicInfo next = it.next();
            TTSVoiceConfig.TTSVoices voicesById = getVoicesById(next.DicPath);
            if (voicesById == null) {
                continue;
            } else {
                if (loadEngineMap.containsKey(next.DicPath)) {
                    String str = loadEngineMap.get(next.DicPath);
                    // split treats the separator as a regular expression. A value saved as engine
                    // e and voice v splits back into e at index 0 and v at index 1.
                    String str2 = str.split(Crypto.decode(new byte[]{}, new byte[]{}))[0];
                    String str3 = str.split(Crypto.decode(new byte[]{}, new byte[]{}))[1];
                    if (!TextUtils.isEmpty(str2)) {
                        next.ttsVoiceEngineId = str2;
                        next.ttsVoiceEngineName = str3;
                    } else {
                        TTSVoiceConfig.TTSVoices.Voice voice = voicesById.default_voice;
                        next.ttsVoiceEngineId = voice.engine_id;
                        next.ttsVoiceEngineName = voice.name;
                    }
                } else {
                    TTSVoiceConfig.TTSVoices.Voice voice2 = voicesById.default_voice;
                    next.ttsVoiceEngineId = voice2.engine_id;
                    next.ttsVoiceEngineName = voice2.name;
                }
            }
        }
    }

    /**
     * Returns the first voice list whose id equals the given DicPath, or null when no
     * configuration is loaded or no list matches.
     */
    public static TTSVoiceConfig.TTSVoices getVoicesById(String str) {
        TTSVoiceConfig tTSVoiceConfig = voiceConfig;
        if (tTSVoiceConfig != null && tTSVoiceConfig.tts_voices != null) {
            if (tTSVoiceConfig != null && !tTSVoiceConfig.tts_voices.isEmpty()) {
                Iterator<TTSVoiceConfig.TTSVoices> it = voiceConfig.tts_voices.iterator();
                while (it.hasNext()) {
                    TTSVoiceConfig.TTSVoices next = it.next();
                    if (next.id.equals(str)) {
                        return next;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Loads the cached configuration if needed, rebuilds the speech list from saved preferences
     * through JniApi, fills in voices, and then releases any engine so that the next request
     * builds one that matches the new list.
     */
    public void init() {
        if (voiceConfig == null) {
            loadVoiceConfig();
        }
        dicInfos = JniApi.getSpeechList(JniApi.ptr_DicLib(), PrefListUtil.loadList(JniApi.getAppContext(), PreferenceKeys.ttsInfo));
        applyDefaultVoices(dicInfos);
        release();
    }

    /**
     * The dialog is created now but shown only after 2000 ms, and only if it is still tracked and
     * the context is still the current activity. If playback finishes within two seconds,
     * dismissProgress nulls the field, and the dialog never appears.
     */
    public void showLoading(final Context context) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        ThreadRunner.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog != null && context != null && App.getCurrentActivity() != null && App.getCurrentActivity() == context) {
                        progressDialog.setTitle(context.getString(R.string.stringIdProgressTitle));
                        // Style 0 is ProgressDialog.STYLE_SPINNER.
                        progressDialog.setProgressStyle(0);
                        progressDialog.setMessage(context.getString(R.string.stringIdProgressMessage));
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000L);
    }

    /**
     * Returns true only when the engine accepts the utterance; the final outcome arrives later
     * through the progress listener. A negative setLanguage result, meaning missing data or an
     * unsupported language, reports false to the callback at once.
     */
    public boolean playWithEngine(final TextToSpeech textToSpeech, DicInfo dicInfo, String text, final ResultListener callback) {
        if (textToSpeech == null) {
            return false;
        }
        try {
            HashMap<String, String> params = new HashMap<>();
            // The first pair uses decoded key and value constants; the second pair maps the
            // entry's DicPath to its name.
            params.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            params.put(dicInfo.DicPath, dicInfo.DicName);
            Locale locale = getLocale(JniApi.getAppContext());
            String normalized = ActivityUtil.normalizeWhitespace(text);
            // Text that ActivityUtil.isSpecialLine accepts is spoken with the Chinese locale; all
            // other text uses the app locale.
            Locale lang = ActivityUtil.isSpecialLine(normalized) ? Locale.CHINESE : locale;
            int language = textToSpeech.setLanguage(lang);
            if (language < 0) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return false;
            }
            // With earpiece routing on, the output uses usage 2 (voice communication). A task
            // polls every 500 ms and switches back to speaker mode once the engine stops speaking.
            if (AudioRouteManager.getInstance().isEnabled()) {
                AudioRouteManager.getInstance().setEarpieceMode();
                textToSpeech.setAudioAttributes(new AudioAttributes.Builder().setUsage(2).build());
                ThreadRunner.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (textToSpeech.isSpeaking()) {
                            ThreadRunner.mainHandler.postDelayed(this, 500L);
                        } else {
                            AudioRouteManager.getInstance().setSpeakerMode();
                        }
                    }
                }, 500L);
            }
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onDone(String str) {
                    // Completion is broadcast so that other components learn the word finished,
                    // and then the callback is told the speech succeeded.
                    BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(PreferenceKeys.dictReadWordComplete));
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }

                @Override
                public void onError(String str) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                }

                @Override
                public void onStart(String str) {
                }
            });
            // QUEUE_FLUSH drops anything still queued on the shared engine. If speak is rejected,
            // the engine is released so the next request creates a new one.
            int ret = textToSpeech.speak(normalized, TextToSpeech.QUEUE_FLUSH, params);
            if (ret == TextToSpeech.SUCCESS) {
                return true;
            }
            release();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void speak(String text, boolean loading, boolean localOnly, Context context) {
        speakWithCallback(text, loading, localOnly, context, null);
    }

    public void speakWithCallback(String text, boolean loading, boolean localOnly, Context context, ResultListener callback) {
        speakWithKey(text, loading, localOnly, context, callback, PreferenceKeys.speechSpeedKey);
    }

    /**
     * Empty or null text counts as finished and reports true. Text containing either of two
     * decoded markers keeps only what follows its first five characters and plays it through
     * DictHelper with INSTALL_CODE or CHECK_CODE, falling back to online audio if that fails.
     */
    public void speakWithKey(final String text, final boolean loading, final boolean localOnly, final Context context, final ResultListener callback, final String speedKey) {
        if (!TextUtils.isEmpty(text)) {
            if (text.contains(Crypto.decode(new byte[]{}, new byte[]{}))) {
                String substring = text.substring(5);
                if (!DictHelper.playMp3Sound(substring, INSTALL_CODE, callback)) {
                    speakOnline(substring, Crypto.decode(new byte[]{}, new byte[]{}), loading, context, callback);
                    return;
                }
                return;
            }
            if (text.contains(Crypto.decode(new byte[]{}, new byte[]{}))) {
                String substring2 = text.substring(5);
                if (!DictHelper.playMp3Sound(substring2, CHECK_CODE, callback)) {
                    speakOnline(substring2, Crypto.decode(new byte[]{}, new byte[]{}), loading, context, callback);
                    return;
                }
                return;
            }
            // Removes one decoded token and turns another into a space before the text is looked
            // up.
            final String replace = text.replace(Crypto.decode(new byte[]{}, new byte[]{}), "").replace(Crypto.decode(new byte[]{}, new byte[]{}), " ");
            ArrayList<DicInfo> arrayList = dicInfos;
            // With no speech entries, only online audio is possible, so a localOnly request
            // returns silently.
            if (arrayList == null || arrayList.size() == 0) {
                if (!localOnly) {
                    speakOnlineWithKey(replace, JniApi.getFirstOnlineEngine(replace, JniApi.ptr_DicLib()), loading, context, callback, speedKey);
                    return;
                }
                return;
            }
            // The list is walked on the main thread. Types 15 and 14 are skipped when localOnly is
            // set.
            ThreadRunner.instance.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    for (DicInfo dicInfo : dicInfos) {
                        if (!localOnly && dicInfo.dicType == 15) {
                            if (tts == null) {
                                // Engine creation finishes asynchronously, so the loop stops here;
                                // initAndSpeak does its own fallback to online audio.
                                initAndSpeak(dicInfo, context, replace, loading, callback);
                                return;
                            } else if (!tryPlayWithTts(replace, dicInfo, callback)) {
                                continue;
                            } else {
                                return;
                            }
                        } else if (!localOnly && dicInfo.dicType == 14) {
                            // A type 14 entry always ends the loop, even if online playback later
                            // fails.
                            speakOnlineWithKey(replace, JniApi.getFirstOnlineEngine(replace, JniApi.ptr_DicLib()), loading, context, callback, speedKey);
                            return;
                        } else if (dicInfo.dicType == 13 || dicInfo.dicType == 12) {
                            // Types 13 and 12 play stored audio. When that fails, a localOnly
                            // request shows a toast, and the loop moves on to the next entry.
                            if (DictHelper.playMp3Data(replace, dicInfo.dictID, callback, speedKey)) {
                                return;
                            }
                            if (localOnly) {
                                Toast.makeText(context, R.string.stringIdSpeechUnavailable, 0).show();
                            }
                        }
                    }
                }
            });
            return;
        }
        if (callback != null) {
            callback.onResult(true, "");
        }
    }

    public static void stopSpeaking() {
        try {
            if (tts != null) {
                tts.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads online audio for the text and writes it to exportPath. Empty text, no network, or
     * no suitable dictionary each report false.
     */
    public void exportSpeech(String text, final String exportPath, final ResultListener callback) {
        if (!TextUtils.isEmpty(text)) {
            if (ActivityUtil.isNetworkConnected(JniApi.getAppContext())) {
                if (audioDownloader == null) {
                    audioDownloader = new ReaderController();
                }
                boolean isSpecialLine = ActivityUtil.isSpecialLine(text);
                String dicLanguage = null;
                Iterator<DicInfo> it = dicInfos.iterator();
                while (true) {
                    if (it.hasNext()) {
                        DicInfo next = it.next();
                        // Takes the first type 14 entry. For text accepted by isSpecialLine, that
                        // entry's DicPath must also contain one of two decoded substrings.
                        if (next.dicType == 14 && (!isSpecialLine || next.DicPath.contains(Crypto.decode(new byte[]{}, new byte[]{})) || next.DicPath.contains(Crypto.decode(new byte[]{}, new byte[]{})))) {
                            dicLanguage = next.DicPath;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (dicLanguage == null) {
                    ToastUtil.showText(JniApi.getAppContext(), Crypto.decode(new byte[]{}, new byte[]{}), 0);
                    if (callback != null) {
                        callback.onResult(false, "");
                        return;
                    }
                    return;
                }
                // The bytes delivered to the last callback are exported only on success; a failed
                // download writes nothing here.
                audioDownloader.download(text, dicLanguage, new SearchCallback(this, text, dicLanguage, exportPath, callback), null, new ResultCallback<byte[]>() {
                    @Override
                    public void onResult(boolean success, byte[] bytes) {
                        if (success) {
                            StorageUtils.exportAudio(JniApi.getAppContext(), exportPath, bytes, callback);
                        }
                    }
                });
                return;
            }
            if (!toastSuppressed) {
                ToastUtil.showResId(JniApi.getAppContext(), R.string.stringIdSpeechUnavailable, 0);
            }
            if (callback != null) {
                callback.onResult(false, "");
                return;
            }
            return;
        }
        if (callback != null) {
            callback.onResult(false, "");
        }
    }

    /**
     * Looks for the first entry with this DicPath and a chosen engine id. If there is none, the
     * path is returned unchanged. If the chosen engine is the configured default, the path itself
     * is returned, and otherwise the engine id is. For example, with path p and default engine x,
     * choosing x yields p, while choosing y yields y.
     */
    private String resolveDicPath(String str) {
        DicInfo next;
        if (!dicInfos.isEmpty()) {
            Iterator<DicInfo> it = dicInfos.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (next.DicPath.equals(str) && !TextUtils.isEmpty(next.ttsVoiceEngineId)) {
                        break;
                    }
                } else {
                    return str;
                }
            }
            TTSVoiceConfig.TTSVoices voicesById = getVoicesById(next.DicPath);
            return (voicesById == null || !voicesById.default_voice.engine_id.equals(next.ttsVoiceEngineId)) ? next.ttsVoiceEngineId : next.DicPath;
        }
        return str;
    }

    /**
     * Returns false here, so playAudioFull always goes on to the network path unless a subclass
     * overrides this method.
     */
    protected boolean tryPlayLocal(String text, String s1, String s2, String s3, boolean loading, Context context) {
        return false;
    }

    public void speakOnline(String text, String dicId, boolean loading, Context context, ResultListener callback) {
        speakOnlineWithKey(text, dicId, loading, context, callback, PreferenceKeys.speechSpeedKey);
    }

    /**
     * The speed is the integer stored under speedKey, 0 when unset, passed on as a string, and the
     * extra argument is empty.
     */
    public void speakOnlineWithKey(String text, String dicId, boolean loading, Context context, ResultListener callback, String speedKey) {
        playAudioWithKey(text, dicId, String.valueOf(App.preferences.getInt(speedKey, 0)), "", loading, context, callback, speedKey);
    }

    /**
     * With an entry, its DicPath is passed as the engine package argument of the three-argument
     * TextToSpeech constructor; without one, the system default engine is used.
     */
    public TextToSpeech newTextToSpeech(TextToSpeech.OnInitListener listener, DicInfo dicInfo) {
        if (dicInfo != null) {
            return new TextToSpeech(JniApi.getAppContext(), listener, dicInfo.DicPath);
        }
        return new TextToSpeech(JniApi.getAppContext(), listener);
    }

    public void playAudio(String text, String dicId, String speed, String s3, boolean loading, Context context) {
        playAudioWithCallback(text, dicId, speed, s3, loading, context, null);
    }

    public void playAudioWithCallback(String text, String dicId, String speed, String s3, boolean loading, Context context, ResultListener callback) {
        playAudioWithKey(text, dicId, speed, s3, loading, context, callback, PreferenceKeys.speechSpeedKey);
    }

    public void playAudioWithKey(String text, String dicId, String speed, String s3, boolean loading, Context context, ResultListener callback, String speedKey) {
        playAudioFull(text, dicId, speed, s3, loading, context, callback, null, speedKey);
    }

    /**
     * The network is checked first, because both the downloader and ApiClient need it. Without a
     * connection, the method toasts unless suppressed and reports false.
     */
    public void playAudioFull(final String text, String dicId, final String speed, final String s3, final boolean loading,
            final Context context, final ResultListener callback,
            final ResultCallback<byte[]> dataCallback, final String speedKey) {
        if (!ActivityUtil.isNetworkConnected(JniApi.getAppContext())) {
            if (!toastSuppressed) {
                ToastUtil.showResId(context, R.string.stringIdSpeechUnavailable, 0);
            }
            if (callback != null) {
                callback.onResult(false, "");
                return;
            }
            return;
        }
        final String resolved = resolveDicPath(dicId);
        try {
            if (tryPlayLocal(text, resolved, speed, s3, loading, context)) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
            } else {
                if (loading) {
                    showLoading(context);
                }
                if (audioDownloader == null) {
                    audioDownloader = new ReaderController();
                }
                // ReaderController is tried only when s3 differs from a decoded constant and
                // fetchAudio accepts the request. A failed fetch then falls back to ApiClient
                // inside its listener, and a successful one just dismisses the dialog.
                if (!Crypto.decode(new byte[]{}, new byte[]{}).equals(s3) && audioDownloader.fetchAudio(text, resolved, new ResultListener() {
                    @Override
                    public void onResult(boolean flag, String str) {
                        if (!flag) {
                            ApiClient.getInstance().submitFormForBytes(text, resolved, speed, s3, new ResultListener() {
                                @Override
                                public void onResult(final boolean flag2, String str2) {
                                    // Listener results may arrive off the main thread, so
                                    // dismissing the dialog and reporting failure are posted back
                                    // to the main thread.
                                    ThreadRunner.instance.runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissProgress();
                                            if (!flag2 && callback != null) {
                                                callback.onResult(false, "");
                                            }
                                        }
                                    });
                                }
                            }, callback, dataCallback, speedKey);
                        } else {
                            ThreadRunner.instance.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgress();
                                }
                            });
                        }
                    }
                }, callback, dataCallback, speedKey)) {
                    return;
                }
                // Reached when ReaderController was skipped or declined the request; ApiClient
                // fetches the audio directly, and failure reaches the callback on the main thread.
                ApiClient.getInstance().submitFormForBytes(text, resolved, speed, s3, new ResultListener() {
                    @Override
                    public void onResult(final boolean flag, String str) {
                        ThreadRunner.instance.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgress();
                                if (!flag && callback != null) {
                                    callback.onResult(false, "");
                                }
                            }
                        });
                    }
                }, callback, dataCallback, speedKey);
            }
        } catch (Exception e) {
        }
    }
}
