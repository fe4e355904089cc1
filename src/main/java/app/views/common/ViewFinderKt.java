/*
 * Resolves the same three ids and view types as the Activity and Fragment lookups in
 * app.views.aiwords, but starts from a plain View through the static ViewFinder2.findView, so no
 * CachedViewHost cast is involved.
 */
package app.views.common;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewFinderKt {
    /**
     * A null view fails at the check with the receiver named "<this>" before ViewFinder2 is
     * reached.
     */
    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.app_button, AppButton.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.text_view, TextView.class);
    }

    public static final ExpandableListView findExpandableListView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.expandable_list_view, ExpandableListView.class);
    }
}
