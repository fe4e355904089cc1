package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener holding the activity and an indicator TextView, which the constructor
 * receives as seekInfo. Only onPageSelected is overridden; the other callbacks keep their empty
 * defaults.
 */
class HtmlViewActivityClosure8 extends ViewPager.SimpleOnPageChangeListener {static{NativeUtil.classes2Ini0(348);}@Override public native void onPageSelected(int position);final HtmlViewActivity activity;final TextView indicator;HtmlViewActivityClosure8(final HtmlViewActivity activity,final TextView seekInfo){super();this.activity=activity;this.indicator=seekInfo;}

}
