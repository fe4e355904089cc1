/*
 * Resolves the translation result RecyclerView, id trans_result_list, from an Activity or a
 * Fragment. It casts the host to CachedViewHost and hands the lookup to it. RecyclerViewBindings
 * reaches the same id from a plain View.
 */
package app.binding.transresult;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

public final class FragmentTransResultBindings {
    /**
     * Throws ClassCastException if the activity does not implement CachedViewHost.
     */
    public static final RecyclerView findRecyclerView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.trans_result_list, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.trans_result_list, RecyclerView.class);
    }

    // Lookup on a host that is already known to cache its views
    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.trans_result_list, RecyclerView.class);
    }
}
