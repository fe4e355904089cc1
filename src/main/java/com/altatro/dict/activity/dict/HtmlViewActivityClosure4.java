/*
 * ResultListener bound to one HtmlViewActivity. The native onResult receives a result string and
 * an abortBroadCast flag.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class HtmlViewActivityClosure4 implements ResultListener {static{NativeUtil.classes2Ini0(383);}@Override public native void onResult(boolean abortBroadCast,String result);final HtmlViewActivity activity;HtmlViewActivityClosure4(final HtmlViewActivity activity){super();this.activity=activity;}

}
