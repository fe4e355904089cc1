/*
 * Gives a View receiver typed getters for the same twelve ids as the Activity and Fragment
 * getters. Each getter rejects a null view, then passes the view, the id and the expected class to
 * ViewFinder2.findView. No CachedViewHost cast is made, so any View can be passed in.
 */
package obdelor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// View-based accessors for the light MIUI daily-sentence widget layout.
public final class WidgetEldenorLightMiuiViewKt {
    /**
     * Uses the same id and class as the Activity and Fragment getSentenceText. The view passed in
     * is the one handed to ViewFinder2.findView for the search.
     */
    public static final TextView getSentenceText(@NotNull View view) {
        // A null view fails here, reported as "<this>", before ViewFinder2 is called.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʼ, TextView.class);
    }

    public static final ImageView getLogoImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qa, ImageView.class);
    }

    public static final TextView getAuthorText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jH, TextView.class);
    }

    public static final TextView getDateText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mI, TextView.class);
    }

    public static final ImageView getBackgroundImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wa, ImageView.class);
    }

    /**
     * LinearLayout getter for R.id.ـʽ, matching the cached getContentLayout overloads.
     */
    public static final LinearLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʽ, LinearLayout.class);
    }

    public static final TextView getTranslationText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pG, TextView.class);
    }

    public static final TextView getShareText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OD, TextView.class);
    }

    /**
     * Only getter here asking for RelativeLayout.class, for R.id.ⁱˋ.
     */
    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final TextView getSourceText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oG, TextView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ﾞʾ, LinearLayout.class);
    }

    /**
     * Requests View.class, so the result is typed only as View and callers must cast it for a
     * subtype.
     */
    public static final View getDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, View.class);
    }
}
