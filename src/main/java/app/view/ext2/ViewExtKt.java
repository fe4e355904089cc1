/*
 * Finds one image view and three text views inside a given View by resource id through
 * ViewFinder2. Each accessor rejects a null view before the lookup.
 */
package app.view.ext2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtKt {
    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument lets ViewFinder2 return the requested type, so no cast is written
        // here.
        return ViewFinder2.findViewById(view, R.id.g9, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The first, second and third text accessors differ only in their id.
        return ViewFinder2.findViewById(view, R.id.gH, TextView.class);
    }

    public static final TextView getSecondText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.EH, TextView.class);
    }

    public static final TextView getThirdText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.SH, TextView.class);
    }
}
