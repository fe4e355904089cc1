/*
 * Finds the loading progress bar for either an Activity or a Fragment. Both public overloads check
 * the receiver, cast it to CachedViewHost and share one private lookup by the loading_progress id.
 */
package app.views.loading;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nViewLoading.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class LoadingViewsKt {

    public static final ProgressBar findProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The CachedViewHost cast is what binds this call to the private overload instead of this
        // one. An activity that does not implement CachedViewHost throws ClassCastException here.
        return findProgressBar((CachedViewHost) activity);
    }

    public static final ProgressBar findProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findProgressBar((CachedViewHost) fragment);
    }

    private static final ProgressBar findProgressBar(CachedViewHost host) {
        // The id is taken from the com.altatro.teltano R class, unlike the other finders in this
        // document.
        return host.findViewByIdCached(host, R.id.loading_progress, ProgressBar.class);
    }
}
