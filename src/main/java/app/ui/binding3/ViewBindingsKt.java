/*
 * Typed access to child views of an inflated layout. Each public static method takes a root view
 * and rejects a null root. It then passes the root, one R.id constant and the expected widget
 * class to ViewFinder2.find, and returns that result as its declared type. The methods share no
 * state and need no call order. The numeric suffix only tells same-typed accessors apart; the id
 * passed is what picks the child. Callers choose an accessor by the id it wraps, not by its
 * number.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.kf5.sdk.im.widget.CircleImageView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups by id below a root view.
 */
public final class ViewBindingsKt {

    /**
     * Every accessor in this class follows this shape: null check on the receiver, then one
     * ViewFinder2.find call with a fixed id and class.
     */
    public static final ImageView findImageView1(@NotNull View view) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming "<this>", the
        // Kotlin extension receiver, when the root is null, so a null root fails here before any
        // lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument and the declared return type must name the same widget, since the
        // value from find is returned as that type unchanged; the layout must hold an ImageView
        // under R.id.ʾʿ.
        return ViewFinder2.find(view, R.id.ʾʿ, ImageView.class);
    }

    /**
     * This is the only accessor in this class for SoundAmplitudeView, so it is where R.id.Dv is
     * tied to that widget type.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Dv, SoundAmplitudeView.class);
    }

    /**
     * Differs from findImageView1 only in the id R.id.ʾˆ; since the ImageView accessors share one
     * signature, swapping two ids compiles fine but hands each caller the other image.
     */
    public static final ImageView findImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ʾˆ, ImageView.class);
    }

    public static final TextView findTextView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.NA, TextView.class);
    }

    public static final ImageView findImageView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ˈᵎ, ImageView.class);
    }

    /**
     * Differs from findFrameLayout2 only in the id, R.id.Ev here and R.id.X4 there.
     */
    public static final FrameLayout findFrameLayout1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ev, FrameLayout.class);
    }

    public static final ImageView findImageView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ˉʾ, ImageView.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.SA, TextView.class);
    }

    /**
     * Differs from findConstraintLayout2 only in the id, R.id.ˉˋ here and R.id.ᵎᵔ there.
     */
    public static final ConstraintLayout findConstraintLayout1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ˉˋ, ConstraintLayout.class);
    }

    public static final ImageView findImageView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.QA, ImageView.class);
    }

    public static final ImageView findImageView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ˑⁱ, ImageView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.OF, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ٴˊ, TextView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.mK, TextView.class);
    }

    /**
     * Same pattern as the other ImageView accessors, with R.id.ٴᴵ; changing the class argument
     * alone would conflict with the ImageView return type.
     */
    public static final ImageView findImageView7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ٴᴵ, ImageView.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.aH, TextView.class);
    }

    public static final TextView findTextView7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᐧᴵ, TextView.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᵎᵔ, ConstraintLayout.class);
    }

    /**
     * Differs from findRelativeLayout2 through findRelativeLayout8 only in the id, so the number
     * is the caller's only way to pick the child.
     */
    public static final RelativeLayout findRelativeLayout1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᵎⁱ, RelativeLayout.class);
    }

    public static final TextView findTextView8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ⁱˈ, TextView.class);
    }

    /**
     * Differs from findEditText2 and findEditText3 only in the id: R.id.u2 here, R.id.m8 and
     * R.id.Ip there.
     */
    public static final EditText findEditText1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.u2, EditText.class);
    }

    public static final FrameLayout findFrameLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.X4, FrameLayout.class);
    }

    public static final EditText findEditText2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.m8, EditText.class);
    }

    /**
     * Passes R.id.rB and Toolbar.class, the same pair as TranscribeViewsKt.findToolbar, so the two
     * accessors make identical find calls for a given root.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.rB, Toolbar.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.o8, RelativeLayout.class);
    }

    public static final ImageView findImageView8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.u9, ImageView.class);
    }

    /**
     * R.id.js is also the RecyclerView id in FragmentViewsKt and SwipeRecyclerViewsKt, so any
     * layout reached through those accessors needs a RecyclerView under that id.
     */
    public static final RecyclerView findRecyclerView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.js, RecyclerView.class);
    }

    public static final ImageView findImageView9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.y9, ImageView.class);
    }

    /**
     * Same shape as findRecyclerView1, but with R.id.ws, an id no other class here uses.
     */
    public static final RecyclerView findRecyclerView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ws, RecyclerView.class);
    }

    public static final EditText findEditText3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ip, EditText.class);
    }

    /**
     * The CircleImageView type comes from the com.kf5.sdk package, so this accessor ties the class
     * to that library.
     */
    public static final CircleImageView findCircleImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.eq, CircleImageView.class);
    }

    /**
     * RelativeLayout accessors 3 to 8 pass R.id.er, nr, tr, yr, Cr and Gr in that order; keep each
     * id paired with its numbered method.
     */
    public static final RelativeLayout findRelativeLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.er, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.nr, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.tr, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.yr, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Cr, RelativeLayout.class);
    }

    /**
     * Last of the numbered RelativeLayout accessors, passing R.id.Gr.
     */
    public static final RelativeLayout findRelativeLayout8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Gr, RelativeLayout.class);
    }
}
