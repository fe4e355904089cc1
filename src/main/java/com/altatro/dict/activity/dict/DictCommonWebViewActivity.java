/*
 * Shows an ExplainWebView under a toolbar with a title and subtitle, in a ContentMode that starts
 * as BROWSER. The inner JsBridge exposes @JavascriptInterface methods for the page to call. Its
 * showClickDialog opens a DictBottomSheetDialog whose clicks go to a BottomSheetClickAdapter
 * carrying the page's JSON array and index. The static access$ and helper methods let other
 * classes in the package reach private members and navigate: finish with RESULT_OK, finish
 * plainly, or open the chat history or chat screens.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.custom.kf5.CustomKFChatActivity;
import com.altatro.custom.kf5.KF5FakeChatActivity;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import java.util.ArrayList;

import app.config2.StringCodec;

import org.json.JSONArray;

public class DictCommonWebViewActivity extends BaseDictActivity implements View.OnClickListener, View.OnLongClickListener {

    private View contentView;
    private TextView titleView;
    private TextView subtitleView;
    private Toolbar toolbar;
    private ExplainWebView explainWebView;

    /**
     * Package-private, so listener classes in this package can read or change the mode directly.
     */
    ContentMode contentMode = ContentMode.BROWSER;

    static {
        NativeUtil.classes2Ini0(1181);
    }

    /**
     * Both keys are computed once by StringCodec.decode when the class is initialized.
     */
    private static final String localKey = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String sharedKey = StringCodec.decode(new byte[]{},
            new byte[]{});

    private native void ˈʻ();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onClick(View v);

    @Override
    public native boolean onLongClick(View v);

    @Override
    public native void onBackPressed();

    public static native void ˈʾ(Activity activity, String title, String subTitle, ContentMode mode);

    private native boolean ˈʼ();

    private native void ˈˆ();

    public static native void ˈʿ(Activity activity, String title, String subTitle, ContentMode contentMode, Boolean needloadContent);

    @Override
    protected native void setStatusColor();

    /**
     * These access$ bridges let other classes in the package call the private ˈʻ and read the
     * private contentView and explainWebView fields.
     */
    static void access$2000(DictCommonWebViewActivity activity) {
        activity.ˈʻ();
    }

    static View access$2400(DictCommonWebViewActivity activity) {
        return activity.contentView;
    }

    static ExplainWebView access$2500(DictCommonWebViewActivity activity) {
        return activity.explainWebView;
    }

    /**
     * setResult comes before finish, so the launching activity's result callback sees RESULT_OK.
     */
    public static void closeWithResult(DictCommonWebViewActivity owner, View view) {
        owner.setResult(Activity.RESULT_OK);
        owner.finish();
    }

    /**
     * Opens AiChatReporterHistoryActivity on top without finishing, so back returns to this
     * screen.
     */
    public static void openChatHistory(DictCommonWebViewActivity owner, View view) {
        owner.startActivity(new Intent(owner, AiChatReporterHistoryActivity.class));
    }

    /**
     * A non-static inner class, so each bridge is bound to the activity instance that created it.
     */
    class JsBridge {

        static {
            NativeUtil.classes2Ini0(242);
        }

        /**
         * The static showClickDialog has no implicit outer instance, so it calls this to get the
         * activity to use as the dialog's context.
         */
        private DictCommonWebViewActivity outerActivity() {
            return DictCommonWebViewActivity.this;
        }

        @JavascriptInterface
        public native void nativeShareImage(String title);

        @JavascriptInterface
        public native void addStudyList(String JsonArray);

        @JavascriptInterface
        public native void addWordsToStudyList(String Jsonitemidlist);

        @JavascriptInterface
        public native void checkIfWordsInCustomize(String JsonArray);

        @JavascriptInterface
        public native void nativeExamScore(final String message);

        @JavascriptInterface
        public native void nativeFinishExam(String message);

        /**
         * Creates a fresh dialog on each call and attaches a new BottomSheetClickAdapter, so a
         * later click knows which page request it answers. It must run on the main thread because
         * it creates and shows a dialog.
         */
        public static void showClickDialog(final JsBridge owner, ArrayList categoryItems, final JSONArray JsonArray, final int index) {
            DictBottomSheetDialog mAddSheetDialog = new DictBottomSheetDialog(owner.outerActivity(), categoryItems);
            DictBottomSheetDialog.ClickListener listener = new BottomSheetClickAdapter(owner, JsonArray, index);
            mAddSheetDialog.setClickListener(listener);
            mAddSheetDialog.showDialog();
        }
    }

    /**
     * Opens KF5FakeChatActivity, while openKf5Chat below opens CustomKFChatActivity instead; both
     * keep this activity in the back stack.
     */
    private void openFakeChat(boolean isFakeChat, String title) {
        startActivity(new Intent(this, KF5FakeChatActivity.class));
    }

    public static void openKf5Chat(DictCommonWebViewActivity owner, boolean isFakeChat, String title) {
        owner.startActivity(new Intent(owner, CustomKFChatActivity.class));
    }

    /**
     * Unlike closeWithResult, this never calls setResult, so the caller receives the default
     * RESULT_CANCELED.
     */
    public static void closeActivity(DictCommonWebViewActivity owner, View view) {
        owner.finish();
    }
}
