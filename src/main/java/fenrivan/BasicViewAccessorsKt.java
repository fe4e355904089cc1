package fenrivan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View lookups by id on a given root view. */
public final class BasicViewAccessorsKt {
    /**
     * Each accessor takes the root of an inflated layout and resolves one child id in it. The id
     * comes from com.altatro.R, not the dict module's R, so the same id name can be a different
     * integer than in the other accessor classes.
     */
    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The result type is set by the class argument. Changing the widget type in the layout
        // without changing it here breaks every caller.
        return ViewFinder2.findView(view, R.id.image_view, ImageView.class);
    }

    public static final EditText getEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.edit_text, EditText.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.linear_layout, LinearLayout.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.text_view, TextView.class);
    }

    /**
     * The numeric suffix follows the id name here (text_view2), unlike the exam accessors, where
     * suffixes and ids differ.
     */
    public static final TextView getTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.text_view2, TextView.class);
    }

    public static final TextView getTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.text_view3, TextView.class);
    }
}
