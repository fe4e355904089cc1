/*
 * Static lookups find the same four AI input ids as the host-based accessors in the aisentence
 * package. They start from any View root through ViewFinder2 rather than from a CachedViewHost, so
 * no cast is needed and a plain inflated view works as the receiver. Each method rejects a null
 * receiver first, then passes the root, the id and the expected class.
 */
package app.wordcard.common;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordCardFenvaRixKt {
    public static final SelectableActionMenuTextView findMenuTextView(@NotNull View findMenuTextView) {
        Intrinsics.checkNotNullParameter(findMenuTextView, "<this>");
        return ViewFinder2.findView(findMenuTextView, R.id.ai_input_btn_change, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextView(@NotNull View findTextView) {
        Intrinsics.checkNotNullParameter(findTextView, "<this>");
        return ViewFinder2.findView(findTextView, R.id.ai_input_edit_text, TextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView(@NotNull View findActionMenuTextView) {
        Intrinsics.checkNotNullParameter(findActionMenuTextView, "<this>");
        return ViewFinder2.findView(findActionMenuTextView, R.id.ai_input_generate_action, SelectableActionMenuTextView.class);
    }

    /**
     * ai_input_generate_lock is requested as TextView, matching the host-based hint getter.
     */
    public static final TextView findHintTextView(@NotNull View findHintTextView) {
        Intrinsics.checkNotNullParameter(findHintTextView, "<this>");
        return ViewFinder2.findView(findHintTextView, R.id.ai_input_generate_lock, TextView.class);
    }
}
