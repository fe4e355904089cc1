/*
 * Fetches typed widgets from an inflated edit view. Each static method takes the view as its
 * receiver and rejects null. It then passes that view, one layout id and the expected widget class
 * to u884.ʻ and returns the result as that type, keeping no state.
 */
package app.edit.views;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups inside an inflated view.
public final class EditViews {

    /**
     * A null receiver is reported under the name "<this>" and fails before any lookup runs.
     */
    public static final EditText findInputField(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_field, EditText.class);
    }

    /**
     * These spinner ids carry an edit_ prefix, unlike the first_spinner and second_spinner ids
     * that ElraDexViews reads.
     */
    public static final Spinner findFirstSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.edit_first_spinner, Spinner.class);
    }

    public static final Spinner findSecondSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.edit_second_spinner, Spinner.class);
    }

    public static final Spinner findThirdSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.edit_third_spinner, Spinner.class);
    }

    /**
     * header_text is shared with every other lookup class here, so the widget returned depends
     * only on the view passed in.
     */
    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.header_text, TextView.class);
    }
}
