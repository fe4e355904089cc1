/*
 * Resolves the same ids as the host bindings, but from a root view handed in by the caller,
 * through the static ViewFinder2.find, so no host cast or host cache is involved. Each method
 * pairs one id with one class, and the ordinal names match the host getters; findSecondTextView
 * and hostSecondTextView, for example, both use pG.
 */
package app.widget.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/** Typed view lookups below a given root view. */
public final class ViewBindingsKt {
    /**
     * The given view is the root passed to ViewFinder2.find, so the result depends on which view
     * the caller starts from.
     */
    public static final TextView findFirstTextView(View view) {
        return ViewFinder2.find(view, R.id.ـʼ, TextView.class);
    }

    public static final LinearLayout findFirstLinearLayout(View view) {
        return ViewFinder2.find(view, R.id.ـʽ, LinearLayout.class);
    }

    public static final RelativeLayout findFirstRelativeLayout(View view) {
        return ViewFinder2.find(view, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final LinearLayout findSecondLinearLayout(View view) {
        return ViewFinder2.find(view, R.id.ﾞʾ, LinearLayout.class);
    }

    /**
     * Requests View.class, so the result is not narrowed to any widget type.
     */
    public static final View findFirstView(View view) {
        return ViewFinder2.find(view, R.id.U1, View.class);
    }

    public static final ImageView findFirstImageView(View view) {
        return ViewFinder2.find(view, R.id.wa, ImageView.class);
    }

    public static final TextView findFifthTextView(View view) {
        return ViewFinder2.find(view, R.id.OD, TextView.class);
    }

    public static final TextView findSixthTextView(View view) {
        return ViewFinder2.find(view, R.id.oG, TextView.class);
    }

    public static final TextView findSecondTextView(View view) {
        return ViewFinder2.find(view, R.id.pG, TextView.class);
    }

    public static final TextView findThirdTextView(View view) {
        return ViewFinder2.find(view, R.id.jH, TextView.class);
    }

    public static final TextView findFourthTextView(View view) {
        return ViewFinder2.find(view, R.id.mI, TextView.class);
    }
}
