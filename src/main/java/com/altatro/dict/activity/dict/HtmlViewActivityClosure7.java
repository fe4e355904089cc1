package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * The dialog framework calls onDismiss for every dismissal, including a cancel, so this runs
 * however the dialog over the HtmlViewActivity closes.
 */
class HtmlViewActivityClosure7 implements DialogInterface.OnDismissListener {static{NativeUtil.classes2Ini0(341);}@Override public native void onDismiss(DialogInterface dialog);final HtmlViewActivity activity;HtmlViewActivityClosure7(final HtmlViewActivity activity){super();this.activity=activity;}

}
