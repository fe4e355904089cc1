/*
 * A WebView that shows explanation pages and replaces the text-selection action mode's menu with
 * its own menus. initWebViewClient must run first, because notifyMenuChanged and onMenuItemClick
 * read client without a null check. The startActionMode overrides capture the framework ActionMode
 * into mode and clear its menu. notifyMenuChanged then inflates a menu chosen from
 * client.currentIdx.recordType and the state stored by setActionParams. Menu taps are throttled
 * and forwarded to the client, which decides whether the mode closes. Touch handling records the
 * press point, asks the page by script whether a tap should jump, and finishes the mode on a tap
 * with no movement and no text change.
 */
package com.altatro.dict.ui.widget.html;

import androidx.annotation.RequiresApi;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ApiClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import webview.WebSettingsHelper;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.SpeechReader;
import app.util.ClickThrottle;
import app.util.ActivityUtil;

import app.util2.UiUtils;
import app.util2.ThreadRunner;

import androidx.core.graphics.Insets;

public class ExplainWebView extends WebView implements MenuItem.OnMenuItemClickListener {
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used both for the script in
     * longClickAnchorSelect and as the origin of the touch-slop check in closeModeIfNeed.
     */
    public float downX;
    public float downY;
    /**
     * The current selection action mode, set by the startActionMode overrides and reset to null by
     * both callbacks' onDestroyActionMode and wherever this view finishes it; every inflate method
     * returns early while it is null.
     */
    private ActionMode mode;
    public ExplainWebViewCallback explainCallback;
    public ExplainWebViewClient client;
    /**
     * Static, so all instances share it; it only ever takes positive inset values, so the last
     * nonzero height survives later zero insets.
     */
    private static int statusbarHeight = 0;
    public View statusBar;
    public OnScrollChangeListener onScrollChangeListener;
    /**
     * Set in initWebViewClient: BROWSER and VOCABULARY skip the theme, and BROWSER and
     * AI_GRAMMAR_ANALYZE bypass the custom menus in the two-argument startActionMode.
     */
    public ContentMode contentMode;
    /**
     * Set when the highlight item is tapped so the next state-0 notify builds the sub menu instead
     * of the highlight menu; inflateSubMenu and inflateOnlineMenu clear it again.
     */
    private boolean doShowSubMenu;
    /**
     * Last state and annotate flag from setActionParams, replayed into notifyMenuChanged by the
     * two-argument startActionMode.
     */
    private int mSate;
    private boolean mShouldShowAnnotate;
    public int currentScrollY;
    /**
     * Read in initWebViewClient; before that it is zero, so any nonzero finger movement counts as
     * a move.
     */
    private int touchSlop;
    private boolean isMoved;
    /**
     * Set when a tapped item is not handled by the client; while true and a mode exists, the
     * startActionMode overrides reuse that mode instead of starting a new one.
     */
    private boolean isSecondMenu;

