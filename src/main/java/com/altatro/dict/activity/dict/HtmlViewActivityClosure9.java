/*
 * Click listener that captures an HtmlViewActivity, an AlertDialog and a ViewPager, so one native
 * onClick can reach the dialog and the pager together.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class HtmlViewActivityClosure9 implements View.OnClickListener {static{NativeUtil.classes2Ini0(223);}@Override public native void onClick(View v);final HtmlViewActivity activity;final androidx.appcompat.app.AlertDialog dialog;final ViewPager pager;HtmlViewActivityClosure9(final HtmlViewActivity activity,final androidx.appcompat.app.AlertDialog dialog,final ViewPager pager){super();this.activity=activity;this.dialog=dialog;this.pager=pager;}

}
