/*
 * Returns the one RecyclerView bound to R.id.ns, reached from an Activity, a Fragment or a
 * CachedViewHost. The Activity and Fragment forms reject a null receiver, cast it to
 * CachedViewHost and hand the host, the id and the expected class to findViewByIdCached, returning
 * whatever that call gives back. The private form starts from a host already in hand, so it skips
 * both the null check and the cast.
 */
package app.dialog.language;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * 这是为 Dialog_Bottom_Sheet_Language 自动生成的源代码。
 * 该代码基于 kotlinx 合成体的实现。
 **/
@SourceDebugExtension({"SMAP\nDialogBottomSheetLanguage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class DialogBottomSheetLanguageKt {
    // A null activity fails at the check, which names the argument "<this>" as the receiver of an
    // extension call; an activity that does not implement CachedViewHost fails at the cast with
    // ClassCastException.
    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ns, RecyclerView.class);
    }

    // The fragment object itself is cast, so the fragment must implement CachedViewHost; its
    // hosting activity implementing it is not enough.
    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ns, RecyclerView.class);
    }

    // No null check or cast here, because the parameter is already typed as CachedViewHost.
    private static final RecyclerView getRecyclerView(CachedViewHost $this$recyclerView) {
        return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.ns, RecyclerView.class);
    }
}
