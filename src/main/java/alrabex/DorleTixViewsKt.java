/*
 * Typed lookups of five child widgets under a root View, each keyed by a resource id: two
 * EditTexts, two Spinners and a title TextView. Each getter first rejects a null receiver. It then
 * passes the root, the id and the expected widget class to ViewFinder2.findViewByIdCached and
 * returns that result as is.
 */
package alrabex;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DorleTixViewsKt {
    /**
     * The string "<this>" names the extension receiver in the exception raised when a null View is
     * passed.
     */
    public static final EditText getFirstEditText(@NotNull View $this$firstEditText) {
        Intrinsics.checkNotNullParameter($this$firstEditText, "<this>");
        return ViewFinder2.findViewByIdCached($this$firstEditText, R.id.B1, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull View $this$secondEditText) {
        Intrinsics.checkNotNullParameter($this$secondEditText, "<this>");
        return ViewFinder2.findViewByIdCached($this$secondEditText, R.id.F1, EditText.class);
    }

    public static final Spinner getFirstSpinner(@NotNull View $this$firstSpinner) {
        Intrinsics.checkNotNullParameter($this$firstSpinner, "<this>");
        return ViewFinder2.findViewByIdCached($this$firstSpinner, R.id.nw, Spinner.class);
    }

    public static final Spinner getSecondSpinner(@NotNull View $this$secondSpinner) {
        Intrinsics.checkNotNullParameter($this$secondSpinner, "<this>");
        // R.id.pw is also the id that PanelViewsKt.getPwSpinner looks up, so both getters resolve
        // the same id for a given root.
        return ViewFinder2.findViewByIdCached($this$secondSpinner, R.id.pw, Spinner.class);
    }

    public static final TextView getTitleTextView(@NotNull View $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        return ViewFinder2.findViewByIdCached($this$titleTextView, R.id.UD, TextView.class);
    }
}