    public  interface OnScrollChangeListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Formats the last press coordinates into a script with two float arguments and runs it
     * through loadUrl, so the page receives the point of the last ACTION_DOWN.
     */
    public void longClickAnchorSelect() {

        float x = downX;
        float y = downY;
        String js = String
                .format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        x, y);
        loadUrl(js);
    }

    /**
     * The result is passed through ActivityUtil.sanitizeText before being formatted with the call
     * id into a script, which runs with no result callback.
     */
    public void jsCallback(String callid, String result) {
        String js = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), callid, ActivityUtil.sanitizeText(result));
        evaluateJavascript(js, null);
    }

    /**
     * Returns quietly when the client has no current index. recordType -9994 always gets the
     * online menu, whatever the state. Otherwise state 0 gives the sub menu if doShowSubMenu is
     * set, else the highlight menu; 1 gives the normal menu, 3 the simple menu, and any other
     * state inflates nothing. Example: after a highlight tap, state 0 leads to inflateSubMenu,
     * which clears the flag, so the following state-0 call builds the highlight menu again.
     */
    public void notifyMenuChanged(int state, boolean shouldShowAnnotate) {
        DBIndex dbIndex = client.currentIdx;
        if (dbIndex == null) {
            return;
        }
        if (dbIndex.recordType == -9994) {
            inflateOnlineMenu();
        } else {
            switch (state) {
                case 0:
                    if (doShowSubMenu) {
                        inflateSubMenu();
                    } else {
                        inflateHighLightMenu(shouldShowAnnotate);
                    }
                    break;
                case 1:
                    inflateNormalMenu();
                    break;
                case 3: {
                    inflateSimpleMenu();
                }
                break;
            }

        }
        // Runs after every non-null index, even when no case matched and no menu was inflated.
        handleModeShow(mode);
    }

    // Reflectively invokes a method on a field of the framework's action mode
    private void handleModeShow(ActionMode mode) {
        // Acts only when the mode's runtime class name matches the decoded name; any reflection
        // failure is logged and the menu stays as inflated.
        if (mode != null && mode.getClass().getName().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            try {
                Field invokeMainDecorViewVisible = mode.getClass().getDeclaredField(StringCodec.decode(new byte[]{}, new byte[]{}));
                invokeMainDecorViewVisible.setAccessible(true);
                Method invokeInteractionWidget = invokeMainDecorViewVisible.getType().getMethod(StringCodec.decode(new byte[]{},
                    new byte[]{}));
                Object objectMainDecorViewVisible = invokeMainDecorViewVisible.get(mode);
                invokeInteractionWidget.invoke(objectMainDecorViewVisible);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips work when the mode's tag equals the decoded marker in the guard and sets a decoded tag
     * after inflating. The highlight item is hidden for recordType -9990, and every item, hidden
     * or not, gets this view as listener.
     */
    private void inflateNormalMenu() {
        if (mode == null || StringCodec.decode(new byte[]{},
            new byte[]{}).equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();

        mode.getMenuInflater().inflate(R.menu.normal_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.menu_highlight) {
                if (client.currentIdx.recordType == -9990) {
                    item.setVisible(false);
                }
            }
            item.setOnMenuItemClickListener(this);
        }

        mode.setTag(StringCodec.decode(new byte[]{},
            new byte[]{}));
    }

    /**
     * Chooses the resource by API level. Below 29 it removes a decoded substring from every item
     * title. doShowSubMenu is cleared on both the early return and the normal path, so the flag
     * affects at most one notify.
     */
    private void inflateSubMenu() {
        if (mode == null || StringCodec.decode(new byte[]{},
            new byte[]{}).equals(mode.getTag())) {
            doShowSubMenu = false;
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();

        int resId = Build.VERSION.SDK_INT >= 29 ? R.menu.sub_menu : R.menu.sub_menu_legacy;
        mode.getMenuInflater().inflate(resId, menu);
        MenuItem item;
        String title;
        for (int i = 0; i < menu.size(); i++) {
            item = menu.getItem(i);
            if (Build.VERSION.SDK_INT < 29) {
                title = item.getTitle().toString();
                title = title.replace(StringCodec.decode(new byte[]{},
                    new byte[]{}),
                    "");
                item.setTitle(title);
            }
            item.setOnMenuItemClickListener(this);
        }

        mode.setTag(StringCodec.decode(new byte[]{},
            new byte[]{}));
        doShowSubMenu = false;
    }

    /**
     * Unlike the other inflate methods it sets no tag after inflating.
     */
    private void inflateSimpleMenu() {

        if (mode == null || StringCodec.decode(new byte[]{},
            new byte[]{}).equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();

        mode.getMenuInflater().inflate(R.menu.simple_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setOnMenuItemClickListener(this);
        }
    }

    /**
     * Reuses normal_menu but hides the highlight item for online records, and only the visible
     * items get a listener.
     */
    private void inflateOnlineMenu() {
        if (mode == null || StringCodec.decode(new byte[]{},
            new byte[]{}).equals(mode.getTag())) {
            doShowSubMenu = false;
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();

        mode.getMenuInflater().inflate(R.menu.normal_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.menu_highlight) {
                item.setVisible(false);
            } else {
                item.setOnMenuItemClickListener(this);
            }
        }
        mode.setTag(StringCodec.decode(new byte[]{},
            new byte[]{}));
        doShowSubMenu = false;
    }

    /**
     * The annotate item is hidden when the flag is false; findItem expects highlight_menu to
     * contain menu_annotate.
     */
    private void inflateHighLightMenu(boolean shouldShowAnnotate) {
        if (mode == null || StringCodec.decode(new byte[]{},
            new byte[]{}).equals(mode.getTag())) {
            return;
        }

        Menu menu = mode.getMenu();
        menu.clear();

        mode.getMenuInflater().inflate(R.menu.highlight_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setOnMenuItemClickListener(this);
        }

        if (!shouldShowAnnotate) {
            menu.findItem(R.id.menu_annotate).setVisible(false);
        }

        mode.setTag(StringCodec.decode(new byte[]{},
            new byte[]{}));
    }

    /**
     * Each constructor passes the adjusted context to the WebView but gives UiUtils the caller's
     * context, then calls init.
     */
    public ExplainWebView(Context context) {
        super(getFixedContext(context));
        UiUtils.setContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        UiUtils.setContext(context);
        init();
    }

    public ExplainWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        UiUtils.setContext(context);
        init();
    }

    // Below API 23 the WebView gets a context with a default configuration
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    /**
     * Uses a hardware layer and listens for insets, converting the system bars' top inset with
     * UiUtils.pxFromDimen; the shared height is written only when the result is positive.
     */
    private void init() {
        setLayerType(LAYER_TYPE_HARDWARE,null);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int top = (int) UiUtils.pxFromDimen(ExplainWebView.this.getContext(), statusBarsInsets.top);
            if (top > 0) {
                ExplainWebView.statusbarHeight = top;
            }
            return insets;
        });
    }

    /**
     * Returns the shared height, which stays 0 until some instance has received a positive top
     * inset.
     */
    public int getSafeAreaTop() {
        return statusbarHeight;
    }


    /**
     * Convenience overload that supplies a new HtmlPageUtil as the second JavaScript interface.
     */
    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(final Fragment context, final FragmentActivity theme,
                                  final ContentMode contentMode) {
        initWebViewClient(context, theme, contentMode, new HtmlPageUtil());
    }

    /**
     * Creates and installs the client before registering the speech and page-helper JavaScript
     * interfaces under decoded names, then configures settings by mode. Scrollbars overlay the
     * content and fade.
     */
    @SuppressLint("AddJavascriptInterface")
    public void initWebViewClient(final Fragment context, final FragmentActivity theme,
                                  final ContentMode contentMode, HtmlPageUtil htmlUtil) {
        this.contentMode = contentMode;
        if (this.contentMode != ContentMode.BROWSER && this.contentMode != ContentMode.VOCABULARY) {
            UiHelper.applyWebViewTheme(getContext(),this);
        }
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_OVERLAY);
        setClickable(true);

        client = new ExplainWebViewClient(context, theme, this, this.contentMode);
        setWebViewClient(client);
        addJavascriptInterface(SpeechReader.getInstance2(), StringCodec.decode(new byte[]{},
            new byte[]{}));
        addJavascriptInterface(htmlUtil, StringCodec.decode(new byte[]{},
            new byte[]{}));


        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);

        // VOCABULARY replaces the whole user agent with the current user string; every other mode
        // appends it through ActivityUtil.
        if (this.contentMode == ContentMode.VOCABULARY) {
            settings.setUserAgentString(ApiClient.getInstance().getCurrentUser());
        } else {
            ActivityUtil.appendUserAgent(ExplainWebView.this, ApiClient.getInstance()
                    .getCurrentUser());
        }
        settings.setDomStorageEnabled(true);// 打开本地缓存提供JS调用
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(true);// 启用内置缩放装置
        settings.setDisplayZoomControls(false);// 禁用放大缩小按钮

        String cacheDirPath = getContext()
                .getCacheDir().getAbsolutePath();
        settings.setAllowFileAccess(true);
        // BROWSER uses normal HTTP caching; other modes prefer cached copies and fall back to the
        // network.
        if (this.contentMode == ContentMode.BROWSER) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // File URLs may read other files and any origin only in the non-BROWSER modes.
        boolean localContent = this.contentMode != ContentMode.BROWSER;
        settings.setAllowFileAccessFromFileURLs(localContent);
        settings.setAllowUniversalAccessFromFileURLs(localContent);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // 处理alert弹出框
                return super.onJsAlert(view, url, message, result);
            }

        });

        // The touch slop is only known after this call, so movement checks made earlier compare
        // against zero.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // BROWSER and VOCABULARY always get ActivityUtil's level-2 settings; other modes apply
        // WebSettingsHelper level 2 only when the ROM name matches a decoded name and
        // UiUtils.shouldFixWebView is true.
        if(this.contentMode == ContentMode.BROWSER || this.contentMode == ContentMode.VOCABULARY){
            ActivityUtil.applyWebSettingsLevel2(this);

        } else if (UiUtils.getRomName().equals(StringCodec.decode(new byte[]{},
            new byte[]{})) && UiUtils.shouldFixWebView()) {
            WebSettingsHelper.applyLevel(settings, 2);
        }
    }

    /**
     * Delegates printing to the client, so initWebViewClient must have run.
     */
    public void printPage() {
        client.printPage();
    }

    /**
     * Floating-mode callback for API 23 and above. Item clicks return false because the menu items
     * are handled through onMenuItemClick, and destruction clears mode so no finished mode is
     * reused.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private class WebViewActionModeCallback2 extends ActionMode.Callback2 {

        @Override
        public void onDestroyActionMode(android.view.ActionMode mode) {
            ExplainWebView.this.mode = null;
        }

        @Override
        public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(final android.view.ActionMode mode, final Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
            return true;
        }

    }

    /**
     * Primary-mode counterpart with the same behaviour: menus are filled by this view, and
     * destruction clears mode.
     */
    private class WebViewActionModeCallback implements ActionMode.Callback {

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ExplainWebView.this.mode = null;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

    }

    /**
     * ClickThrottle decides by time and item id, and throttled taps are still consumed. A
     * highlight tap sets doShowSubMenu and clears the menu so the next notify builds the sub menu.
     * If the client handles the item and a mode exists, the mode is finished 100 ms later,
     * re-checking mode because it may have been destroyed in the meantime. When the client returns
     * false, or mode is already null, isSecondMenu is set so the next startActionMode keeps the
     * mode.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        long now = System.currentTimeMillis();
        int itemId = item.getItemId();
        if (!ClickThrottle.shouldTrigger(now, itemId)) {
            return true;
        }
        if (item.getItemId() == R.id.menu_highlight) {
            doShowSubMenu = true;
            if (mode != null) {
                mode.getMenu().clear();
            }
        }
        if (client.onActionItemClicked(item) && mode != null) {
            postDelayed(() -> {
                if (mode == null) {
                    return;
                }
                mode.finish();
                mode = null;
            }, 100);
        } else {
            isSecondMenu = true;
        }
        return true;
    }

    /**
     * Stores the offset, then shows the status bar view when scrolled past 50 px and hides it
     * otherwise (t=51 visible, t=50 invisible); in debug mode its visibility is left alone. The
     * listener runs before the superclass.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        currentScrollY = t;
        if (statusBar != null) {
            if (!App.isDebugMode) {
                if (t > 50) {
                    statusBar.setVisibility(View.VISIBLE);
                } else {
                    statusBar.setVisibility(View.INVISIBLE);
                }
            }
        }

        if(onScrollChangeListener != null){
            onScrollChangeListener.onScrollChanged(l,t,oldl,oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);

    }

    public interface ExplainWebViewCallback {
        void onStudyRatingChanged();
    }

    /**
     * On ACTION_DOWN it stores the raw coordinates and evaluates a script; the callback strips a
     * decoded pattern from the result and sets shouldJump to false only when something remains.
     * Always returns true, so the event counts as consumed whatever the superclass does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            evaluateJavascript(StringCodec.decode(new byte[]{},
                new byte[]{}),
                value -> {
                    if (client != null) {
                        if (value == null) {
                            client.setShouldJump(true);
                        }
                        value = value.replaceAll(StringCodec.decode(new byte[]{},
                            new byte[]{}), "");
                        if (value != null && value.length() != 0) {
                            client.setShouldJump(false);
                        } else {
                            client.setShouldJump(true);
                        }
                    }
                });
        }

        closeModeIfNeed(event);
        super.onTouchEvent(event);
        return true;
    }

    /**
     * ACTION_DOWN resets both flags. ACTION_MOVE marks a move once the distance from the press
     * exceeds touchSlop on either axis. ACTION_UP finishes the mode only when there was no move
     * and no text change. Example: slop 24, press at (100,200), move to (110,230): dy=30>24, so
     * the mode survives the lift.
     */
    private void closeModeIfNeed(MotionEvent event) {
        if (client != null) {
            int eventaction = event.getActionMasked();
            switch (eventaction) {
                case MotionEvent.ACTION_DOWN:
                    isMoved = false;
                    client.textChanged = false;
                    break;
                case MotionEvent.ACTION_UP:
                    if (!client.textChanged && !isMoved) {
                        if (mode != null) {
                            mode.finish();
                            mode = null;
                        }
                    }
                    client.textChanged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isMoved && (Math.abs(event.getRawX() - downX) > touchSlop
                            || Math.abs(event.getRawY() - downY) > touchSlop)) {
                        isMoved = true;
                    }
                    break;
            }
        }
    }

    /**
     * On back, for a mode of the matched class, a field is read reflectively and a no-argument
     * method returning Boolean is called on its value; true finishes the mode and consumes the
     * key. A false result or any failure falls through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mode != null && mode.getClass().getName()
                    .equals(StringCodec.decode(new byte[]{},
                        new byte[]{}))) {
                try {
                    Class<?> mActionModeClass = mode.getClass();
                    Field declaredField = mActionModeClass.getDeclaredField(
                            StringCodec.decode(new byte[]{},
                                new byte[]{}));
                    declaredField.setAccessible(true);
                    Method visibleMethod = declaredField.getType()
                            .getMethod(StringCodec.decode(new byte[]{},
                                new byte[]{}));
                    Object object = declaredField.get(mode);
                    Boolean valueBoolean = (Boolean) visibleMethod.invoke(object);
                    if (valueBoolean) {
                        mode.finish();
                        mode = null;
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Stores the parameters. On API 23+, state 0 with isSecondMenu set starts a floating mode
     * (type 1); otherwise nothing more happens there, and the stored values wait for the
     * two-argument startActionMode. Below API 23 an edit field gets a plain mode; for other
     * targets a mode is started only if none exists, and the menu is rebuilt 300 ms later in both
     * cases.
     */
    public void setActionParams(int state, boolean shouldShowAnnotate) {
        mSate = state;
        mShouldShowAnnotate = shouldShowAnnotate;
        if (mSate == 0 && isSecondMenu && Build.VERSION.SDK_INT >= 23) {
            startActionMode(new WebViewActionModeCallback2(), 1);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            HitTestResult hittest = getHitTestResult();
            if (hittest.getType() == HitTestResult.EDIT_TEXT_TYPE) {
                startActionMode(new WebViewActionModeCallback());
            } else {
                if (mode == null) {
                    startActionMode(new WebViewActionModeCallback());
                    ThreadRunner.mainHandler.postDelayed(() -> notifyMenuChanged(state, mShouldShowAnnotate), 300);
                } else {
                    ThreadRunner.mainHandler.postDelayed(() -> notifyMenuChanged(state, mShouldShowAnnotate), 300);
                }
            }
        }
    }

    /**
     * In an edit field the caller's callback goes to the framework. Elsewhere the caller's
     * callback is replaced by this view's own, unless an existing mode is kept for a second menu.
     * A failed start returns null and leaves mode unchanged. The menu is cleared so
     * notifyMenuChanged can fill it.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        HitTestResult hittest = getHitTestResult();
        if (hittest.getType() == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback);
        } else {
            if (!isSecondMenu || mode == null) {
                try {
                    mode = super.startActionMode(new WebViewActionModeCallback());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            if (mode != null) {
                mode.getMenu().clear();
            }
        }
        return mode;
    }

    /**
     * Unlike the one-argument override, this passes the caller's callback to the framework. After
     * clearing the menu it resets isSecondMenu, rebuilds the menu from the stored state and
     * annotate flag, and invalidates the content rect so the floating toolbar is laid out again.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if(this.contentMode == ContentMode.BROWSER || this.contentMode == ContentMode.AI_GRAMMAR_ANALYZE){
            return super.startActionMode(callback, type);
        }
        HitTestResult hittest = getHitTestResult();
        if (hittest.getType() == HitTestResult.EDIT_TEXT_TYPE) {
            return super.startActionMode(callback, type);
        } else {
            if (!isSecondMenu || mode == null) {
                mode = super.startActionMode(callback, type);
            }
            if (mode != null) {
                mode.getMenu().clear();
            }
            isSecondMenu = false;
            notifyMenuChanged(mSate,mShouldShowAnnotate);
            if (mode != null) {
                mode.invalidateContentRect();
            }
        }
        return mode;
    }



}
