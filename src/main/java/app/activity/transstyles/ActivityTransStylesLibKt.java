/*
 * Gives an Activity or a Fragment typed access to the recycler_view and separator views of its
 * layout. Each public extension rejects a null receiver, casts it to CachedViewHost and passes it
 * to a private overload of the same name. That overload asks the host's findViewByIdCached for the
 * R.id value and the class the view is returned as.
 */
package app.activity.transstyles;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nActivityTransStylesLib.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransStylesLib.kt\nkotlinx/android/synthetic/main/activity_trans_styles_lib/ActivityTransStylesLibKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityTransStylesLib.kt\nkotlinx/android/synthetic/main/activity_trans_styles_lib/ActivityTransStylesLibKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ActivityTransStylesLibKt {
    /**
     * Reached only through the public overloads. The host is passed both as the receiver and as
     * the first argument of findViewByIdCached.
     */
    private static final RecyclerView getRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.recycler_view, RecyclerView.class);
    }

    private static final View getSeparator(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.separator, View.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast selects the private CachedViewHost overload; without it, this call would
        // resolve to itself and recurse. An Activity that does not implement CachedViewHost fails
        // here with ClassCastException.
        return getRecyclerView((CachedViewHost) activity);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRecyclerView((CachedViewHost) fragment);
    }

    public static final View getSeparator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSeparator((CachedViewHost) activity);
    }

    public static final View getSeparator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSeparator((CachedViewHost) fragment);
    }
}
