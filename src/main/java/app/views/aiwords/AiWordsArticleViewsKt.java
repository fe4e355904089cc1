/*
 * Typed lookups for an AppButton, a TextView and an ExpandableListView by resource id, each
 * offered for an Activity and for a Fragment. Every public lookup rejects a null receiver, casts
 * it to CachedViewHost and hands the id plus the expected class to that host's findViewByIdCached,
 * so all view resolution lives in the host. Any Activity or Fragment passed in must implement
 * CachedViewHost, or the cast throws ClassCastException before a lookup runs.
 */
package app.views.aiwords;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentAiWordsToArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiWordsToArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentAiWordsToArticleKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentAiWordsToArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentAiWordsToArticleKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class AiWordsArticleViewsKt {
    // The null check runs first because casting null succeeds in Java; without it a null activity
    // would only fail later, inside the call on the host.
    public static final AppButton findAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.app_button, AppButton.class);
    }

    // The fragment object itself is the host, so a fragment class that does not implement
    // CachedViewHost fails at the cast even when its activity does.
    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.app_button, AppButton.class);
    }

    // Same lookup for a caller already typed as CachedViewHost, skipping both the null check and
    // the cast; being private, only this class could call it.
    private static final AppButton findAppButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.app_button, AppButton.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.text_view, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.text_view, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.text_view, TextView.class);
    }

    // Passing ExpandableListView.class with the id means the host returns the list already typed,
    // with no cast needed by the caller.
    public static final ExpandableListView findExpandableListView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.expandable_list_view, ExpandableListView.class);
    }

    public static final ExpandableListView findExpandableListView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.expandable_list_view, ExpandableListView.class);
    }

    private static final ExpandableListView findExpandableListView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.expandable_list_view, ExpandableListView.class);
    }
}
