/*
 * Looks up fifteen views of one layout under a root view passed in. Each public method hands a
 * resource id and the expected class to ViewFinder2.findView and returns its result unchanged. The
 * methods share no state and do not depend on each other, so they may be called in any order and
 * any number of times.
 */
package app.views.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// View accessors for the AI transcribe record layout, looked up below a given view.
public final class ImageTransform {
    /**
     * The null check runs before the lookup, so a null root fails with the Kotlin null-parameter
     * exception labelled "<this>", the name Kotlin gives an extension receiver, before ViewFinder2
     * is reached.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class token lets findView hand back a TextView without a cast at the call site; the
        // id and the class must describe the same view in the layout.
        return ViewFinder2.findView(view, R.id.Hj, TextView.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TA, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.UA, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aH, TextView.class);
    }

    /**
     * The ImageView ids are V6 and M9, and HostAccessorsKt pairs them with the same suffixes, so
     * findImageView2 and findActivityImageView2 reach one view.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V6, ImageView.class);
    }

    public static final ImageView findImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.M9, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.xj, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yj, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Sp, RelativeLayout.class);
    }

    /**
     * The suffixes here read Mp, Pp and Qp in order, which differs from HostAccessorsKt, where the
     * unsuffixed LinearLayout form reads Qp; when a call is moved between the two files, follow
     * the id, not the name.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mp, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Pp, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qp, LinearLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The id name is written in non-ASCII characters and must be copied exactly, since a
        // lookalike character names a different field or fails to compile.
        return ViewFinder2.findView(view, R.id.ˊـ, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.YA, ConstraintLayout.class);
    }

    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Jd, LottieAnimationView.class);
    }
}
