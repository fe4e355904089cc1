/*
 * Gives any View eleven typed child lookups. Each checks the receiver for null and then asks
 * ViewFinder2.findView for one fixed R.id and widget class. Nothing is shared between calls. The
 * id and type pairs are the same as in CaldeLorKt, and GarroNexKt differs only in which id
 * getImageView reads.
 */
package ixtevex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IxteVexKt {
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـʼ, TextView.class);
    }

    /**
     * getLinearLayout and getFooterLayout both return a LinearLayout but read distinct ids.
     */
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

    /**
     * The id here is fetched as any View, while LorroViaViewsKt and TorriZaKt request it as a
     * RelativeLayout.
     */
    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, View.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wa, ImageView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OD, TextView.class);
    }

    /**
     * The subtitle id is not the one SolvaFenViewsKt uses for its getSubtitleText.
     */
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

    /**
     * Each TextView getter from getTitleText down to here uses its own id, so swapping two of them
     * changes which text a caller edits.
     */
    public static final TextView getHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mI, TextView.class);
    }
}
