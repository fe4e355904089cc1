/*
 * Gives any View eleven typed child lookups. Each is a static function that takes the view as its
 * receiver, rejects null, and hands one fixed R.id and the expected widget class to
 * ViewFinder2.findView. The functions share no state and can be called in any order. The id and
 * type pairs match IxteVexKt one for one, so a layout id change has to be made in both files.
 */
package caldelor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CaldeLorKt {
    /**
     * A null receiver fails in checkNotNullParameter before any lookup happens, and the error
     * reports "<this>" as the parameter name.
     */
    public static final TextView getTextView(@NotNull View view) {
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

    /**
     * Returns a LinearLayout like getLinearLayout but under a different id, so the two are not
     * interchangeable.
     */
    public static final LinearLayout getFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ﾞʾ, LinearLayout.class);
    }

    /**
     * The result is typed as plain View, so a caller that needs a widget must cast it. The same id
     * is requested as a RelativeLayout by getRelativeLayout in LorroViaViewsKt and TorriZaKt.
     */
    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, View.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wa, ImageView.class);
    }

    /**
     * This id differs from the one getTitleText uses in LorroViaViewsKt and TorriZaKt, so equal
     * names do not mean the same view.
     */
    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OD, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oG, TextView.class);
    }

    public static final TextView getCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pG, TextView.class);
    }

    public static final TextView getDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jH, TextView.class);
    }

    public static final TextView getHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mI, TextView.class);
    }
}
