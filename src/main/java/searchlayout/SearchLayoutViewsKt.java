/*
 * Typed accessors for the search layout's results list and input field, each in an Activity form,
 * a Fragment form and a private u87f form. The public forms null-check the receiver, cast it to
 * u87f and call findViewByIdCached with that same object, an id and the widget class.
 */
package searchlayout;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

/* compiled from: SearchLayout.kt */
@SourceDebugExtension("SMAP\nSearchLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class SearchLayoutViewsKt {
    /**
     * This file takes its ids from com.altatro.R, not com.altatro.dict.R. Ids must come from that
     * class for these lookups to resolve.
     */
    public static final RecyclerView findSearchResults(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if the Activity does not implement u87f, even though
        // the null check just passed.
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.search_results, RecyclerView.class);
    }

    public static final RecyclerView findSearchResults(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Here the Fragment itself, not its activity, must implement u87f for the cast to succeed.
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.search_results, RecyclerView.class);
    }

    /**
     * With no null check or cast, a null u87f throws NullPointerException at the call.
     */
    private static final RecyclerView findSearchResults(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.search_results, RecyclerView.class);
    }

    /**
     * Typed as EditText so callers can read and set the query text without casting.
     */
    public static final EditText findSearchInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.search_input, EditText.class);
    }

    public static final EditText findSearchInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.search_input, EditText.class);
    }

    /**
     * Private form for a u87f already in hand, using the same id and class as the public forms.
     */
    private static final EditText findSearchInput(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.search_input, EditText.class);
    }
}
