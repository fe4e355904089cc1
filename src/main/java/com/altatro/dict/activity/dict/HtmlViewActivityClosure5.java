/*
 * Runnable holding one HtmlViewActivity; HtmlViewActivityClosure5x1 uses it as its parent.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivityClosure5 implements Runnable {static{NativeUtil.classes2Ini0(385);}@Override public native void run();final HtmlViewActivity activity;HtmlViewActivityClosure5(final HtmlViewActivity activity){super();this.activity=activity;}

}
