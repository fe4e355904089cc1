/*
 * Static lookups against one layout: each method guards its receiver with
 * Intrinsics.checkNotNullParameter, then hands the view, a fixed R.id constant and the expected
 * class to ViewFinder2.find and returns that result unchanged. The methods share no state and can
 * be called in any order. Names repeat across sibling classes such as HeaderViewsKt and
 * MainViewsKt with different ids, so the imported class decides which child comes back.
 */
package listviews;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookups of this layout's child views by resource id.
public final class ListViewsKt {
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        // The "<this>" label is how Kotlin names an extension receiver, so a null view throws
        // here, naming that receiver, before ViewFinder2.find runs; every method below repeats
        // this guard.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class literal names the same type as the declared return, so change both together if
        // the view type in the layout changes.
        return ViewFinder2.find(view, R.id.ˊـ, LinearLayout.class);
    }

    /**
     * Numeric suffixes only separate methods returning the same type and follow declaration order;
     * they say nothing about where R.id.ᐧˑ sits in the layout.
     */
    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᐧˑ, LinearLayout.class);
    }

    public static final CheckBox findCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᵎʼ, CheckBox.class);
    }

    /**
     * R.id.ⁱˋ is also requested as a ConstraintLayout in ValdaDexKt, so its type must stay
     * the same in every layout that uses it.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // HeaderViewsKt.findTextView asks for R.id.ـˎ instead of R.id.c, so check the import
        // before swapping one class's helper for another's.
        return ViewFinder2.find(view, R.id.c, TextView.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.R0, LinearLayout.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.S0, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.pl, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.bn, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.rn, ImageView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.sn, TextView.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.Rn is also requested as a ProgressBar by MainViewsKt.findProgressBar, so both
        // layouts must keep that type for the id.
        return ViewFinder2.find(view, R.id.Rn, ProgressBar.class);
    }

    public static final LinearLayout findLinearLayout4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Yn, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.vq, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.FB, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The suffix reaches 6 because this layout is looked up through six LinearLayout ids; a
        // new one would take the next free number.
        return ViewFinder2.find(view, R.id.WI, LinearLayout.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.YI, TextView.class);
    }
}
