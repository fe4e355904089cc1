/*
 * Looks up the translation tool's list, toolbar and text under a given View through ViewFinder2.
 * It uses the same three ids as TranslationToolBindings, which reaches them through an Activity or
 * Fragment host instead of a View.
 */
package app.binding.common;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * View bindings for the translation tool's views
 */
public final class CommonViewBindings {
    
    public static final RecyclerView findRecyclerView(View $this$findRecyclerView) {
        return ViewFinder2.findView($this$findRecyclerView, R.id.translation_tool_list, RecyclerView.class);
    }
    
    public static final Toolbar findToolbar(View $this$findToolbar) {
        return ViewFinder2.findView($this$findToolbar, R.id.translation_tool_toolbar, Toolbar.class);
    }
    
    /**
     * The class argument tells ViewFinder2 which widget type to return.
     */
    public static final TextView findTextView(View $this$findTextView) {
        return ViewFinder2.findView($this$findTextView, R.id.translation_tool_text, TextView.class);
    }
}
