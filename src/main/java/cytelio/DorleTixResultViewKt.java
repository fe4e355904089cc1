/*
 * View-based lookups for five widgets, each resolved by passing the receiver, a fixed id and the
 * expected class to ViewFinder2.findView after a null check that throws on a null receiver. The
 * ids match the Activity and Fragment lookups in veldania.DorleTixResultKt, so both sets reach the
 * same widgets, one starting from a View and the other from an Activity or Fragment.
 */
package cytelio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.WriterEditText;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DorleTixResultViewKt {
    public static final AppButton findAppButton(@NotNull View $this$findAppButton2) {
        Intrinsics.checkNotNullParameter($this$findAppButton2, "<this>");
        return ViewFinder2.findView($this$findAppButton2, R.id.ˑˋ, AppButton.class);
    }

    public static final WriterEditText findWriterEditText(@NotNull View $this$findWriterEditText2) {
        Intrinsics.checkNotNullParameter($this$findWriterEditText2, "<this>");
        return ViewFinder2.findView($this$findWriterEditText2, R.id.w1, WriterEditText.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View $this$findFrameLayout2) {
        Intrinsics.checkNotNullParameter($this$findFrameLayout2, "<this>");
        return ViewFinder2.findView($this$findFrameLayout2, R.id.O3, FrameLayout.class);
    }

    public static final TextView findTextView(@NotNull View $this$findTextView2) {
        Intrinsics.checkNotNullParameter($this$findTextView2, "<this>");
        return ViewFinder2.findView($this$findTextView2, R.id.UD, TextView.class);
    }

    /**
     * findTextView and findSubtextView both return TextView and differ only in id, UD versus lI.
     */
    public static final TextView findSubtextView(@NotNull View $this$findSubtextView2) {
        Intrinsics.checkNotNullParameter($this$findSubtextView2, "<this>");
        return ViewFinder2.findView($this$findSubtextView2, R.id.lI, TextView.class);
    }
}
