/*
 * Activity behind the light peek lookup panel, which has a title, a web view of the explanation, a
 * search box and back, menu, expand and close buttons. The public static methods take the activity
 * as their first argument and serve as click, touch and editor handlers. They read and write the
 * static currentWord and the web view client's jumpHistory stack, which keeps the title and the
 * shown entry in step. The access$ methods let the closure classes in this package reach private
 * fields and methods. Every lifecycle override here is native, as are the helpers in
 * LightpeekPanel.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.service.LightPeekWindowService;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import java.util.Stack;

import app.prefs.App;

import app.config2.StringCodec;

import app.listeners.LightpeekRunnable;

import app.util.DictMenuHelper;
import app.util.ToggleImageHandler;

import app.util2.DialogUtils;
import app.util2.ThreadRunner;

public class LightpeekActivity extends BaseDictActivity {
    private RelativeLayout rootLayout;
    private LinearLayout toolbarLayout;
    private TextView titleView;
    private TextView subtitleView;
    private ImageView menuButton;
    private ImageView backButton;
    private ImageView expandButton;
    private ImageView closeButton;
    private View dividerView;
    private ExplainWebView webView;
    private View bottomBar;
    private TextView hintView;
    private ImageView searchButton;
    private EditText searchInput;
    private View shadowView;
    private View overlayView;
    private ToggleImageHandler keyboardWatcher;
    private View touchArea;
    /**
     * Cleared by onDisableClick at the same time as the stored preference, so the field and the
     * setting agree after a disable.
     */
    public boolean lightpeekEnabled;
    /**
     * Written as 540 - 20, so the constant is 520; MIN_HEIGHT below works out the same way to 544.
     */
    private static final int MIN_WIDTH = 540 - 20;
    private static final int MIN_HEIGHT = 564 - 20;

    private static Handler mainHandler;
    /**
     * Static, so every instance shares it; onBackClick writes it, and restoreSearchWord and
     * openFullExplain read it.
     */
    public static String currentWord;
    public static String secondaryWord;
    private static boolean floatingMode;
    /**
     * Set to true by onScrollChanged; only access$2800 can set it back, and access$2700 reads it.
     */
    private static boolean touchMoved;

    static {
        NativeUtil.classes2Ini0(305);
    }

    /**
     * Moves the cursor to the end of the current text, so for "cat" the selection index is 3.
     */
    public static void focusSearchInput(LightpeekActivity activity) {
        activity.searchInput.requestFocus();
        EditText input = activity.searchInput;
        input.setSelection(input.getText().length());
    }

    public static void onDismissClick(LightpeekActivity activity, View view) {
        activity.finish();
    }

    public static void onCloseClick(LightpeekActivity activity, View view) {
        activity.ˈﾞ();
    }

    /**
     * Returns without doing anything if the panel has no content view or that view lacks R.id.Pd;
     * only then is the popup toggled, anchored at the pressed view.
     */
    public static void onActionClick(LightpeekActivity activity, View anchor) {
        View contentView = LightpeekPanel.ʻ();
        if (contentView == null || contentView.findViewById(R.id.Pd) == null) {
            return;
        }
        DictMenuHelper.toggleExplainPopup(anchor, activity.webView);
        activity.ˉʾ();
    }

    // Steps back to the previous entry of the lookup history
    public static void onBackClick(LightpeekActivity activity, View view) {
        Stack<DBIndex> jumpHistory = activity.webView.client.jumpHistory;
        // The top of the stack is the entry now shown, so at least two entries are needed to go
        // back. For example, with [a, b, c] a click pops c and shows b; the size is 2, so the back
        // button stays. A second click pops b and shows a; the size is 1, so the button is hidden.
        if (jumpHistory.size() > 1) {
            jumpHistory.pop();
            DBIndex index = jumpHistory.lastElement();
            // Updates the shared currentWord as well as the title, so later searches and the
            // full-explain view use the restored word.
            String word = currentWord = index.word;
            activity.titleView.setText(word);
            activity.webView.client.navigateIndex(index, false);
            if (jumpHistory.size() == 1) {
                activity.backButton.setVisibility(View.GONE);
            }
        }
    }

    public static void onScrollChanged(View view, int scrollX, int scrollY, int oldX, int oldY) {
        // Any scroll counts as movement; nothing in this method clears the flag.
        touchMoved = true;
    }

    public static boolean onSearchSubmit(LightpeekActivity activity, TextView textView, int actionId, KeyEvent event) {
        activity.ˈﾞ();
        // Returning true marks the editor action as handled, so the default IME action does not
        // run as well.
        return true;
    }

    public static boolean restoreSearchWord(LightpeekActivity activity, View view) {
        activity.ˈﹶ(true);
        // Puts the shown word back into the search box and then hides the keyboard, using the
        // application context rather than the activity.
        activity.searchInput.setText(currentWord);
        DialogUtils.hideKeyboard(JniApi.getAppContext(), activity.searchInput);

        // LightpeekRunnable runs 100 ms later on the shared main handler, after the keyboard has
        // begun to hide.
        ThreadRunner.mainHandler.postDelayed(new LightpeekRunnable(activity), 100);

        // Cancels the pending long press on the title
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        activity.titleView.dispatchTouchEvent(cancelEvent);
        // The event came from MotionEvent.obtain, so it is returned to the pool here and must not
        // be touched afterwards.
        cancelEvent.recycle();
        return true;
    }

    public static void openFullExplain(LightpeekActivity activity, View view) {
        // ˉʽ runs before the new activity starts. The intent carries currentWord under a key
        // decoded by StringCodec and uses no transition animation.
        activity.ˉʽ();
        Intent intent = new Intent(activity, HtmlViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}),
                currentWord);
        activity.startActivity(intent);
    }

    /**
     * Static and tied to the application context, so it can stop the service without an activity
     * instance.
     */
    public static void dismissPeekService(View view) {
        LightpeekPanel.ʽ();
        JniApi.getAppContext().stopService(new Intent(JniApi.getAppContext(), LightPeekWindowService.class));
    }

    /**
     * Turns the feature off in three places: the instance flag, a boolean preference written with
     * apply (asynchronous), and the running window service.
     */
    public static void onDisableClick(LightpeekActivity activity, View view) {
        LightpeekPanel.ʽ();
        activity.lightpeekEnabled = false;
        App.preferences.edit()
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false).apply();
        JniApi.getAppContext().stopService(new Intent(JniApi.getAppContext(), LightPeekWindowService.class));
    }

    /**
     * The accessors from here on give the closure classes access to private state; each one only
     * reads, writes or forwards.
     */
    static ToggleImageHandler access$2400(LightpeekActivity activity) {
        return activity.keyboardWatcher;
    }

    static void access$2500() {
        ˉʿ();
    }

    static void access$2600() {
        ˈⁱ();
    }

    static boolean access$2700() {
        return touchMoved;
    }

    /**
     * Stores the given value in touchMoved and returns it, so the caller can use the assignment as
     * an expression.
     */
    static boolean access$2800(boolean moved) {
        touchMoved = moved;
        return moved;
    }

    static void access$2900() {
        ˉʻ();
    }

    static void access$3000(LightpeekActivity activity) {
        activity.ˉʽ();
    }

    static ExplainWebView access$3100(LightpeekActivity activity) {
        return activity.webView;
    }

    static ImageView access$3200(LightpeekActivity activity) {
        return activity.menuButton;
    }

    static boolean access$3300() {
        return floatingMode;
    }

    static boolean access$3400(LightpeekActivity activity, boolean isExpanded) {
        return activity.ˉˊ(isExpanded);
    }

    static void access$3500(LightpeekActivity activity) {
        activity.ˈᵢ();
    }

    static void access$3600(LightpeekActivity activity, boolean visible) {
        activity.ˈﹶ(visible);
    }

    static void access$3700(DBIndex dbIndex, HtmlExplain htmlExplain, String dicName) {
        ˉˈ(dbIndex, htmlExplain, dicName);
    }

    /**
     * Static panel helpers around one shared view. ʻ returns the content view that onActionClick
     * checks, ʼ is the test used by LightpeekActivityClosure7.refreshIfShowing, and ʽ is called
     * before the service is stopped.
     */
    public static class LightpeekPanel {
        private static View view;

        static {
            NativeUtil.classes2Ini0(1105);
        }

        public static native View ʻ();

        public static native boolean ʼ();

        public static native void ʽ();

        public static native void ʾ();

        public static native void ʿ(View contentView);

        public static native void ˆ(boolean visible);
    }

    private native void ˈᵢ();

    private static native void ˈⁱ();

    private native void ˈﹳ();

    private native void ˈﹶ(boolean visible);

    private native void ˈﾞ();

    private static native void ˉʻ();

    private native void ˉʼ();

    private native void ˉʽ();

    private native void ˉʾ();

    private static native void ˉʿ();

    private native void ˉˆ();

    private static native void ˉˈ(DBIndex dbIndex, HtmlExplain htmlExplain, String dicName);

    private native boolean ˉˊ(boolean isExpanded);

    private native void ˉˋ();

    private native void ˉˎ();

    private native void ˉˏ();

    /**
     * Public and static, so a lookup of a word under a search id can be started with only a
     * Context, without an activity instance.
     */
    public static native void ˉˑ(String word, String searchId, Context context, boolean isQuickSearch,
            boolean isPopupSearch, boolean preventRefresh);

    private native void ˉי(Bundle savedInstanceState);

    final native void ˉـ();

    public static native void ˉٴ(String word);

    public native void continueOnCreate();

    @Override
    public native void finish();

    @Override
    protected native boolean needRecreateTheme();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void setStatusColor();

    @Override
    protected native void setTheme();
}
