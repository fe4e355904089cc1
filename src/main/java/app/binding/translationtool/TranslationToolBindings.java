/*
 * Resolves the translation tool's RecyclerView, Toolbar and TextView from an Activity or a
 * Fragment. Each public overload casts its host to CachedViewHost and passes it the fixed id and
 * expected class, so the lookup runs in the host. The ids match those CommonViewBindings reads
 * from a plain View.
 */
package app.binding.translationtool;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

public final class TranslationToolBindings {
    /**
     * The Activity must implement CachedViewHost, or the cast throws ClassCastException before any
     * lookup is made.
     */
    public static final RecyclerView findRecyclerView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_list, RecyclerView.class);
    }

    /**
     * A Fragment host follows the same rule. The fragment itself, not its activity, receives the
     * lookup.
     */
    public static final RecyclerView findRecyclerView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_list, RecyclerView.class);
    }

    // Lookup on a host that is already known to cache its views
    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_list, RecyclerView.class);
    }

    /**
     * Toolbar here is the androidx.appcompat widget, and that is the class handed to the lookup.
     */
    public static final Toolbar findToolbar(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_toolbar, Toolbar.class);
    }

    public static final Toolbar findToolbar(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_toolbar, Toolbar.class);
    }

    /**
     * Takes a host already typed as CachedViewHost, so no cast is involved.
     */
    private static final Toolbar findToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_toolbar, Toolbar.class);
    }

    public static final TextView findTextView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_text, TextView.class);
    }

    public static final TextView findTextView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_text, TextView.class);
    }

    /**
     * Same as the two public TextView overloads, minus the cast.
     */
    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_tool_text, TextView.class);
    }
}
