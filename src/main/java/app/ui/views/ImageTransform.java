/*
 * Resolves the daily sentence widget's child views from an inflated root by fixed resource id.
 * Every method null-checks its root with Kotlin's Intrinsics, then hands the root, one id and the
 * expected class to ViewFinder2.findView and returns its result unchanged. The methods keep no
 * state and can be called in any order. Their names and id/type pairs match those in
 * SentenceWidgetViewsKt, so an id change belongs in both.
 */
package app.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Looks up the daily sentence widget's child views inside a given root view.
 */
public final class ImageTransform {
    /**
     * Intrinsics.checkNotNullParameter throws before the lookup when view is null; "<this>" is the
     * name it reports, as for a Kotlin receiver.
     */
    public static final TextView findTextViewA(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʼ, TextView.class);
    }

    public static final LinearLayout findLinearLayoutA(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʽ, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutA(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayoutB(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ﾞʾ, LinearLayout.class);
    }

    /**
     * Typed as plain View, so callers get no widget-specific methods and must cast the result
     * themselves if they need one.
     */
    public static final View findViewA(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, View.class);
    }

    public static final ImageView findImageViewB(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wa, ImageView.class);
    }

    public static final TextView findTextViewF(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OD, TextView.class);
    }

    public static final TextView findTextViewE(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oG, TextView.class);
    }

    public static final TextView findTextViewB(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pG, TextView.class);
    }

    public static final TextView findTextViewC(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jH, TextView.class);
    }

    /**
     * Same pattern as the other TextView lookups, and only the id differs, so swapping ids between
     * these methods changes which text each caller fills.
     */
    public static final TextView findTextViewD(@NotNull View view){
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mI, TextView.class);
    }
}
