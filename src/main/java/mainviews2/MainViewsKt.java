/*
 * Static lookups for one layout, each rejecting a null receiver and then returning
 * ViewFinder2.find's result for a fixed id and expected class. Two ids overlap other helpers with
 * the same types: R.id.Rn with ListViewsKt and R.id.rB with HeaderViewsKt.
 */
package mainviews2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookups of this layout's child views by resource id.
public final class MainViewsKt {
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ʽˏ, FrameLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ʿᵔ, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ʿﹳ, RelativeLayout.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Rn, ProgressBar.class);
    }

    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // AppButton is the app's own widget class and is requested instead of a platform Button,
        // so the layout element at R.id.Qw should be declared as that class.
        return ViewFinder2.find(view, R.id.Qw, AppButton.class);
    }

    /**
     * Named findSecondAppButton rather than with a numeric suffix like the other repeats, yet it
     * is just a second AppButton lookup, at R.id.fx.
     */
    public static final AppButton findSecondAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.fx, AppButton.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.rB, Toolbar.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // findTextView2 and findTextView3 differ only in id, R.id.zB versus R.id.rG; the suffixes
        // carry no meaning beyond order.
        return ViewFinder2.find(view, R.id.zB, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.rG, TextView.class);
    }
}
