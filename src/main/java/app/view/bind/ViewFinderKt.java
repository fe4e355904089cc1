/*
 * Gives ten typed getters for views found under a given root view, covering RelativeLayout,
 * TextView, RecyclerView, EuScrollView and LinearLayout. Each getter null-checks the receiver and
 * then calls ViewFinder2.findView with a fixed id and the expected class. The class holds no
 * state, so repeated calls and call order depend only on what ViewFinder2 does.
 */
package app.view.bind;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View lookups on a layout's root view. */
public final class ViewFinderKt {
    public static final RelativeLayout getFindRelativeLayoutPrimary(@NotNull View view) {
        // A null root is rejected at once with an exception that names the parameter "<this>", so
        // ViewFinder2 is never given null.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The root view, the id and the expected class are passed together, and the class sets the
        // static return type.
        return ViewFinder2.findView(view, R.id.U1, RelativeLayout.class);
    }

    public static final TextView getFindTextViewPrimary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.j5, TextView.class);
    }

    /**
     * Each of the two RecyclerView getters has its own id, so primary and secondary resolve
     * separately.
     */
    public static final RecyclerView getFindRecyclerViewPrimary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, RecyclerView.class);
    }

    /**
     * The expected class here is the app's own EuScrollView rather than a platform widget.
     */
    public static final EuScrollView getFindEuScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.at, EuScrollView.class);
    }

    public static final TextView getFindTextViewSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Jz, TextView.class);
    }

    public static final TextView getFindTextViewTertiary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.SA, TextView.class);
    }

    public static final RelativeLayout getFindRelativeLayoutSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.EB, RelativeLayout.class);
    }

    public static final RecyclerView getFindRecyclerViewSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.QI, RecyclerView.class);
    }

    public static final TextView getFindTextViewQuaternary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dK, TextView.class);
    }

    /**
     * Same pattern as the rest, typed as LinearLayout.
     */
    public static final LinearLayout getFindLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.eK, LinearLayout.class);
    }
}
