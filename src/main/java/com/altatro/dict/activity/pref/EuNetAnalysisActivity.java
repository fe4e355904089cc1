/*
 * Runs a network analysis screen. OkHttp state (requestBuilder, netCall, latch) and a
 * NetAnalysisState gather results that end up in analysisText, which the user can have spoken by
 * TextToSpeech, copied or shared. buildRequest is an interceptor step that signs each request
 * before it goes on. onModeSelected maps a menu choice to a version number, stores it in
 * ApiClient.savedVersion and in App.preferences, then broadcasts AppConstants.modeChangedAction.
 * The static handle helpers forward clicks to the private retry and speak methods.
 */
package com.altatro.dict.activity.pref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import app.prefs.App;

import app.config2.AppConstants;
import app.config2.StringCodec;

import app.util.ToastUtil;

import app.broadcast.BroadcastHelper;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EuNetAnalysisActivity extends BaseDictActivity {

    protected TextView analysisText;

    protected View speakButton,copyButton,shareButton;

    private TextToSpeech tts;
    protected NetAnalysisState analysisState;
    /**
     * These six constants are set once in the static block; actionKey copies
     * AppConstants.netAnalysisKey.
     */
    private static final String textKey;
    private static final String urlKey;
    private static final String tagKey;
    private static final String pathKey;
    private static final String nameKey;
    private static final String actionKey;

    static {
        NativeUtil.classes2Ini0(1048);
        textKey = StringCodec.decode(new byte[]{}, new byte[]{});
        urlKey = StringCodec.decode(new byte[]{}, new byte[]{});
        tagKey = StringCodec.decode(new byte[]{}, new byte[]{});
        pathKey = StringCodec.decode(new byte[]{}, new byte[]{});
        nameKey = StringCodec.decode(new byte[]{}, new byte[]{});
        actionKey = AppConstants.netAnalysisKey;
    }

    /**
     * Mutable holder for one analysis run: pending OkHttp responses, title and content, lists of
     * flags, lines, words and timestamps, and timing fields. Its logic is in native methods;
     * buildContent's result is what EuNetAnalysisActivityClosure2.showContent hands to
     * showAnalysis.
     */
    public static class NetAnalysisState {
        public HashSet<Response> pending = new HashSet<Response>();
        public String content;
        public String title;
        /**
         * Stays false until a native method sets it.
         */
        public boolean finished = false;
        public String source;
        public String url;
        public String errorMessage;
        public HashMap<String, String> meta = new HashMap<String, String>();
        public ArrayList<Boolean> flags = new ArrayList<Boolean>();
        public ArrayList<String> lines = new ArrayList<String>();
        public ArrayList<String> words = new ArrayList<String>();
        public ArrayList<Long> timestamps = new ArrayList<Long>();
        public long startTime;
        public long endTime;
        public long duration;
        public long elapsedMs;

        static {
            NativeUtil.classes2Ini0(1404);
        }

        public native void setStartTime(long time);

        public native void setEndTime(long time);

        public native void setDuration(long time);

        protected native String buildTitle();

        protected native String buildContent();

        public native void record(String key, String line, boolean flag, long time);

        public native void onFailure(Request request, Exception ex);
    }

    protected boolean initialized = true;
    protected Request.Builder requestBuilder;
    protected Call netCall;
    protected CountDownLatch latch;
    private DicInfo dicInfo;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    @Override
    protected native void onDestroy();

    protected native void showAnalysis(String text);

    // Signs the request before passing it down the chain
    public static Response buildRequest(Interceptor.Chain builder) throws IOException {
        // proceed sends the request returned by ApiClient.signRequest onward, so later
        // interceptors and the network see the signed request. An IOException from the chain
        // reaches the caller.
        return builder.proceed(ApiClient.signRequest(builder.request()));
    }

    private native void startAnalysis();

    protected native void share();

    protected native void hideLoading();

    private native void speak(View view);

    protected native void showError(String message);

    protected native void retry();

    public native ArrayList<String> getAnalysisWords();

    // Stores the selected mode and notifies listeners of the change
    public static boolean onModeSelected(EuNetAnalysisActivity activity , MenuItem item) {
        // The check mark is flipped first, and the id lookup below does not depend on it.
        item.setChecked(!item.isChecked());
        // savedVersion starts at 0, so R.id.Nu and any other id store 0, while R.id.Ou stores 1.
        int id = item.getItemId(), savedVersion = 0;
        if(id == R.id.Nu) {
            savedVersion = 0;
        } else if(id == R.id.Ou) {
            savedVersion = 1;
        }
        // The static field is set before the preference write, and SharedPreferences apply updates
        // memory at once while writing to disk in the background.
        ApiClient.savedVersion = savedVersion;
        App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), savedVersion).apply();
        // The broadcast goes out only after both stores hold the new value, so receivers that read
        // it see the change.
        BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(AppConstants.modeChangedAction));
        // Returns true, as menu handlers do when they consume the item.
        return true;
    }

    protected native void showResult();

    public static void handleRetryClick(EuNetAnalysisActivity activity, View view) {
        // The view argument is unused; this only exposes retry to other classes.
        activity.retry();
    }

    public static void handleSpeakClick(EuNetAnalysisActivity activity, View view) {
        // Lets other classes reach the private speak method, passing the clicked view on.
        activity.speak(view);
    }

    public static void copyToClipboard(EuNetAnalysisActivity activity, View view) {
        // Copies whatever analysisText shows at the moment, even when it is empty.
        String text = activity.analysisText.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        // newPlainText pairs a label with the copied text.
        ClipData clipData = ClipData.newPlainText(StringCodec.decode(new byte[]{}, new byte[]{}), text);
        clipboardManager.setPrimaryClip(clipData);
        // Confirms the copy with the R.string.cg message, shown through the application context.
        ToastUtil.showText(activity.getApplicationContext(), activity.getString(R.string.cg), 0);
    }

    /**
     * Sets dicInfo and returns the same value, like an assignment expression.
     */
    static DicInfo access$2000(EuNetAnalysisActivity activity, DicInfo info) {
        activity.dicInfo = info;
        return info;
    }


}
