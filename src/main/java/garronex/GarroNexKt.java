/*
 * Gives any View twelve typed child lookups. Each rejects a null receiver and passes one fixed
 * R.id with the expected class to ViewFinder2.findView; no state is shared and call order does not
 * matter. Apart from the image lookups, the ids and types match CaldeLorKt and IxteVexKt.
 */
package garronex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GarroNexKt {
    public static final TextView getTextView(@NotNull View view) {
        // A null view makes checkNotNullParameter throw before ViewFinder2 is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʼ, TextView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʽ, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ﾞʾ, LinearLayout.class);
    }

    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, View.class);
    }

    /**
     * Unlike CaldeLorKt and IxteVexKt, getImageView here reads a different id. The id those files
     * use for getImageView is read below by getIconImageView.
     */
    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qa, ImageView.class);
    }

    /**
     * Code moved here from the other two View-based files must call this function instead of
     * getImageView to keep reading the same ImageView.
     */
    public static final ImageView getIconImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wa, ImageView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OD, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oG, TextView.class);
    }

    /**
     * The count, detail and hint getters all return TextView and differ only by id, so swapping
     * two still compiles but fills the wrong view.
     */
    public static final TextView getCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pG, TextView.class);
    }

    public static final TextView getDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jH, TextView.class);
    }

    /**
     * The hint id here differs from the one getHintText uses in SolvaFenViewsKt.
     */
    public static final TextView getHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mI, TextView.class);
    }
}
