/*
 * Finds six child views beneath a given root View by fixed resource ids. Each getter rejects a
 * null receiver, then calls ViewFinder2.findView with the root, its id and the class it expects,
 * so callers get the view already typed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ButtonViewsKt {
    /**
     * The getters are independent and this class keeps no state, so every call repeats the lookup
     * through ViewFinder2.
     */
    public static final AppButton getAppButton(@NotNull View $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        return ViewFinder2.findView($this$appButton, R.id.ˏـ, AppButton.class);
    }

    public static final ImageButton getImageButton(@NotNull View $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return ViewFinder2.findView($this$imageButton, R.id.ˏᴵ, ImageButton.class);
    }

    /**
     * Requests the base View class, the widest type asked for by any of the six getters.
     */
    public static final View getPlainView(@NotNull View $this$plainView) {
        Intrinsics.checkNotNullParameter($this$plainView, "<this>");
        return ViewFinder2.findView($this$plainView, R.id.P0, View.class);
    }

    public static final ConstraintLayout getConstraintLayout(@NotNull View $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return ViewFinder2.findView($this$constraintLayout, R.id.Mr, ConstraintLayout.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewFinder2.findView($this$recyclerView, R.id.rs, RecyclerView.class);
    }

    public static final TextView getTextView(@NotNull View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ViewFinder2.findView($this$textView, R.id.UD, TextView.class);
    }
}
