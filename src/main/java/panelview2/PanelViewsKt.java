/*
 * Typed lookups of two Spinners and a title TextView under a root View. Each getter throws on a
 * null receiver and returns what ViewFinder2.findViewByIdCached finds for the given id and class.
 */
package panelview2;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PanelViewsKt {
    /**
     * R.id.pw is the id that the alrabex and dorletix helpers expose as the second spinner, so
     * both names reach the same id.
     */
    public static final Spinner getPwSpinner(@NotNull View $this$pwSpinner) {
        Intrinsics.checkNotNullParameter($this$pwSpinner, "<this>");
        return ViewFinder2.findViewByIdCached($this$pwSpinner, R.id.pw, Spinner.class);
    }

    public static final Spinner getUwSpinner(@NotNull View $this$uwSpinner) {
        Intrinsics.checkNotNullParameter($this$uwSpinner, "<this>");
        return ViewFinder2.findViewByIdCached($this$uwSpinner, R.id.uw, Spinner.class);
    }

    public static final TextView getTitleTextView(@NotNull View $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        return ViewFinder2.findViewByIdCached($this$titleTextView, R.id.UD, TextView.class);
    }
}
