/*
 * Public static getters that each take a View, null-check it and return what ViewFinder2.findView
 * gives for a fixed id and an expected class. No cast to CachedViewHost appears here, unlike the
 * Activity and Fragment getters; the caller supplies the View to search under. Only the id and the
 * class token differ from one getter to the next.
 */
package lorlarel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 找寻View的扩展
 */
public final class ViewFindersKt {
    public static final TextView findTextView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The receiver is passed straight to ViewFinder2 with the id and TextView.class, which
        // types the result.
        return ViewFinder2.findView(view, R.id.ˑי, TextView.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ˑـ, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ˑٴ, TextView.class);
    }

    public static final View findView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // com.altatro.dict.R is the same class imported as R, so the qualified and short forms
        // name the same ids; View.class means the caller gets a plain View with no narrowing.
        return ViewFinder2.findView(view, com.altatro.dict.R.id.ﾞʽ, View.class);
    }

    public static final CardView findCardView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // CardView.class names the androidx CardView from the imports.
        return ViewFinder2.findView(view, com.altatro.dict.R.id.y8, CardView.class);
    }

    public static final ImageView findImageView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, com.altatro.dict.R.id.t9, ImageView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, com.altatro.dict.R.id.SD, TextView.class);
    }

    public static final GrammarWithLineTextView findGrammarLineTextView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GrammarWithLineTextView.class brings the result back as the app's own widget type, not
        // just as a TextView.
        return ViewFinder2.findView(view, com.altatro.dict.R.id.xE, GrammarWithLineTextView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, com.altatro.dict.R.id.yE, TextView.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Like the other TextView getters here, only the id differs.
        return ViewFinder2.findView(view, com.altatro.dict.R.id.eH, TextView.class);
    }
}
