/*
 * ViewPager adapter built from two int arrays, ids and labels, stored by reference. Its four
 * PagerAdapter methods are native. Under the PagerAdapter contract, isViewFromObject must match
 * each page view to the key that instantiateItem returned, and destroyItem must remove the view
 * for that key.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

class HtmlViewActivityClosure6 extends PagerAdapter {static{NativeUtil.classes2Ini0(355);}@Override public native void destroyItem(ViewGroup container,int position,Object object);@Override public native Object instantiateItem(ViewGroup container,int position);@Override public native boolean isViewFromObject(View view,Object object);@Override public native int getCount();final HtmlViewActivity activity;final int[]ids;final int[]labels;HtmlViewActivityClosure6(final HtmlViewActivity activity,final int[]ids,final int[]labels){super();this.activity=activity;this.ids=ids;this.labels=labels;}

}
