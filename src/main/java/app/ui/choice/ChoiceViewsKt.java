/*
 * Looks up eight typed children of a choice item view: a label, a hint, a radio group and five
 * radio buttons with the ids optionA to optionE. Each getter rejects a null receiver, then returns
 * whatever u884.ʻ gives for the view, the id and the expected class.
 */
package app.ui.choice;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

/**
 * Typed child view lookups on a choice item view.
 */
public final class ChoiceViewsKt {
    public static final TextView getChoiceLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.choiceLabel, TextView.class);
    }

    public static final TextView getChoiceHint(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.choiceHint, TextView.class);
    }

    /**
     * The group and the buttons are each fetched separately from the same item view, so no getter
     * relies on another having run first.
     */
    public static final RadioGroup getChoiceGroup(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.choiceGroup, RadioGroup.class);
    }

    /**
     * The getters map A to E one to one onto optionA to optionE. Renaming an option id in the
     * layout means editing the matching getter here, because nothing else ties them together.
     */
    public static final RadioButton getChoiceButtonA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.optionA, RadioButton.class);
    }

    public static final RadioButton getChoiceButtonB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.optionB, RadioButton.class);
    }

    public static final RadioButton getChoiceButtonC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.optionC, RadioButton.class);
    }

    public static final RadioButton getChoiceButtonD(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.optionD, RadioButton.class);
    }

    public static final RadioButton getChoiceButtonE(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.optionE, RadioButton.class);
    }
}
