/*
 * Finds the same widget child ids as the root-view lookups, but starting from a screen host
 * instead of a root view. Every public method casts its Activity or Fragment to CachedViewHost and
 * asks that host's findViewByIdCached for one R.id.widget_* id with the expected class. Each id
 * has an Activity entry point and a Fragment entry point that differ only in the parameter type,
 * so a change to one id's class must be made in both. The private *InHost helpers make the same
 * call on a value that is already a CachedViewHost, with no cast.
 */
package zenviro;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/* Cached view lookups for the light daily-sentence widget layout, from an Activity or a Fragment. */
public final class WidgetEldenorLightKt {
    public static final TextView getFindText1InActivity(Activity activity) {
        // The compiler does not check this cast, so an Activity that does not implement
        // CachedViewHost throws ClassCastException here, before any lookup runs.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is passed both as the receiver and as the first argument, so the lookup works
        // against that one host.
        return host.findViewByIdCached(host, R.id.widget_text_1, TextView.class);
    }

    public static final TextView getFindText1InFragment(Fragment fragment) {
        // The Fragment variant follows the same cast rule: a Fragment that does not implement
        // CachedViewHost fails with ClassCastException on this line.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_1, TextView.class);
    }

    public static final TextView getFindText2InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_text_2, TextView.class);
    }

    public static final TextView getFindText2InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_2, TextView.class);
    }

    public static final TextView getFindText3InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_text_3, TextView.class);
    }

    public static final TextView getFindText3InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_3, TextView.class);
    }

    public static final TextView getFindText4InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_text_4, TextView.class);
    }

    public static final TextView getFindText4InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_4, TextView.class);
    }

    public static final TextView getFindText5InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_text_5, TextView.class);
    }

    public static final TextView getFindText5InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_5, TextView.class);
    }

    public static final TextView getFindText6InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_text_6, TextView.class);
    }

    public static final TextView getFindText6InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_text_6, TextView.class);
    }

    /**
     * The layout lookups pass LinearLayout.class for ids 1 and 2, and that class decides the
     * static return type the caller sees.
     */
    public static final LinearLayout getFindLayout1InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_layout_1, LinearLayout.class);
    }

    public static final LinearLayout getFindLayout1InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_layout_1, LinearLayout.class);
    }

    public static final LinearLayout getFindLayout2InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_layout_2, LinearLayout.class);
    }

    public static final LinearLayout getFindLayout2InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_layout_2, LinearLayout.class);
    }

    /**
     * widget_layout_3 is requested as RelativeLayout in both entry points, which matches the
     * root-view lookup of the same id.
     */
    public static final RelativeLayout getFindLayout3InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_layout_3, RelativeLayout.class);
    }

    public static final RelativeLayout getFindLayout3InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_layout_3, RelativeLayout.class);
    }

    /**
     * widget_image_1 is looked up only in this host-based class; the root-view finder class has no
     * accessor for it, only for widget_image_2.
     */
    public static final ImageView getFindImage1InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_image_1, ImageView.class);
    }

    public static final ImageView getFindImage1InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_image_1, ImageView.class);
    }

    public static final ImageView getFindImage2InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_image_2, ImageView.class);
    }

    public static final ImageView getFindImage2InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_image_2, ImageView.class);
    }

    /**
     * widget_view_1 is typed as plain View, so no subtype is asserted and callers cast if they
     * need one.
     */
    public static final View getFindView1InActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.widget_view_1, View.class);
    }

    public static final View getFindView1InFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.widget_view_1, View.class);
    }

    /**
     * Takes the host directly, so no Activity or Fragment cast is involved; the lookup itself is
     * the same call that the public text-1 accessors make after their cast.
     */
    private static final TextView findText1InHost(CachedViewHost $this$findText1InHost) {
        return $this$findText1InHost.findViewByIdCached($this$findText1InHost, R.id.widget_text_1, TextView.class);
    }

    private static final TextView findText2InHost(CachedViewHost $this$findText2InHost) {
        return $this$findText2InHost.findViewByIdCached($this$findText2InHost, R.id.widget_text_2, TextView.class);
    }

    private static final TextView findText3InHost(CachedViewHost $this$findText3InHost) {
        return $this$findText3InHost.findViewByIdCached($this$findText3InHost, R.id.widget_text_3, TextView.class);
    }

    private static final TextView findText4InHost(CachedViewHost $this$findText4InHost) {
        return $this$findText4InHost.findViewByIdCached($this$findText4InHost, R.id.widget_text_4, TextView.class);
    }

    private static final TextView findText5InHost(CachedViewHost $this$findText5InHost) {
        return $this$findText5InHost.findViewByIdCached($this$findText5InHost, R.id.widget_text_5, TextView.class);
    }

    private static final TextView findText6InHost(CachedViewHost $this$findText6InHost) {
        return $this$findText6InHost.findViewByIdCached($this$findText6InHost, R.id.widget_text_6, TextView.class);
    }

    /**
     * Like findLayout2InHost, this asks for LinearLayout.class; only layout 3 differs.
     */
    private static final LinearLayout findLayout1InHost(CachedViewHost $this$findLayout1InHost) {
        return $this$findLayout1InHost.findViewByIdCached($this$findLayout1InHost, R.id.widget_layout_1, LinearLayout.class);
    }

    private static final LinearLayout findLayout2InHost(CachedViewHost $this$findLayout2InHost) {
        return $this$findLayout2InHost.findViewByIdCached($this$findLayout2InHost, R.id.widget_layout_2, LinearLayout.class);
    }

    /**
     * Uses RelativeLayout.class like the public layout-3 accessors; keep all three in step if the
     * id's container type changes.
     */
    private static final RelativeLayout findLayout3InHost(CachedViewHost $this$findLayout3InHost) {
        return $this$findLayout3InHost.findViewByIdCached($this$findLayout3InHost, R.id.widget_layout_3, RelativeLayout.class);
    }

    private static final ImageView findImage1InHost(CachedViewHost $this$findImage1InHost) {
        return $this$findImage1InHost.findViewByIdCached($this$findImage1InHost, R.id.widget_image_1, ImageView.class);
    }

    private static final ImageView findImage2InHost(CachedViewHost $this$findImage2InHost) {
        return $this$findImage2InHost.findViewByIdCached($this$findImage2InHost, R.id.widget_image_2, ImageView.class);
    }

    /**
     * Like every other helper here, this passes the host twice, once as the receiver and once as
     * the argument, and asks for the base View class.
     */
    private static final View findView1InHost(CachedViewHost $this$findView1InHost) {
        return $this$findView1InHost.findViewByIdCached($this$findView1InHost, R.id.widget_view_1, View.class);
    }
}
