/*
 * Base activity that prepares the window and theme before the superclass onCreate and can lay a
 * non-touchable night overlay view over the window, which onDestroy removes. Every
 * setContentView(int) call also wires the toolbar and status colour. One lazily created
 * ProgressDialog is shared by all progress methods, which post their work to the UI thread. It
 * also applies window insets for edge-to-edge layouts, shows or hides a fold split line, and
 * changes back and home handling.
 */
package app.base;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;

import o0000oO.u8ae;
import o0000oO.ue89;

import app.fold.FoldScreenHelper;

import theme.ThemeResources;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.ResultCallback;

import app.json.DeviceModeHelper;

import app.util.ActivityUtil;

import app.util2.DialogUtils;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.broadcast.BroadcastHelper;

import viewcache.CachedViewHost;

public abstract class BaseActivity extends AppCompatActivity implements CachedViewHost {

    /**
     * Shared by both the plain and the horizontal progress methods; once
     * showBaseProgressValueDialog sets the horizontal style or title, later reuse keeps them.
     */
    public ProgressDialog baseProgressDialog;
    //toolbar
    protected Toolbar toolbar;
    /**
     * Holds the last id passed to setTheme(int).
     */
    public int themeResourceId;

    /**
     * When true, onBackPressed sends the parent activity's task to the back instead of the default
     * back handling.
     */
    private boolean moveTaskToBack = false;

    protected void setStatusColor() {
        DialogUtils.setStatusColor(this);
    }

    protected void setTheme() {
        int themeResId = DialogUtils.getThemeResId();
        setTheme(themeResId);
        // The overlay is added only when isTingBaseApp, night mode is on and the overlay is not
        // disabled for this activity.
        if (isTingBaseApp() && DialogUtils.isNightModeEnabled() && !DialogUtils.isNightOverlayDisabled(this)) {
            addNightThemeOverlay();
        }
    }

    protected boolean isTingBaseApp() {
        return EnvironmentChecks.isFlavorDOrE(this);
    }

    public void addNightThemeOverlay() {
        // Not focusable and not touchable, so input passes through to the activity underneath,
        // with a transparent pixel format.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        // The service name comes from Crypto.decrypt and the result is cast to WindowManager.
        WindowManager wm = (WindowManager) this.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if(mNightView == null) {
            mNightView = new View(this);
        }
        if (wm != null) {
            wm.addView(mNightView, params);
            // The colour is set only after the view has been attached.
            mNightView.setBackgroundResource(R.color.nightOverlayColor);
        }
    }

    public void removeNightThemeOverlay() {
        WindowManager wm = (WindowManager) this.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        wm.removeViewImmediate(mNightView);
        // Clearing the field makes onDestroy skip a second removal.
        mNightView = null;
    }

