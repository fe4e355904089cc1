/*
 * Builds and shares the OkHttp clients behind the app's network calls and declares a large set of
 * request operations whose bodies are native. Class initialisation creates three static clients,
 * and each constructor rebuilds them from the current ones, adding a 200 MiB disk cache,
 * per-client timeouts, a user-agent string and one native interceptor. Static helpers turn
 * exceptions into failure codes on ResultCallback, and turn JSON replies or booleans into
 * ResultListener results, so that native request code and callers report errors the same way. Two
 * nested types report byte progress for downloads and uploads, and one runs native work on an
 * AsyncTask.
 */
package com.altatro.dict;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import androidx.core.app.NativeUtil;
import app.callback.ResultListener;
import app.callback.RetryingCallback;
import app.callback.UploadCallback;

import app.config.Crypto;

import app.config2.DnsResolver;
import app.config2.ResultCallback;
import app.config2.ResultDispatchTask;

import app.dict.explain.LocalExplainCallback;
import app.dict.explain.OnlineExplainCallback;
import app.dict.explain.WordListCallback;

import app.util.ToastUtil;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.util.ActionEventHolder;
import app.util.TokenCache;

import app.util2.StorageUtils;
import app.util2.ThreadRunner;
import app.util2.UiUtils;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.DictNotesResponse;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.GoldExchangeResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Cache;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.ConnectionPool;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.Interceptor;
import okhttp3.RequestBody;

import app.io.BufferedInput;
import okio.BufferedSink;
import app.io.InputSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// HTTP API client with upload progress, flashcard operations, AI writing and voice evaluation.

public class ApiClient
{
    /**
     * A blank final, assigned once in the static block below instead of at its declaration; Java
     * requires that single assignment before class initialisation ends.
     */
    protected static final String PROTECTED_VALUE;
    private static ApiClient instance;

