/*
 * Resolves the views of a picker layout from a given View: a close button, a text and a subtitle
 * TextView, and two NumberPickers. Each method rejects a null receiver, then passes its own id and
 * expected class to ViewFinder.findView. No method shares state with another.
 */
package app.view.picker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PickerViewsKt {
    public static final ImageButton findCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.picker_close_button, ImageButton.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.picker_text, TextView.class);
    }

    public static final NumberPicker findNumberPicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.number_picker, NumberPicker.class);
    }

    /**
     * Reads number_picker_secondary, an id separate from number_picker, so it targets a different
     * NumberPicker from findNumberPicker.
     */
    public static final NumberPicker findNumberPickerSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.number_picker_secondary, NumberPicker.class);
    }

    public static final TextView findSubtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.picker_subtitle, TextView.class);
    }
}
