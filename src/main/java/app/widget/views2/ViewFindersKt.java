/*
 * Each static method finds one child of the daily-sentence widget layout under a root view that
 * the caller passes in. It hands ViewFinder2.findView that root, one R.id.widget_* identifier and
 * the class the result is typed as. The methods share no state and can be called in any order.
 * Whatever ViewFinder2 returns or throws for a missing id or a null root reaches the caller
 * unchanged.
 */
package app.widget.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/* Lookups of the light daily-sentence widget's child views inside a given root view. */
public final class ViewFindersKt {
    public static final TextView getFindText1InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_1, TextView.class);
    }

    public static final LinearLayout getFindLayout1InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_layout_1, LinearLayout.class);
    }

    /**
     * Unlike layouts 1 and 2, widget_layout_3 is requested as a RelativeLayout, so this class
     * token has to match that container type.
     */
    public static final RelativeLayout getFindLayout3InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_layout_3, RelativeLayout.class);
    }

    public static final LinearLayout getFindLayout2InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_layout_2, LinearLayout.class);
    }

    /**
     * The class argument is the base View, so the child comes back untyped and callers must cast
     * it themselves if they need a subtype.
     */
    public static final View getFindView1InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_view_1, View.class);
    }

    public static final ImageView getFindImage2InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_image_2, ImageView.class);
    }

    public static final TextView getFindText6InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_6, TextView.class);
    }

    public static final TextView getFindText5InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_5, TextView.class);
    }

    public static final TextView getFindText2InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_2, TextView.class);
    }

    public static final TextView getFindText3InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_3, TextView.class);
    }

    public static final TextView getFindText4InView(View view) {
        return ViewFinder2.findView(view, R.id.widget_text_4, TextView.class);
    }
}
