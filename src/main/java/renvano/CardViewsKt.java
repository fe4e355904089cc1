/*
 * Resolves the four card ids, card_title, card_editor, card_layout and card_caption, inside a
 * given View. Each method checks that the view is not null, then passes it, the R.id constant and
 * the expected class to the static ViewFinder2.findViewByIdCached. Unlike the host-based card
 * lookups, the receiver need not implement any interface.
 */
package renvano;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CardViewsKt {
    public static final AppCompatTextView findCardTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.card_title, AppCompatTextView.class);
    }

    /**
     * Returns the editor typed as EditTextCursorWatcher, matching the class argument.
     */
    public static final EditTextCursorWatcher findCardEditor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.card_editor, EditTextCursorWatcher.class);
    }

    public static final LinearLayout findCardLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.card_layout, LinearLayout.class);
    }

    /**
     * Title and caption both use AppCompatTextView, so only the id separates these two lookups.
     */
    public static final AppCompatTextView findCardCaption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.card_caption, AppCompatTextView.class);
    }
}
