/*
 * Host screen that reads incoming intents, hands them to type-specific handlers for categories,
 * samples, subjects and users, and keeps one current Fragment. Many static launchers start it with
 * different extras; their bodies, lifecycle, result handling and back handling are native. Three
 * lookup strings are decoded once at class load, after the native class setup call. Other classes
 * in this package reach the toolbar and set the current fragment through the two static helpers.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.UserSampleInfo;

public class SimpleActivity extends BaseDictActivity {
    /**
     * Nine private request codes, 100 through 108, with no gaps.
     */
    private static final int code100 = 100;
    private static final int code101 = 101;
    private static final int code102 = 102;
    private static final int code103 = 103;
    private static final int code104 = 104;
    private static final int code105 = 105;
    private static final int code106 = 106;
    private static final int code107 = 107;
    private static final int code108 = 108;

    /**
     * Static and shared by every instance; set only in the static initializer below.
     */
    private static String lookupKeyOne;
    private static String lookupKeyTwo;
    private static String lookupKeyThree;

    /**
     * Written from outside only through access$2400.
     */
    private Fragment currentFragment;
    private boolean flag;

    static {
        NativeUtil.classes2Ini0(910);
        // Decoded after classes2Ini0 has run, in the order one, two, three.
        lookupKeyOne = StringCodec.decode(new byte[]{}, new byte[]{});
        lookupKeyTwo = StringCodec.decode(new byte[]{}, new byte[]{});
        lookupKeyThree = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the toolbar field inherited from BaseDictActivity.
     */
    static Toolbar access$2000(SimpleActivity activity) {
        return activity.toolbar;
    }

    /**
     * Replaces the current fragment and returns the new one, so the call can be used in an
     * expression.
     */
    static Fragment access$2400(SimpleActivity activity, Fragment fragment) {
        activity.currentFragment = fragment;
        return fragment;
    }

    /**
     * Returns the same callback type that SimpleActivityClosure2 implements.
     */
    private native ResultCallback<CourseCategory[]> loadCategories();

    private native void handleCategoryIntent(Intent intent);

    private native void handleSampleIntent(Intent intent);

    private native void handleSubjectIntent(Intent intent);

    private native void handleUserIntent(Intent intent);

    private native void initViews();

    private native void handleIntent(Intent intent);

    public static native void launchSampleReport(Activity activity, UserSampleInfo info);

    public static native void launchWithTitle(Activity activity, String title);

    public static native void launchFragment(Activity activity, String url);

    public static native void launchWithType(Activity activity, int type);

    public static native void launchSampleDetail(Activity activity, UserSampleInfo info);

    public static native void launchWithItems(Activity activity, int type, String[] items, boolean flag);

    /**
     * Same argument list as launchWithItems, but started from a Fragment instead of an Activity.
     */
    public static native void launchWithItemsFromFragment(Fragment fragment, int type, String[] items, boolean flag);

    public static native void launchSampleEdit(Activity activity, UserSampleInfo info);

    public static native void launch(Activity activity);

    /**
     * The path array comes with a separate pathSize count.
     */
    public static native void launchWithOptions(Activity activity, String title, int type, boolean flag, int catId, int blockId, int[] path, int pathSize);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