    public View mNightView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup and theme run before super.onCreate, so the theme is already set when the
        // superclass creates the activity.
        DialogUtils.initWindowSetup(this);
        if (DialogUtils.isFullscreenRequested()) {
            DialogUtils.setFullscreen(this, false);
        }
        setTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Any exception from removing the overlay is swallowed, so teardown continues.
        super.onDestroy();
        try {
            if (mNightView != null) {
                WindowManager wm = (WindowManager) this.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
                wm.removeViewImmediate(mNightView);
            }
        } catch (Exception e) {

        }

    }

    protected void forcePortraitForPhone() {
        DialogUtils.forcePortrait(this);
    }

    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Only this bit changes; for example, turning it off clears FLAG_TRANSLUCENT_STATUS and
        // keeps every other window flag.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    protected void setToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (null != toolbar) {
            TextView mTitle = toolbar.findViewById(R.id.toolbar_title);
            // Subclasses can return false from enableToolBarTitleClickBack to stop the title from
            // acting as a back button.
            if (mTitle != null && enableToolBarTitleClickBack()) {
                mTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
            setSupportActionBar(toolbar);
            if (App.isReleaseChannel || DeviceModeHelper.shouldUseTabletLayout(this)) {
                toolbar.setPadding(0, 0, 0, 0);// 去除不同设备ToolBar自身和外部设置的padding
            }
        }
        // Runs even when the layout has no toolbar.
        setStatusColor();
    }

    protected boolean enableToolBarTitleClickBack() {
        return true;
    }

    /**
     * set the toolbar and config the back event
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Only this overload of setContentView is overridden, so layouts set another way get no
        // toolbar setup.
        setToolBar();
    }

    @Override
    public void setTheme(int resid) {
        this.themeResourceId = resid;
        // On API 22 and below, both bar colours are set from the theme colour before the
        // superclass applies the theme.
        if (android.os.Build.VERSION.SDK_INT <= 22) {
            getWindow().setNavigationBarColor(ThemeResources.getColor(this, R.color.systemBarColor));
            getWindow().setStatusBarColor(ThemeResources.getColor(this, R.color.systemBarColor));
        }
        super.setTheme(resid);
    }

    public void dismissBaseProgressDialog() {
        try {
            // Posting to the UI thread lets background threads call this; if the dialog was never
            // created, it does nothing.
            runOnUiThread(() -> {
                if (null != baseProgressDialog && baseProgressDialog.isShowing()) {
                    baseProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void showBaseProgressDialog(final String message) {
        // With a message only, the dialog can be cancelled; the no-argument form uses the waiting
        // text and cannot be cancelled.
        showBaseProgressDialog(message, true);
    }

    public void showBaseProgressDialog() {
        showBaseProgressDialog(getString(R.string.s_waiting), false);
    }

    public void showBaseProgressDialog(boolean cancelable) {
        showBaseProgressDialog(getString(R.string.s_waiting), cancelable);
    }

    public void showBaseProgressDialog(final String message, final boolean b) {
        showBaseProgressDialog(message, b, false);
    }

    public void showBaseProgressDialog(final String message, final boolean b, final boolean notFocusable) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips showing once ActivityUtil reports the activity as no longer alive.
                    if (!ActivityUtil.isActivityAlive(BaseActivity.this))
                        return;
                    if (null == baseProgressDialog) {
                        TypedValue typedValue = new TypedValue();
                        // The dialog theme is resolved from the progressDialog attribute of the
                        // current theme.
                        getTheme().resolveAttribute(R.attr.progressDialog, typedValue, true);
                        baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                    }

                    baseProgressDialog.setCancelable(b);
                    baseProgressDialog.setMessage(message);
                    //override the default animation of ProgressDialog
                    baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.progressDialogAnimation;
                    if (notFocusable) {
                        // The flag is never cleared, so a dialog once shown as not focusable stays
                        // that way on later reuse.
                        baseProgressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                    baseProgressDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showBaseProgressValueDialog(final boolean b) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!ActivityUtil.isActivityAlive(BaseActivity.this))
                        return;
                    if (null == baseProgressDialog) {
                        TypedValue typedValue = new TypedValue();
                        getTheme().resolveAttribute(R.attr.progressDialog, typedValue, true);
                        baseProgressDialog = new ProgressDialog(BaseActivity.this, typedValue.data);
                        // The title is set only when this method creates the dialog; a dialog
                        // already created by showBaseProgressDialog keeps having no title.
                        baseProgressDialog.setTitle(getString(R.string.s_waiting));
                    }

                    baseProgressDialog.setCancelable(b);
                    baseProgressDialog.setCanceledOnTouchOutside(b);
                    baseProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    //override the default animation of ProgressDialog
                    baseProgressDialog.getWindow().getAttributes().windowAnimations = R.style.progressDialogAnimation;
                    baseProgressDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateBaseProgressValueDialog(final int value) {
        // Posted to the UI thread; values take effect only after a dialog exists.
        runOnUiThread(() -> {
            if (null != baseProgressDialog) {
                baseProgressDialog.setProgress(value);
            }
        });
    }

    public void updateProgressInfo(String info) {
        // Not posted to the UI thread, unlike the other progress methods, so callers must already
        // be on it.
        if (null != baseProgressDialog) {
            baseProgressDialog.setMessage(info);
        }
    }

    public void setEdgeToEdge(@IdRes int resId) {
        setEdgeToEdge(resId, false);
    }

    public void setImmersiveMode(@IdRes int resId) {
        setImmersiveMode(resId, false);
    }

    public void setEdgeToEdge(@IdRes int resId, boolean ignoreImeInset) {
        setEdgeToEdge(resId, ignoreImeInset, null);
    }

    public void setImmersiveMode(@IdRes int resId, boolean ignoreImeInset) {
        setImmersiveMode(resId, ignoreImeInset, null);
    }

    public void setEdgeToEdge(@IdRes int resId, boolean ignoreImeInset, ResultCallback<ue89> callback) {
        // The listener is attached to the view found by resId. With no callback, the chosen insets
        // go to DialogUtils as left, top, right and bottom padding values; with a callback, the
        // raw insets go to it instead.
        u8ae.ʿᵢ(findViewById(resId), (view, insets) -> {
            // system bars only, or system bars together with the keyboard
            Insets barInsets = insets.ˆ(ignoreImeInset ? WindowInsetsCompat.Type.systemBars() : WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            if (callback == null) {
                DialogUtils.applyWindowInsets(this, insets, view, barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
            } else {
                callback.onResult(insets);
            }
            return ue89.ʽ;
        });
    }

    public void setImmersiveMode(@IdRes int resId, boolean ignoreImeInset, ResultCallback<ue89> callback) {
        // The order matters: bars become transparent, the light or dark bar style is chosen, and
        // only then are insets handled.
        setStatusBarAndNavigationBarTranslucent();
        if (DialogUtils.isDarkBarStyle()) {
            DialogUtils.applyDarkBarStyle(this);
        } else {
            DialogUtils.applyLightBarStyle(this);
        }
        setEdgeToEdge(resId, ignoreImeInset, callback);
    }

    public void setNavigationBarTranslucent() {
        // The layout flags let content draw behind the system bars, so padding from insets must
        // keep it readable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarAndNavigationBarTranslucent() {
        setStatusBarTranslucent(this);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarTranslucent(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarColor(Activity activity, int color) {
        // DialogUtils may skip the colour change for this activity.
        if (DialogUtils.shouldSkipStatusBarColor(activity)) {
            return;
        }
        DialogUtils.applyStatusBarColor(activity, color);
    }

    public boolean isLogin() {
        // Login state is read from the native user session each time.
        return UserSessionNative.isLoggedIn();
    }

    /**
     * A null menu is replaced by a value from Crypto.decrypt; the extra key and the action come
     * from it too, and the intent is handed to BroadcastHelper with the application context from
     * JniApi.
     */
    public static void NotifyNavigationMenuChanged(String menu) {
        Intent intent = new Intent();
        if (menu == null) {
            menu = Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), menu);
        intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        BroadcastHelper.ʼ(JniApi.getAppContext()).ʾ(intent);
    }

    protected void configFoldSplitLine() {
        // Only in the fold split state; with the default id of -1, findViewById returns null and
        // nothing changes unless a subclass overrides getSplitLineViewId.
        if (isFoldSplitState()) {
            View splitView = findViewById(getSplitLineViewId());
            if (splitView != null) {
                splitView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideFoldSplitLine() {
        if (isFoldSplitState()) {
            View splitView = findViewById(getSplitLineViewId());
            if (splitView != null) {
                splitView.setVisibility(View.GONE);
            }
        }
    }

    protected void configPortrait() {
        // Same condition as the toolbar padding: release channel or tablet layout restores
        // orientation, otherwise portrait is forced.
        if (App.isReleaseChannel || DeviceModeHelper.shouldUseTabletLayout(this)) {
            DialogUtils.restoreOrientation(this);
        } else {
            DialogUtils.forcePortrait(this);
        }
    }

    protected boolean isFoldSplitState() {
        return FoldScreenHelper.instance().isFoldSplit(this);
    }

    protected int getSplitLineViewId() {
        // -1 matches View.NO_ID, which keeps the split-line methods from doing anything.
        return -1;
    }

    public void setupStandardActionbar(String title) {
        TextView titleTv = findViewById(R.id.toolbar_title);
        // A custom title view in the layout takes priority over the action bar title.
        if (titleTv != null) {
            titleTv.setText(title);
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }

    public void setMoveTaskToBack(boolean moveTaskToBack) {
        this.moveTaskToBack = moveTaskToBack;
    }

    @Override
    public void onBackPressed() {
        if (moveTaskToBack) {
            // With no parent activity, the default back handling runs even if moveTaskToBack is
            // set.
            if (getParent() != null) {
                getParent().moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handles the item first; home is consumed by finishing only if the
        // superclass did not handle it.
        if (!super.onOptionsItemSelected(item)) {
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                finish();
                return true;
            }
            return false;
        }
        return true;
    }
}
