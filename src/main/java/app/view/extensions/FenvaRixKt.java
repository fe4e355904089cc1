/*
 * Gives any View typed access to four views found through ViewFinder2.findView. The search starts
 * from the receiver View itself rather than from an Activity or Fragment host. Each extension
 * rejects a null receiver before the lookup.
 */
package app.view.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class FenvaRixKt {
    public static final AppButton getPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.primary_button, AppButton.class);
    }

    public static final AppButton getSecondaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.secondary_button, AppButton.class);
    }

    /**
     * Uses the same recycler_view id as the host-based getRecyclerView, but searches from the
     * given View instead of a CachedViewHost.
     */
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.recycler_view, RecyclerView.class);
    }

    public static final View getSeparator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.separator, View.class);
    }
}
