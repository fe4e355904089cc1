/*
 * Typed lookups of list-screen widgets under a root View: an ImageButton, an AppButton, a
 * RecyclerView and two TextViews. Each getter throws on a null receiver. It then returns what
 * ViewFinder2.findViewByIdCached gives for the root, a resource id and the expected class.
 */
package listview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final ImageButton getImageButton(@NotNull View $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return ViewFinder2.findViewByIdCached($this$imageButton, R.id.ˏᴵ, ImageButton.class);
    }

    /**
     * The lookup asks for the app's own AppButton class, not a framework button type, so the
     * result comes back typed as AppButton.
     */
    public static final AppButton getAppButton(@NotNull View $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        return ViewFinder2.findViewByIdCached($this$appButton, R.id.ـᵔ, AppButton.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewFinder2.findViewByIdCached($this$recyclerView, R.id.ss, RecyclerView.class);
    }

    public static final TextView getTdTextView(@NotNull View $this$tdTextView) {
        Intrinsics.checkNotNullParameter($this$tdTextView, "<this>");
        return ViewFinder2.findViewByIdCached($this$tdTextView, R.id.TD, TextView.class);
    }

    /**
     * R.id.UD is the same title id that the alrabex, dorletix and panelview2 helpers look up.
     */
    public static final TextView getTitleTextView(@NotNull View $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        return ViewFinder2.findViewByIdCached($this$titleTextView, R.id.UD, TextView.class);
    }
}