    static {
        // Static initialisers run in textual order, so this native call ends before any constant
        // or client below is built, and before a native method of this class is used.
        NativeUtil.classes2Ini0(342);
        PROTECTED_VALUE = Crypto.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * Each public constant is decrypted once when the class is initialised, and stays the same for
     * the life of the process.
     */
    public static final String PUBLIC_VALUE_FIRST = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String PUBLIC_VALUE_SECOND = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String PUBLIC_VALUE_THIRD = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String PUBLIC_VALUE_FOURTH = Crypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * MediaType.parse returns null for a string it cannot parse, so any of these media-type
     * constants could be null if its decrypted text is not a valid type.
     */
    public static final MediaType MEDIA_TYPE_FIRST = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_SECOND = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_THIRD = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_FOURTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Holds the same MediaType instance as MEDIA_TYPE_FOURTH, not a separately parsed copy.
     */
    public static final MediaType MEDIA_TYPE_FOURTH_ALIAS = MEDIA_TYPE_FOURTH;
    public static final MediaType MEDIA_TYPE_FIFTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_SIXTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_SEVENTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_EIGHTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    public static final MediaType MEDIA_TYPE_NINTH = MediaType.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
    /**
     * A DnsResolver, despite the field name; every client built from client or longPollClient
     * resolves hosts through this one instance.
     */
    public static final DnsResolver connectionPool = new DnsResolver();
    /** The shared stateless interceptor that other clients (the speech hub) add to their OkHttp builders. */
    public static final Interceptor httpInterceptor = new app.ui.compat.RequestInterceptor();
    /**
     * Load states 0, 1 and 2; no code shown here reads them.
     */
    public static final int STATE_DONE = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    /**
     * Static, so it is an empty string until the first constructor runs, and each later instance
     * overwrites it for all callers.
     */
    private static String userAgent = "";
    protected static OkHttpClient client;
    protected static OkHttpClient longPollClient;
    protected static OkHttpClient noCacheClient;
    /**
     * Content-type codes 0 to 4, separate from the STATE_ values above even though the numbers
     * overlap.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SOUND = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_TEXT = 4;
    /**
     * A plain int, not volatile or atomic, unlike the flags below; increments from several threads
     * can be lost.
     */
    public static int requestCounter = 0;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without extra locking.
     */
    public static volatile boolean flagAccepted = false;
    public static volatile boolean flagSyncing = false;
    public static volatile boolean flagPaused = false;
    /**
     * Static and overwritten by every constructor with the stored preference value, which is 0
     * when the key is absent.
     */
    public static int savedVersion = 0;
    public static OkHttpClient defaultClient;
    /**
     * The application context, taken in the constructor, so the client never holds a reference to
     * the Activity or Service that created it.
     */
    protected Context appContext;
    private String lastResponse = "";
    private String presetValue;
    /**
     * Starts false for each instance; an AtomicBoolean so threads can read and change it without
     * locking.
     */
    private AtomicBoolean cancelled;

    static {
        // The first build of the main client keeps at most 10 idle connections for 5 minutes each
        // and uses the shared resolver; the constructor later derives every other setting from
        // this build.
        client = new OkHttpClient.Builder().connectionPool(new ConnectionPool(10, 5L, TimeUnit.MINUTES)).dns(connectionPool).build();
        // Until a constructor runs, this client shares the resolver but has the default connection
        // pool and timeouts.
        longPollClient = new OkHttpClient.Builder().dns(connectionPool).build();
        // A plain default client with no custom resolver, pool or interceptor; the constructor
        // builds its later form from this and not from client.
        noCacheClient = new OkHttpClient();
    }

    /**
     * All three static clients are shared by every instance, so each new instance replaces them
     * for all callers. Steps must stay in this order, because each client is derived from the one
     * built just before it.
     */
    public ApiClient(Context context) {
        presetValue = Crypto.decrypt(new byte[]{}, new byte[]{});
        cancelled = new AtomicBoolean(false);
        // getApplicationContext keeps a long-lived reference out of the short-lived context passed
        // in.
        appContext = context.getApplicationContext();
        // Captures the static client as it is now, which is the pool and resolver build on first
        // use, and the start point for the cached rebuild below.
        OkHttpClient defaultClient = client;
        String clientUuid = UiUtils.getClientUuid(context);
        String versionSuffix;
        // When the flag is set, a decrypted suffix is appended to the client id before it goes
        // into the user agent.
        if (UserSessionNative.flagEnabled) {
            versionSuffix = Crypto.decrypt(new byte[]{}, new byte[]{});
            clientUuid += versionSuffix;
        }
        String brandChannelId = EnvironmentChecks.getBrandChannel(context);
        String deviceId = getDeviceId(context);
        savedVersion = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
        // Fills the resource format string with five arguments in this order: app name, system
        // name, client id with any suffix, brand channel and device id. The format string must
        // take exactly these five values.
        userAgent = String.format(context.getString(com.altatro.R.string.user_agent_format), context.getString(com.altatro.R.string.app_name), UiUtils.getSystemName(context), clientUuid, brandChannelId, deviceId);
        // 209715200 bytes is 200 × 1024 × 1024, a 200 MiB limit on the cache directory. The same
        // Cache object is given to all three clients below, so they share one directory and one
        // size limit.
        Cache cache = new Cache(StorageUtils.getOkHttpCacheDir(context, ""), 209715200);
        OkHttpClient.Builder builder = defaultClient.newBuilder().cache(cache);
        TimeUnit unit = TimeUnit.SECONDS;
        // Read and connect timeouts of 10 seconds each; the builder keeps the pool and resolver of
        // the client it was copied from.
        OkHttpClient httpClientBuilder = builder.readTimeout(10L, unit).connectTimeout(10L, unit).build();
        client = httpClientBuilder;
        // Runs after client holds the cached 10-second build and before the interceptor is added,
        // so anything this native call reads from client sees that build.
        initClients();
        OkHttpClient.Builder retryBuilder = client.newBuilder();
        // The interceptor is added to a copy of client, so it runs for each call made through
        // client and through longPollClient, which is built from it next. It does not run for
        // noCacheClient.
        retryBuilder.addInterceptor(new Interceptor() {

            static {
                // This class-level native call runs once, when the anonymous interceptor class is
                // first initialised, before its first intercept call.
                NativeUtil.classes2Ini0(187);
            }

            // A native body; OkHttp calls it once per request on this chain, and it must return a
            // Response or throw IOException.
            @Override
            public native Response intercept(Interceptor.Chain chain) throws IOException;

            }
        );
        httpClientBuilder = retryBuilder.build();
        client = httpClientBuilder;
        // Built from the client that already has the interceptor, so long-poll calls pass through
        // it too; setting the same cache again has no further effect.
        OkHttpClient.Builder builder2 = client.newBuilder().cache(cache);
        TimeUnit minUnit = TimeUnit.MINUTES;
        // Read, write and connect timeouts of one minute each, against 10 seconds on client.
        longPollClient = builder2.readTimeout(1L, minUnit).writeTimeout(1L, minUnit).connectTimeout(1L, minUnit).build();
        OkHttpClient.Builder noCacheBuilder = noCacheClient.newBuilder();
        // Starts from the plain default client, yet still gets the shared cache.
        // retryOnConnectionFailure(false) stops OkHttp from silently repeating a request on this
        // client after a connection failure.
        OkHttpClient.Builder cacheBuilder = noCacheBuilder.cache(cache).retryOnConnectionFailure(false);
        // Connect times out after 5 seconds, while read and write each allow one minute.
        OkHttpClient timeoutBuilder = cacheBuilder.connectTimeout(5L, unit).readTimeout(1L, minUnit).writeTimeout(1L, minUnit).build();
        noCacheClient = timeoutBuilder;
    }

    /**
     * Returns at once. The ResultDispatchTask built from success, listener and message runs later
     * on the thread of ThreadRunner.mainHandler, not on the caller's thread.
     */
    public static void dispatchResult(ResultListener listener, boolean success, String message) {
        ThreadRunner.mainHandler.post(new ResultDispatchTask(success, listener, message));
    }

    /**
     * Failure code 0, and the exception is passed on unchanged.
     */
    public static void failWith(ResultCallback callback, Exception e) {
        callback.onFailure(0, e);
    }

    /**
     * Code 0 with the JSON error wrapped in an IOException that keeps only its message, so callers
     * see one IOException type for JSON faults and lose the original stack trace.
     */
    public static void failWithJson(ResultCallback callback, JSONException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    /**
     * e.toString() includes the exception's class name as well as its message, so the toast shows
     * both.
     */
    public static void showError(Exception e) {
        ToastUtil.show(JniApi.getAppContext(), e.toString());
    }

    /**
     * Reports URI faults with code 1102, unlike the 0 and -1 used by the other failWith helpers.
     */
    public static void failWithUri(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(1102, e);
    }

    /**
     * Passes only the message, which is null when the exception was created without one.
     */
    public static void resultFailure(ResultListener listener, Exception e) {
        listener.onResult(false, e.getMessage());
    }

    /**
     * With retry true, the same action and callback go to fetchNotes, so the callback may still be
     * called later by that request. With retry false, the callback gets code 0 and a null
     * exception, so onFailure must accept null.
     */
    public static void retryOrFail(ApiClient instance, ActionEventHolder.ActionEvent action, ResultCallback callback, boolean retry, String message) {
        if (retry) {
            instance.fetchNotes(action, callback);
            return;
        }
        callback.onFailure(0, null);
    }

    /**
     * Code -1 with the JSONException passed as it is; failWithJson uses code 0 and wraps the
     * error.
     */
    public static void failWithJsonCode(ResultCallback callback, JSONException e) {
        callback.onFailure(-1, e);
    }

    /**
     * Same mapping as failWithJson, but for URISyntaxException: code 0 with an IOException built
     * from the message.
     */
    public static void failWithUriMessage(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    // Reports success when the response's status code equals 200.
    public static void parseResult(ResultListener listener, boolean success, String response) {
        // A null listener makes the method do nothing at all, with no parse and no callback.
        if (listener != null) {
            try {
                JSONObject object = new JSONObject(response);
                // Both decrypted keys must be present. If either is missing, the listener gets
                // false with an empty message, even when the body is valid JSON.
                if (object.has(Crypto.decrypt(new byte[]{}, new byte[]{}))
                        && object.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    // One key gives the status and the other the message. A status of 200 gives
                    // (true, message); a status of 404 gives (false, message) but still passes the
                    // server's message on.
                    listener.onResult(object.getInt(Crypto.decrypt(new byte[]{}, new byte[]{})) == 200,
                            object.getString(Crypto.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                // Reached for any JSON object that lacks one of the two keys.
                listener.onResult(false, "");
                return;
            } catch (Exception e) {
                e.printStackTrace();
                listener.onResult(false, "");
                return;
            }
        }
    }

    /**
     * Code -1 with the URISyntaxException passed as it is, matching failWithJsonCode.
     */
    public static void failWithUriCode(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(-1, e);
    }

    /**
     * Both branches pass the same message, so the listener always gets the success value it was
     * given together with that message.
     */
    public static void notifyResult(boolean success, ResultListener listener, String message) {
        if (success) {
            listener.onResult(true, message);
            return;
        }
        listener.onResult(false, message);
    }

    public static native void uploadAttachments(List<CornerAttachment> list, ResultCallback callback);

    public static native void checkIn(JSONObject body, ResultCallback<CheckInResponse> callback);

    /**
     * Callers must handle both IOException and URISyntaxException, and may pass a ProgressListener
     * for byte counts.
     */
    public static native boolean downloadFile(String url, String destination, ProgressListener progress) throws IOException, URISyntaxException;

    public static native String getDeviceId(Context context);

    private native void requestWithKey(String key, ResultListener listener);

    public static native String encryptParam(String param);

    public static native RequestBody attachCookies(RequestBody body, UploadCallback callback);

    private native int readIntSetting(String key, int defaultValue);

    /**
     * Declared to throw URISyntaxException, the exception type that the failWithUri helpers above
     * turn into failure codes.
     */
    protected static native Request.Builder buildRequest(String url) throws URISyntaxException;

    protected static native Request.Builder buildRequestWithCode(String url, int code) throws URISyntaxException;

    public static native void loadCardSet(String url, Callback callback);

    public static native void fetchToken(ResultCallback<String> callback);

    public static native void fetchSession(ResultCallback<String> callback);

    public static native String getAppVersion(Context context);

    private native WebResourceResponse buildCachedResponse(Response response, Context context) throws IOException;

    public static native void clearSession();

    public static native Request signRequest(Request request);

    public static native boolean isUrlAllowed(String url, BufferedSink fileSink);

    private native void sendLogPrivate(String tag, ResultListener listener);

    public static native int getPendingCount();

    public static native void saveFlashCard(Context context, FlashCardModel card, app.callback.ResultCallback<FlashCardModel> callback);

    public static native void syncCards();

    public static native void resetState();

    public static native void flushQueue();

    public static native void batchUpload(List<CornerAttachment> list, UploadCallback<ArrayList<CornerAttachment>> callback);

    private native void onSyncDone(ResultListener listener);

    public static native void submitFeedback(String body, ResultListener listener);

    public static native void fetchTranslation(String text, ResultCallback<String> callback);

    public static native Call queryDictionary(String url, String body, ResultCallback<Map<String, String>> callback);

    private native void logEvent(String eventName, String key, String value);

    public static native ApiClient getInstance();

    private native void initClients();

    public static native void clearCache();

    /**
     * Returns a Pair synchronously instead of through a callback, unlike the evaluateSpeechAsync,
     * evaluateSpeechDual and evaluateSpeechFull variants below.
     */
    public native Pair<Integer, String> evaluateSpeech(String word, boolean flag, String tag, float value, JSONArray items, String lang);

    public native void fetchHistory(String query, ResultListener listener);

    public native void putPreference(String key, String value);

    public native void updateSetting(String key, String value);

    public native void deleteNote(String id, ResultListener listener);

    public native void uploadMedia(String url, String subPath, ResultListener listener, ProgressListener progress);

    public native void setSyncEnabled(boolean enabled, ResultListener listener);

    public native void fetchTopic(String id, ResultCallback<PromptDataModel.TopicModel> callback, int index);

    public native void fetchNews(String category, ResultCallback<String> callback);

    public native JSONObject getConfigJson();

    public native JSONObject getUserJson();

    public native void shareNote(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void createNote(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void fetchBanner(ResultCallback<String> callback);

    public native void cancelByTag(RetryingCallback callback, String mode);

    public native void fetchUserInfo(ResultCallback<String> callback);

    public native void requestAiWrite(String text, String mode, String model, String style, String style2,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback);

    public native void fetchPrompt(String id, ResultCallback<PromptDataModel> callback);

    public native void fetchCheckIn(app.callback.ResultCallback<CheckInResponse> callback);

    public native void likeComment(RetryingCallback callback, String id);

    public native void removeComment(RetryingCallback callback, String id);

    public native void syncDictionaries(List<DicInfo> list, ResultCallback<String> callback);

    public native void loadProfile(String subPath, ResultListener listener);

    public native void fetchNotes(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void fetchCategories(ResultCallback<String> callback);

    public native void updateNote(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void cancelRequest(RetryingCallback callback);

    public native void setInterceptor(LocalExplainCallback callback);

    public native void fetchCardPicture(FlashCardModel card, app.callback.ResultCallback<CardPictureModel> callback);

    public native void searchNotes(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void fetchNotesPage(ActionEventHolder.ActionEvent event, ResultCallback<String> callback);

    public native void fetchAudio(String query, String format, ResultCallback<String> callback);

    public native void fetchMeta(String url, ResultCallback callback);

    public native void fetchDefinition(String word, ResultCallback callback);

    public native void fetchLanguages(ResultCallback callback);

    public native void fetchVersion(ResultCallback<String> callback);

    public native void fetchStatusPair(String key, String value, ResultCallback<Pair<Integer, String>> callback);

    public native void fetchPair(String word, String engine, ResultCallback<String> callback);

    public native void resetCookies();

    public native void fetchStatusCode(String field, ResultListener listener);

    public native void fetchPreview(String key, ResultCallback<String> callback);

    public native void fetchDetail(String id, ResultCallback<String> callback);

    public native void retryAiWrite(String mode, int style, ResultCallback<String> callback,
            app.callback.ResultCallback<AiWriterBuilder.AiWriterResponse> responseCallback);

    public native void fetchProfile(app.callback.ResultCallback<ProfileModel> callback);

    public native void refreshProfile(app.callback.ResultCallback<ProfileModel> callback, boolean force);

    public native void fetchBootstrap(ResultCallback<JSONObject> callback);

    public native void postForm(RetryingCallback callback, Map<String, String> map, String url);

    public native <T> void fetchTyped(String path, String subPath, Class<T> type, ResultCallback<T> callback);

    public native void fetchImage(String query, ResultCallback<String> callback);

    public native void fetchConfig(ResultCallback<String> callback);

    public native void fetchList(String category, boolean isGallery, ResultCallback<String> callback);

    public native void cancelTagged(RetryingCallback callback, String[] filter);

    public native void stopAll();

    public native String getCurrentUser();

    public native void logout(ResultListener listener);

    public native WebResourceResponse getCachedResponse(String url, String key);

    public native void updatePassword(String oldPassword, String newPassword, ResultListener listener);

    /**
     * The only voice method that takes a File and returns a Call; the returned Call is what a
     * caller needs in order to cancel the request.
     */
    public native Call evaluateVoice(String word, String format, String uploadUrl, File audioFile, boolean flag,
            ResultCallback<VoiceEvaluationResult> callback);

    public native WebResourceResponse getOfflineResponse(String path, Context context);

    public native WebResourceResponse getCachedWebResponse(String url, Context context);

    public native void setWordListCallback(WordListCallback callback);

    public native void fetchVideo(String query, ResultCallback<WordVideoModel[]> callback);

    public native void setOnlineExplainCallback(OnlineExplainCallback callback);

    public native void fetchDictNotes(String word, int page, ResultCallback<DictNotesResponse> callback);

    public native void fetchDictNotesPage(String word, int page, int size, ResultCallback<DictNotesResponse> callback);

    public native void searchDictNotes(String word, String query, int page, int size, ResultCallback<DictNotesResponse> callback);

    public native void retryRequest(RetryingCallback callback, String url);

    public native <T> void postTyped(String subPath, RequestBody body, Class<T> clazz, UploadCallback<T> callback);

    public native void exchangeGold(String body, ResultCallback<GoldExchangeResponse> callback);

    public native void postText(String url, String body, app.callback.ResultCallback<String> callback);

    public native void setPublic(String id, boolean isPublic, ResultListener listener);

    public native void copyItem(String subPath, String body, ResultListener listener);

    public native void reportWord(String url, String body, String extra, ResultListener listener);

    public native void pauseSync();

    public native void uploadFile(File file, ResultListener listener);

    public native <T> void sendPayload(String method, T payload, ResultCallback<String> callback);

    public native void setPrivate(String id, boolean isPrivate, ResultListener listener);

    public native void setFavorite(String id, boolean flag, ResultListener listener);

    public native void submitForm(String url, String params, String uploadUrl, String paramName, ResultListener uploadListener,
            ResultListener resultListener);

    public native void submitFormWithTag(String url, String params, String uploadUrl, String paramName, ResultListener uploadListener,
            ResultListener resultListener, String tag);

    public native void submitFormForBytes(String url, String params, String uploadUrl, String paramName, ResultListener uploadListener,
            ResultListener resultListener, app.callback.ResultCallback<byte[]> bytesCallback, String tag);

    public native void submitAction(String path, String jsonPayload, String param, ResultListener uploadListener,
            ResultListener resultListener);

    public native void submitActionWithTag(String path, String jsonPayload, String param, ResultListener uploadListener,
            ResultListener resultListener, String tag);

    public native void checkStatus(String method, ResultListener listener);

    public native void sendAckFlag(String status, ResultListener listener, boolean flag);

    public native void sendAckFlagTagged(String status, ResultListener listener, boolean flag, String tag);

    public native void fetchStatus(String params, ResultCallback<Pair<Integer, String>> callback);

    public native void releaseAll();

    public native void resumeSync(ResultListener listener);

    public native <T> void fetchMapped(String url, RequestBody body, Class<T> clazz, ResultCallback<T> callback);

    public native void sendAck(String status, ResultListener listener);

    public native void fetchNoteFlag(ActionEventHolder.ActionEvent event, boolean flag, ResultCallback<String> callback);

    public native void cancelWriter(String writerId);

    public native void moveItem(String dirFrom, String dirTo, int index, ResultListener listener);

    public native void sendLog(String message, ResultListener listener);

    public native void renameItem(String dirRoot, String path, String targetPath, ResultListener listener);

    public native void updateItem(String id, String value, ResultListener listener);

    public native void fetchSentence(String sentence, String id, ResultCallback<String> callback);

    public native void reloadConfig();

    public native void cancelAll(ResultListener listener);

    public native void setLimit(int limit, ResultListener listener);

    public native void cancelRequestPair(RetryingCallback callback, String mode, String flag);

    public native void refreshToken(TokenCache cache, ResultCallback<TokenCache> callback);

    public native void fetchExplain(String word, ResultCallback<String> callback);

    public native void flushLocal();

    public native void exportDictionaries(List<DicInfo> list, UploadCallback<String> callback);

    public native void sendBody(String url, RequestBody body, ResultListener listener);

    public native void setSize(int limit, String listType);

    public native void fetchComments(String id, ResultCallback<String> callback);

    public native void reportDetail(int score, String grade, String fluency, String pronunciation, String accuracy, String expression,
            ResultListener listener);

    public native void fetchWordList(ResultCallback<String> callback);

    public native void deleteRecord(String id, ResultListener listener);

    public native void sendCount(String key, String value, int count, ResultListener listener);

    public native void fetchSuggestions(String query, ResultCallback<String> callback);

    public native void postFlag(String subPath, RequestBody body, boolean flag, ResultCallback<String> callback);

    public native void evaluateText(String text, String sentence, float pitch, JSONArray extra, String category,
            ResultCallback<String> callback);

    public native void requestWriter(AiWriterBuilder.AiWriterRequest request, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean flag);

    public native void requestWriterBasic(String text, String tone, String style, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean flag);

    public native void deleteLocal(String path);

    public native void requestWriterTagged(String text, String tone, String style, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean flag, String tag);

    public native void postBodyTo(String path, RequestBody body, ResultCallback<String> callback);

    public native void submitWriter(String mode, String text, String model, boolean verbose,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean flag);

    public native void submitWriterTagged(String mode, String text, String model, boolean verbose,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean flag, String tag);

    public native void evaluateSpeechAsync(String word, boolean flag, String sentence, float pitch, JSONArray extra, String lang,
            ResultCallback<String> callback);

    public native String hashValue(String input);

    public native void evaluateSpeechDual(String word, boolean flag, String sentence, float pitch, JSONArray extra, String lang,
            ResultCallback<String> firstCallback, ResultCallback<String> secondCallback);

    /**
     * fetchAs, fetchAsRetry, fetchLocal, fetchLocalWithCode, fetchLocalFlag, fetchBytes,
     * queryDictionary and evaluateVoice return a Call, so the caller can keep it and cancel the
     * request.
     */
    public native <T> Call fetchAs(String url, Class<T> clazz, ResultCallback<T> callback);

    public native void clearAll(ResultListener listener);

    public native <T> Call fetchAsRetry(String url, Class<T> clazz, ResultCallback<T> callback, int retries);

    public native void saveRecord(String key, String value);

    public native Call fetchLocal(String path, ResultCallback<String> callback);

    public native Call fetchLocalWithCode(String path, ResultCallback<String> callback, int retryCount);

    public native void removeToken(String key);

    public native Call fetchLocalFlag(String path, ResultCallback<String> callback, int retryCount, boolean keepAlive);

    public native void stopSync();

    public native InputStream openStream(String path);

    public native void notifyListener(ResultListener listener);

    public native Call fetchBytes(String url, ResultCallback<byte[]> callback);

    public native void evaluateSpeechFull(String word, boolean flag, String sentence, float pitch, JSONArray extra, String lang,
            String tag, ResultCallback<String> firstCallback, ResultCallback<String> secondCallback);

    // ── Inner types ───────────────────────────────────────────────────────────

    static class AsyncWorker extends AsyncTask<Object, Void, Object[]> {

        static {
            // Runs once, when AsyncWorker is first initialised, before any of its native methods
            // is called.
            NativeUtil.classes2Ini0(20);
        }

        /**
         * AsyncTask runs this on a background thread with the untyped arguments given to execute,
         * so it must not touch views.
         */
        @Override
        protected native Object[] doInBackground(Object... params);

        /**
         * AsyncTask calls this on the UI thread with the array returned by doInBackground, and
         * only if the task was not cancelled.
         */
        @Override
        protected native void onPostExecute(Object[] result);
    }

    /**
     * The progress callback taken by downloadFile, uploadMedia and ProgressResponseBody.
     */
    public static interface ProgressListener {
        /**
         * Reports a running byte count against a total, and a done flag for the final report.
         */
        void onProgress(long bytesRead, long totalBytes, boolean done);
    }

    /**
     * Wraps another ResponseBody and passes its progress to a ProgressListener; the class-level
     * native call below runs before any of its natives.
     */
    static class ProgressResponseBody extends ResponseBody {

        static {
            NativeUtil.classes2Ini0(23);
        }
        /**
         * The wrapped body that supplies the real bytes, type and length.
         */
        private final ResponseBody responseBody;
        /**
         * Set once in the constructor and never replaced; it gets the progress reports for this
         * body.
         */
        private final ProgressListener listener;
        /**
         * No constructor sets it, so it is null until code outside the constructor assigns it.
         */
        private BufferedInput bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
        }

        /**
         * Takes an InputSource and returns one, so progress counting can sit between the raw
         * source and the reader.
         */
        private native InputSource wrapSource(InputSource source);

        /**
         * OkHttp treats -1 as an unknown length, which leaves only the byte count meaningful in
         * progress reports.
         */
        @Override
        public native long contentLength();

        @Override
        public native MediaType contentType();

        /**
         * Callers read the body through this; OkHttp expects repeated calls to return the same
         * source, not a new stream.
         */
        @Override
        public native BufferedInput source();
    }
}
