/*
 * Base activity for dictionary screens: it extends BaseActivity and declares the lifecycle, theme,
 * toolbar, screen-state and login hooks that SentenceListActivity and
 * SentenceCategoryItemListActivity inherit. Its one piece of static state is a set of names,
 * filled once when the class loads, and shared by every instance of this class and its subclasses.
 * Events of type EventData reach instances through EventBus, and results from started activities
 * come back through onActivityResult.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;

import java.util.HashSet;

import app.base.BaseActivity;

import app.config2.StringCodec;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseDictActivity extends BaseActivity {

    /**
     * Public constant, so any class that starts an activity for a result with this value and this
     * class's onActivityResult work with the same number.
     */
    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;
    /**
     * Static, so a single set is shared across all instances; the static block fills it with five
     * decode calls, and a HashSet keeps only one copy of any repeated result.
     */
    private static HashSet<String> ignoredActivitySimpleNames;

    static {
        NativeUtil.classes2Ini0(1566);
        (ignoredActivitySimpleNames = new HashSet<>())
                .add(StringCodec.decode(new byte[]{},
                new byte[]{}));
        ignoredActivitySimpleNames.add(StringCodec.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(StringCodec.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(StringCodec.decode(new byte[]{},
                new byte[]{}));
        ignoredActivitySimpleNames.add(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected native void setTheme();

    public native void loginAction();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onResume();
    @Override
    public native void onPause();

    protected native boolean needRecreateTheme();
    protected native int getDictTheme();
    protected native int getTingTheme();

    @Override
    protected native void setToolBar();
    public native void changeActionBar();
    protected native void setAppToolBar(String title);

    public native void changeScreenSate();

    @Override
    protected native void onDestroy();

    /**
     * EventBus calls this on the main thread for each posted EventData while the instance is
     * registered with it; EventBus requires subscriber methods to be public.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData event);

    private native boolean shouldIgnore();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
