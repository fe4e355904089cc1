/*
 * ExplainFragment visibility listener created under an HtmlViewActivityClosure5, through whose
 * activity field it can reach the HtmlViewActivity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivityClosure5x1 implements ExplainFragment.ExplainVisibilityListener {static{NativeUtil.classes2Ini0(1119);}@Override public native void onVisibilityChanged(boolean visible);final HtmlViewActivityClosure5 parent;HtmlViewActivityClosure5x1(final HtmlViewActivityClosure5 parent){super();this.parent=parent;}

}
