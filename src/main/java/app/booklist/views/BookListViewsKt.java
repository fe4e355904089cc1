/*
 * Typed lookups for the book-list screen's layout, image, refresh, recycler, text, toolbar and
 * main views. Each view has a public pair taking an Activity or a Fragment. Both check that the
 * receiver is non-null, cast it to u87f and hand off to one private overload, which calls
 * findViewByIdCached on the host, passing the host itself, the view's resource id and the expected
 * class. The casts throw ClassCastException when the activity or fragment does not implement u87f,
 * so only hosts that do can use these helpers.
 */
package app.booklist.views;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityBookList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityBookList.kt\nkotlinx/android/synthetic/main/activity_book_list/ActivityBookListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class BookListViewsKt {
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        // checkNotNullParameter throws on null before the cast; the "<this>" label names the
        // extension receiver in the exception message.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast selects the private overload; without it this call would resolve to itself and
        // recurse without end.
        return findConstraintLayout((u87f) activity);
    }

    private static final ConstraintLayout findConstraintLayout(u87f cachedViewHost) {
        // The host appears both as receiver and as first argument; the class argument gives the
        // call its ConstraintLayout return type without a cast here.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments go through the same private overload as activities, so both kinds of host
        // share one lookup per view.
        return findConstraintLayout((u87f) fragment);
    }

    public static final View findMainView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMainView((u87f) activity);
    }

    private static final View findMainView(u87f cachedViewHost) {
        // Typed as plain View, so callers get the main view without any subclass assumption.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_main_view, View.class);
    }

    public static final View findMainView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMainView((u87f) fragment);
    }

    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((u87f) activity);
    }

    /**
     * Each private overload differs only in id and class; adding a view means a new id and class
     * pair plus the two public wrappers that cast the host.
     */
    private static final ImageView findImageView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_image, ImageView.class);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((u87f) fragment);
    }

    public static final SwipeRefreshLayout findRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRefreshLayout((u87f) activity);
    }

    private static final SwipeRefreshLayout findRefreshLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_refresh, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout findRefreshLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRefreshLayout((u87f) fragment);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerView((u87f) activity);
    }

    private static final RecyclerView findRecyclerView(u87f cachedViewHost) {
        // Like the other lookups, this returns whatever findViewByIdCached yields; the class adds
        // no null check on the result.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_recycler, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerView((u87f) fragment);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((u87f) activity);
    }

    private static final TextView findTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_text, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((u87f) fragment);
    }

    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbar((u87f) activity);
    }

    private static final Toolbar findToolbar(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.book_list_toolbar, Toolbar.class);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Like every Fragment wrapper here, this needs the fragment itself, not its activity, to
        // implement u87f.
        return findToolbar((u87f) fragment);
    }
}
