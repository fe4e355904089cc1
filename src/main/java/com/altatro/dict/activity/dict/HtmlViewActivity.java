/*
 * Swipe-back activity that shows content pages, with native lifecycle, key, menu and toolbar
 * handling and three broadcast receivers. Callback classes in this package use the static access$
 * methods to refresh the left and right buttons, set swipeEnabled, and read or replace the
 * SwipeBackLayout. It also keeps an ExplainFragment helper and a page indicator TextView.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SwipeBackSherlockActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import app.listeners.DBIndexProvider;

public class HtmlViewActivity extends SwipeBackSherlockActivity {

    static {
        NativeUtil.classes2Ini0(966);
    }

    private SwipeBackLayout swipeBackLayout;

    /**
     * Public and static, so one DBIndexProvider is shared by every instance and by any class that
     * assigns it, and it outlives any single activity.
     */
    public static DBIndexProvider configHolder;

    /**
     * Each receiver is an anonymous inner class and holds a reference to this activity.
     */
    private BroadcastReceiver localeReceiver=new BroadcastReceiver(){
        static {
            NativeUtil.classes2Ini0(1251);
        }

        @Override
        public native void onReceive(Context context,Intent intent);
    };

    private BroadcastReceiver clipReceiver=new BroadcastReceiver(){
        static {
            NativeUtil.classes2Ini0(375);
        }

        @Override
        public native void onReceive(Context context,Intent intent);
    };

    private BroadcastReceiver reloadReceiver=new BroadcastReceiver(){
        static {
            NativeUtil.classes2Ini0(382);
        }

        @Override
        public native void onReceive(Context context,Intent intent);
    };

    ExplainFragment helper;

    private boolean swipeEnabled;

    /**
     * Lets other classes in this package call the private refreshButtons.
     */
    static void access$2000(HtmlViewActivity activity) {
        activity.refreshButtons();
    }

    /**
     * Sets swipeEnabled and returns the value passed in, so the call can be used as an expression.
     */
    static boolean access$2400(HtmlViewActivity activity, boolean enabled) {
        activity.swipeEnabled = enabled;
        return enabled;
    }

    static SwipeBackLayout access$2500(HtmlViewActivity activity) {
        return activity.swipeBackLayout;
    }

    /**
     * Replaces the stored layout and returns the new one, letting a caller assign and use it in
     * one step.
     */
    static SwipeBackLayout access$2600(HtmlViewActivity activity, SwipeBackLayout layout) {
        activity.swipeBackLayout = layout;
        return layout;
    }

    @Override
    public native void onPause();

    @Override
    public native void finish();

    @Override
    public native void onResume();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    /**
     * The framework calls this only on API 29 and later, when the activity gains or loses the top
     * resumed position.
     */
    @Override
    public native void onTopResumedActivityChanged(boolean isTopResumedActivity);

    public native void continueOnCreate();

    @Override
    public native boolean onKeyDown(int keyCode,KeyEvent event);

    /**
     * An Activity sees keys in dispatchKeyEvent before onKeyDown, so both methods take part in key
     * handling.
     */
    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void showPage(int mPagerPosition);

    /**
     * Both buttons start as null, so any code that touches them must allow for that.
     */
    View leftButton=null;

    View rightButton=null;

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void setToolBar();

    @Override
    protected native void onDestroy();

    public native void setTitleText(CharSequence titleText);

    private native void refreshButtons();

    TextView pageIndicator;

}
