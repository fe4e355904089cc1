/*
 * Resolves the three views of the update notice (the image, the main text and the sub text) from
 * an Activity or a Fragment. Each public method casts its host to CachedViewHost and hands it the
 * layout id and the expected class, so the lookup itself runs in the host. Each view has three
 * overloads (Activity, Fragment and CachedViewHost) that differ only in the receiver they accept.
 */
package app.binding.appupdate;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

public final class AppUpdateNoticeBindings {
    /**
     * The cast fails with ClassCastException if the activity does not implement CachedViewHost,
     * and no instanceof check guards it.
     */
    public static final ImageView findImageView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_image, ImageView.class);
    }

    /**
     * A Fragment must implement CachedViewHost itself. The fragment is the host passed to the
     * lookup, not its activity.
     */
    public static final ImageView findImageView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_image, ImageView.class);
    }

    // Lookup on a host that is already known to cache its views
    private static final ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_image, ImageView.class);
    }

    /**
     * This is the main notice text, id update_notice_text. The sub text uses a separate id,
     * update_notice_sub_text, so only the id tells these two TextViews apart.
     */
    public static final TextView findNoticeTextView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_text, TextView.class);
    }

    public static final TextView findNoticeTextView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_text, TextView.class);
    }

    /**
     * Same lookup as the public overloads, but the host is already typed as CachedViewHost, so no
     * cast can fail here.
     */
    private static final TextView findNoticeTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_text, TextView.class);
    }

    public static final TextView findNoticeSubTextView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_sub_text, TextView.class);
    }

    public static final TextView findNoticeSubTextView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_sub_text, TextView.class);
    }

    private static final TextView findNoticeSubTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_sub_text, TextView.class);
    }
}
