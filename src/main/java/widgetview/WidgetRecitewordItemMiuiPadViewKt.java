/*
 * Gives typed access to the same nine views from a View receiver instead of an Activity or
 * Fragment host. Each accessor checks the receiver for null. It then passes the receiver, a
 * resource id and the expected class to u884.ʻ and returns the result typed as that class. No cast
 * to u87f is involved, so any View can be the receiver. The ids and classes match the other two
 * accessor classes.
 */
package widgetview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** View accessors for the reciteword widget item views, looked up from a parent view. */
public final class WidgetRecitewordItemMiuiPadViewKt {
    /**
     * Pairs R.id.RL with LinearLayout.class, as the host-based getActionLayout does.
     */
    public static final LinearLayout getActionLayout(@NotNull View $this$actionLayout) {
        Intrinsics.checkNotNullParameter($this$actionLayout, "<this>");
        return u884.ʻ($this$actionLayout, R.id.RL, LinearLayout.class);
    }

    public static final TextView getCountTextView(@NotNull View $this$countTextView) {
        Intrinsics.checkNotNullParameter($this$countTextView, "<this>");
        return u884.ʻ($this$countTextView, R.id.GL, TextView.class);
    }

    public static final LinearLayout getItemLayout(@NotNull View $this$itemLayout) {
        Intrinsics.checkNotNullParameter($this$itemLayout, "<this>");
        return u884.ʻ($this$itemLayout, R.id.Ku, LinearLayout.class);
    }

    /**
     * Pairs R.id.K4 with RelativeLayout.class; this is the one RelativeLayout accessor.
     */
    public static final RelativeLayout getContainerLayout(@NotNull View $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        return u884.ʻ($this$containerLayout, R.id.K4, RelativeLayout.class);
    }

    public static final TextView getMeaningTextView(@NotNull View $this$meaningTextView) {
        Intrinsics.checkNotNullParameter($this$meaningTextView, "<this>");
        return u884.ʻ($this$meaningTextView, R.id.hL, TextView.class);
    }

    public static final TextView getPhoneticTextView(@NotNull View $this$phoneticTextView) {
        Intrinsics.checkNotNullParameter($this$phoneticTextView, "<this>");
        return u884.ʻ($this$phoneticTextView, R.id.rL, TextView.class);
    }

    public static final TextView getSentenceTextView(@NotNull View $this$sentenceTextView) {
        Intrinsics.checkNotNullParameter($this$sentenceTextView, "<this>");
        return u884.ʻ($this$sentenceTextView, R.id.sL, TextView.class);
    }

    public static final TextView getStatusTextView(@NotNull View $this$statusTextView) {
        Intrinsics.checkNotNullParameter($this$statusTextView, "<this>");
        return u884.ʻ($this$statusTextView, R.id.PL, TextView.class);
    }

    /**
     * Pairs R.id.gq with TextView.class. A null view fails in the check, with <this> as the
     * reported name.
     */
    public static final TextView getWordTextView(@NotNull View $this$wordTextView) {
        Intrinsics.checkNotNullParameter($this$wordTextView, "<this>");
        return u884.ʻ($this$wordTextView, R.id.gq, TextView.class);
    }
}
