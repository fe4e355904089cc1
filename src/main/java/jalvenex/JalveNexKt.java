package jalvenex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

public final class JalveNexKt {
    public static final RelativeLayout findRelativeLayout(@u8a8 View view) {
        // Each lookup resolves its view inside the given root, so the same layout can be read from
        // any inflated copy, such as a list item.
        u79f.ٴ(view, "<this>");
        return u884.ʻ(view, R.id.container, RelativeLayout.class);
    }

    /**
     * The first and second text views differ only in their resource id, so swapping
     * R.id.primary_text and R.id.secondary_text swaps the returned views.
     */
    public static final TextView findFirstTextView(@u8a8 View view) {
        u79f.ٴ(view, "<this>");
        return u884.ʻ(view, R.id.primary_text, TextView.class);
    }

    public static final TextView findSecondTextView(@u8a8 View view) {
        u79f.ٴ(view, "<this>");
        return u884.ʻ(view, R.id.secondary_text, TextView.class);
    }
}
