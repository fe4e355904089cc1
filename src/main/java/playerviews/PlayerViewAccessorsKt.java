/*
 * Resolves player-screen views by id under a root view that the caller passes in, with one static
 * accessor per child id. Each accessor rejects a null root through
 * Intrinsics.checkNotNullParameter, then passes the root, an id and the expected class to
 * ViewFinder2.findView and returns its result unchanged. This class holds no fields, so it caches
 * nothing itself, and which inflated root is searched is up to the caller. What happens when the
 * root lacks the child, or the child has another type, is decided by ViewFinder2.
 */
package playerviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View lookups by id on a given root view. */
public final class PlayerViewAccessorsKt {
    public static final CardView getCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Ids come from com.altatro.dict.R. The name card_view here is a different id from
        // card_view2, which the exam screen uses for its card.
        return ViewFinder2.findView(view, R.id.card_view, CardView.class);
    }

    /**
     * The id is literally named view and the result is typed as plain View, so a caller needs its
     * own cast to use any subclass method on it.
     */
    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.view, View.class);
    }

    /**
     * The class literal and the declared return type go together, so changing the expected widget
     * type means changing both in this method.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fragment_container, FragmentContainerView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.linear_layout, LinearLayout.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.image_view, ImageView.class);
    }

    /**
     * image_view and image_view2 are separate ids. Here an accessor's suffix matches its id's
     * suffix, unlike the exam-screen accessors, where getImageView maps to image_view3.
     */
    public static final ImageView getImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.image_view2, ImageView.class);
    }

    /**
     * The class literal is Material's BottomNavigationView, so the layout's view under this id
     * must be that class or a subclass for the typed lookup to match it.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bottom_navigation, BottomNavigationView.class);
    }

    public static final SeekBar getSeekBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.seek_bar, SeekBar.class);
    }

    /**
     * seek_bar and seek_bar2 are two distinct ids, so the two seek bars are looked up
     * independently under the same root.
     */
    public static final SeekBar getSeekBar2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.seek_bar2, SeekBar.class);
    }

    public static final Toolbar getToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.toolbar, Toolbar.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.text_view, TextView.class);
    }

    /**
     * text_view, text_view2 and text_view3 are resolved one at a time, and a screen that uses all
     * three makes three separate findView calls.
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
