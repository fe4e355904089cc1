/*
 * Resolves three child views, a RecyclerView and two TextViews, from either an Activity or a
 * Fragment. Each public getter checks its receiver for null, casts it to CachedViewHost and passes
 * it to a private finder that the Activity and Fragment variants share, so both variants look up
 * the same id with the same expected class. The lookup itself is done by the host's
 * findViewByIdCached, which receives the host twice: once as the object called and once as the
 * argument.
 */
package app.ui.autoclose;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogBottomAutoClosePlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class AutoClosePlayViewsKt {
    /**
     * The receiver must implement CachedViewHost; an Activity that does not fails the cast with a
     * ClassCastException, while a null receiver is already rejected by the check above.
     */
    public static final RecyclerView getActivityRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$recyclerView;
        return findRecyclerView(host);
    }

    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$recyclerView;
        return findRecyclerView(host);
    }

    /**
     * This is the only place that looks up id gs, so changing the id or view type here changes
     * both the Activity and Fragment getters.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gs, RecyclerView.class);
    }

    public static final TextView getActivityPrimaryText(@NotNull Activity $this$primaryText) {
        Intrinsics.checkNotNullParameter($this$primaryText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryText;
        return findPrimaryText(host);
    }

    public static final TextView getFragmentPrimaryText(@NotNull Fragment $this$primaryText) {
        Intrinsics.checkNotNullParameter($this$primaryText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryText;
        return findPrimaryText(host);
    }

    /**
     * Uses id dH, while the secondary-text finder uses gH, so swapping these two ids swaps which
     * text each getter returns.
     */
    private static final TextView findPrimaryText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dH, TextView.class);
    }

    public static final TextView getActivitySecondaryText(@NotNull Activity $this$secondaryText) {
        Intrinsics.checkNotNullParameter($this$secondaryText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryText;
        return findSecondaryText(host);
    }

    public static final TextView getFragmentSecondaryText(@NotNull Fragment $this$secondaryText) {
        Intrinsics.checkNotNullParameter($this$secondaryText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryText;
        return findSecondaryText(host);
    }

    private static final TextView findSecondaryText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gH, TextView.class);
    }
}
