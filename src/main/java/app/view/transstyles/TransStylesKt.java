/*
 * Gives typed access to four views of the translation styles screen: two AppButton instances under
 * different ids, a RecyclerView and a plain View. Each view has an Activity overload, a Fragment
 * overload and a private CachedViewHost overload. The first two cast their argument to
 * CachedViewHost. All three call findViewByIdCached with the host as both receiver and first
 * argument, plus a fixed R.id value and a class token.
 */
package app.view.transstyles;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the translation styles screen.
 */
public final class TransStylesKt {
    public static final AppButton getFirstAppButton(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // Only the id separates this from getSecondAppButton, since both request AppButton.class;
        // exchanging R.id.ˏˑ and R.id.יـ would still compile and would return the other button.
        return container.findViewByIdCached(container, R.id.ˏˑ, AppButton.class);
    }

    /**
     * The fragment must implement CachedViewHost, or this cast throws ClassCastException.
     */
    public static final AppButton getFirstAppButton(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.ˏˑ, AppButton.class);
    }

    /**
     * Takes the host directly, so no cast precedes the lookup.
     */
    private static final AppButton getFirstAppButton(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ˏˑ, AppButton.class);
    }

    public static final AppButton getSecondAppButton(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.יـ, AppButton.class);
    }

    public static final AppButton getSecondAppButton(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.יـ, AppButton.class);
    }

    private static final AppButton getSecondAppButton(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.יـ, AppButton.class);
    }

    /**
     * The activity must implement CachedViewHost. The requested class must be RecyclerView or
     * a supertype of the view registered under this id.
     */
    public static final RecyclerView getRecyclerView(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // Asking for RecyclerView.class gives callers the adapter and layout-manager methods
        // without a cast at the call site.
        return container.findViewByIdCached(container, R.id.dq, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.dq, RecyclerView.class);
    }

    private static final RecyclerView getRecyclerView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.dq, RecyclerView.class);
    }

    public static final View getView(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // View.class is the broadest token, so whatever widget sits under R.id.sB comes back as a
        // plain View and needs a cast for anything more specific.
        return container.findViewByIdCached(container, R.id.sB, View.class);
    }

    /**
     * The fragment must implement CachedViewHost, or this cast throws.
     */
    public static final View getView(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.sB, View.class);
    }

    private static final View getView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.sB, View.class);
    }
}
