/*
 * Finds the translation result RecyclerView, id trans_result_list, under a given View through
 * ViewFinder2. FragmentTransResultBindings reaches the same id from an Activity or Fragment host.
 */
package app.binding.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * Bindings for RecyclerView (id: trans_result_list)
 */
public final class RecyclerViewBindings {
    
    public static final RecyclerView findRecyclerView(View $this$findRecyclerView) {
        return ViewFinder2.findView($this$findRecyclerView, R.id.trans_result_list, RecyclerView.class);
    }
}
