/*
 * Resolves five widgets of a row built around a RelativeLayout (image, layout, title, avatar and
 * label) from a root View. Each goes through ViewFinder.find with its own resource id and expected
 * class.
 */
package app.views.relative;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RelativeItemViewsKt {

    public static final ImageView findImageView(@NotNull View view) {
        // A null root fails here with a NullPointerException naming the receiver, as in every
        // finder of this class.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_image, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_layout, RelativeLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_title, TextView.class);
    }

    public static final ImageView findAvatarView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Uses the avatar_image id, which differs from the item_avatar id used by the user list
        // item finders.
        return ViewFinder.find(view, R.id.avatar_image, ImageView.class);
    }

    public static final TextView findLabelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.item_label, TextView.class);
    }
}
