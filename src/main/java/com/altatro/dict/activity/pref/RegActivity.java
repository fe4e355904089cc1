/*
 * Screen that either sends a registered user to the purchase page or shows a notice dialog, and
 * holds a small integer state that other classes in this package read and change through static
 * helpers. Its lifecycle, result handling, status refresh and register dialog run as native
 * methods. The helpers take the activity as their first argument, so listener classes holding a
 * RegActivity can reach its private state and methods. Both purchase launches and launchForResult
 * use request code 0, and their results come back through onActivityResult.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.List;

public class RegActivity extends BaseDictActivity
{
    /**
     * Starts at 0 for each new activity; other classes read it only through access$2000 and write
     * it only through access$2400.
     */
    private int state = 0;

    boolean registered = false;
    /**
     * One receiver object per activity instance; its onReceive is implemented natively.
     */
    BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        static {
            // Runs once, when this anonymous receiver class is loaded and before any of its
            // methods can run.
            NativeUtil.classes2Ini0(668);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Runs once, at class load, before any native method of RegActivity can be called.
        NativeUtil.classes2Ini0(233);
    }

    /**
     * The items list is ignored; only the intent is started, with request code 0.
     */
    public static void launchForResult(RegActivity activity, Intent intent, List items)
    {
        activity.startActivityForResult(intent, 0);
    }

    /**
     * The clicked view is ignored; going back is left to the native goBack.
     */
    public static void onBackClick(RegActivity activity, View buttonView)
    {
        activity.goBack();
    }

    // Registered users go straight to the purchase page, others only get a notice dialog.
    public static void onPurchaseClick(RegActivity activity, View buttonView)
    {
        if (UserSessionNative.isRegistered()== true)
        {
            // Request code 0 matches launchForResult, so onActivityResult cannot tell these
            // launches apart by request code alone.
            activity.startActivityForResult(new Intent(activity,PurchaseWebActivity.class),0);
        }
        else
        {
            // The dialog is built with create() and then configured, and it has a single positive
            // button whose click is handled by RegActivityClosure4 holding this activity.
            AlertDialog builder = new AlertDialog.Builder(activity).create();
            builder.setTitle(activity.getString(R.string.reg_dialog_title));
            builder.setMessage(activity.getString(R.string.reg_dialog_message));
            builder.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok), new RegActivityClosure4(activity));
            builder.show();
        }
    }

    static int access$2000(RegActivity activity)
    {
        return activity.state;
    }

    /**
     * Sets state and returns the same value, so it can be used inside an expression;
     * access$2400(a, 3) leaves state at 3 and yields 3.
     */
    static int access$2400(RegActivity activity, int value)
    {
        activity.state = value;
        return value;
    }

    static void access$2500(RegActivity activity)
    {
        activity.refreshStatus();
    }

    static void access$2600(RegActivity activity)
    {
        activity.showRegisterDialog();
    }

    private native void refreshStatus();

    private native void goBack();

    public static native void launchLogin(Activity activity);

    public static native void launchRegister(Activity activity);

    /**
     * Takes three message strings and a listener; ResultListener is also the type held by
     * RegActivityClosure2 beside an Activity.
     */
    public static native void registerWithCallback(Activity activity, String successMessage,
                                                   String failMessage, String cancelMessage,
                                                   ResultListener listener);

    private native void showRegisterDialog();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
