/*
 * Gives an activity or fragment typed access to the icon, title and subtitle views by casting it
 * to CachedViewHost and asking that host for a fixed resource id and view class. Each public
 * getter does the cast itself and then makes the same call as the private overload of the same
 * name, which takes a host that is already cast.
 */
package app.view.checkin;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * View getters for the item_learn_complete_checkin_info layout; the activity or fragment passed in must implement
 * {@link CachedViewHost}.
 */
public final class ItemLearnCompleteCheckinInfoKt {
    /**
     * Throws ClassCastException when the activity does not implement CachedViewHost; the host is
     * passed both as the receiver and as the first argument of findViewByIdCached.
     */
    public static final ImageView getIconView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.iconView, ImageView.class);
    }

    /**
     * Same lookup as the activity overload, so a fragment that is not a CachedViewHost also fails
     * at the cast before any lookup runs.
     */
    public static final ImageView getIconView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.iconView, ImageView.class);
    }

    private static final ImageView getIconView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.iconView, ImageView.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.titleText, TextView.class);
    }

    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.titleText, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.subtitleText, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.subtitleText, TextView.class);
    }

    private static final TextView getSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.subtitleText, TextView.class);
    }
}
