/*
 * Finds a FrameLayout at R.id.container, an ImageView at R.id.icon and a TextView at R.id.label
 * under a given root View. Each finder null-checks the root and passes it, with one id and one
 * class, to u884.ʻ.
 */
package pellezo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.container is also requested as a FrameLayout by TalroToViewsKt, and as a
        // RelativeLayout by JalveNexKt.
        return u884.ʻ(view, R.id.container, FrameLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.icon is the same id that TalroToViewsKt looks up as an ImageView through its
        // Activity and Fragment finders.
        return u884.ʻ(view, R.id.icon, ImageView.class);
    }

    /**
     * The id matches findTextView in TalroToViewsKt, so both helpers look for the same
     * label.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.label, TextView.class);
    }
}
