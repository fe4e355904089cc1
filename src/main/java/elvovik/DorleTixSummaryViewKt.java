/*
 * Three View-based lookups, for an EditText, a Spinner and a TextView, each checking the receiver
 * for null and then asking ViewFinder2.findView for a fixed id and class. They use the same ids,
 * F1, nw and UD, as the Activity and Fragment lookups in valdenix.DorleTixSummaryKt.
 */
package elvovik;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DorleTixSummaryViewKt {
    public static final EditText findEditText(@NotNull View $this$findEditText2) {
        Intrinsics.checkNotNullParameter($this$findEditText2, "<this>");
        return ViewFinder2.findView($this$findEditText2, R.id.F1, EditText.class);
    }

    public static final Spinner findSpinner(@NotNull View $this$findSpinner2) {
        Intrinsics.checkNotNullParameter($this$findSpinner2, "<this>");
        return ViewFinder2.findView($this$findSpinner2, R.id.nw, Spinner.class);
    }

    public static final TextView findTextView(@NotNull View $this$findTextView2) {
        Intrinsics.checkNotNullParameter($this$findTextView2, "<this>");
        return ViewFinder2.findView($this$findTextView2, R.id.UD, TextView.class);
    }
}
