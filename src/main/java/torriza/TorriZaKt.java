package torriza;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Plain-View counterparts of the activity getters in lorrovia, using the same three ids
 * and types. The lookup is not cached, so each call searches again.
 */
public final class TorriZaKt {
    /**
     * Here the id is expected to be a RelativeLayout, while the word, item and card getters return
     * it only as View.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, RelativeLayout.class);
    }

    public static final AdapterViewFlipper getFlipper(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.J4, AdapterViewFlipper.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Xt, TextView.class);
    }
}
