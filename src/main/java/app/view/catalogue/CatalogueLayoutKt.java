/*
 * Resolves the RecyclerView with id catalogue_list for an Activity or Fragment receiver. Each
 * public overload null-checks its receiver, casts it to CachedViewHost and hands it to one private
 * method that does the lookup through the host's findViewByIdCached.
 */
package app.view.catalogue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCatalogueLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CatalogueLayoutKt {
    /**
     * The Activity must implement CachedViewHost. If it does not, the cast below throws
     * ClassCastException rather than returning null.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerView((CachedViewHost) activity);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerView((CachedViewHost) fragment);
    }

    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.catalogue_list, RecyclerView.class);
    }
}
