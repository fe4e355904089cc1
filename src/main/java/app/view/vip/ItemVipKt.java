/*
 * Gives an activity or fragment typed access to the VIP image, title, subtitle, header and footer
 * views. Each getter casts its argument to CachedViewHost and asks that host for a fixed resource
 * id and the expected view class; the header and footer come back as RelativeLayout. For each view
 * there is one overload per caller kind plus a private overload taking an already cast host, and
 * all three make the same findViewByIdCached call.
 */
package app.view.vip;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * View getters for the item_vip layout; the activity or fragment passed in must implement {@link CachedViewHost}.
 */
public final class ItemVipKt {
    /**
     * The cast throws ClassCastException if the activity does not implement CachedViewHost, before
     * any lookup runs.
     */
    public static final ImageView getVipImageView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vipImageView, ImageView.class);
    }

    /**
     * Fragments follow the same rule: the cast fails for one that is not a CachedViewHost.
     */
    public static final ImageView getVipImageView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vipImageView, ImageView.class);
    }

    /**
     * Skips the cast; the host is passed both as the receiver and as the first argument of
     * findViewByIdCached, as in the public overloads.
     */
    private static final ImageView getVipImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vipImageView, ImageView.class);
    }

    public static final TextView getVipTitleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vipTitleText, TextView.class);
    }

    public static final TextView getVipTitleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vipTitleText, TextView.class);
    }

    private static final TextView getVipTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vipTitleText, TextView.class);
    }

    public static final TextView getVipSubtitleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vipSubtitleText, TextView.class);
    }

    public static final TextView getVipSubtitleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vipSubtitleText, TextView.class);
    }

    private static final TextView getVipSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vipSubtitleText, TextView.class);
    }

    /**
     * The requested class is RelativeLayout, unlike the LinearLayout header of the item layout
     * getters, so callers get RelativeLayout's API directly.
     */
    public static final RelativeLayout getVipHeaderLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vipHeaderLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getVipHeaderLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vipHeaderLayout, RelativeLayout.class);
    }

    private static final RelativeLayout getVipHeaderLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vipHeaderLayout, RelativeLayout.class);
    }

    /**
     * The footer getters mirror the header getters, differing only in the resource id
     * vipFooterLayout.
     */
    public static final RelativeLayout getVipFooterLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vipFooterLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getVipFooterLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vipFooterLayout, RelativeLayout.class);
    }

    private static final RelativeLayout getVipFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vipFooterLayout, RelativeLayout.class);
    }
}
