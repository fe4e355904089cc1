/*
 * Resolves four widgets of an item row (icon, text, container and count) from a root View. Each is
 * found by its own item_* resource id and expected class through ViewFinder.find, and the class
 * holds no state between calls.
 */
package app.views.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt {

    public static final ImageView findIconView(@NotNull View view) {
        // A null root fails here with a NullPointerException naming the receiver, before any
        // lookup runs; every finder in this class does the same.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_icon, ImageView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_text, TextView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_container, LinearLayout.class);
    }

    public static final TextView findCountView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_count, TextView.class);
    }
}
