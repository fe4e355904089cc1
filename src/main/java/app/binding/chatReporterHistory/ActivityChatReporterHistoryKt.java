/*
 * Looks up six views of the chat reporter history screen by resource id: a root RelativeLayout, a
 * content view, the divider view, the history list RecyclerView, the toolbar and the title
 * TextView. Each view has an Activity and a Fragment entry point. Both reject a null receiver,
 * cast it to CachedViewHost and pass it to a shared private helper. The helper asks the host's
 * findViewByIdCached for that id, typed as the expected class. Callers must therefore pass an
 * Activity or Fragment that also implements CachedViewHost.
 */
package app.binding.chatReporterHistory;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityChatReporterHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityChatReporterHistory.kt\nkotlinx/android/synthetic/main/activity_chat_reporter_history/ActivityChatReporterHistoryKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityChatReporterHistory.kt\nkotlinx/android/synthetic/main/activity_chat_reporter_history/ActivityChatReporterHistoryKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityChatReporterHistoryKt {
    public static final RelativeLayout findRootLayout(@NotNull Activity activity) {
        // checkNotNullParameter throws NullPointerException, reporting the parameter as "<this>",
        // when activity is null, so the cast below never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if the activity does not implement CachedViewHost; no
        // lookup through plain Activity.findViewById is tried instead.
        return findRootLayoutCached((CachedViewHost) activity);
    }

    public static final RelativeLayout findRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same contract as the Activity overload: a Fragment that is not a CachedViewHost fails at
        // this cast.
        return findRootLayoutCached((CachedViewHost) fragment);
    }

    /**
     * Passes the host both as receiver and as first argument, together with the id and the
     * expected class, so the result comes back typed as RelativeLayout with no cast at the call
     * site.
     */
    private static final RelativeLayout findRootLayoutCached(CachedViewHost findRootLayoutCached) {
        return findRootLayoutCached.findViewByIdCached(findRootLayoutCached, R.id.root_layout, RelativeLayout.class);
    }

    public static final View findContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContentViewCached((CachedViewHost) activity);
    }

    public static final View findContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContentViewCached((CachedViewHost) fragment);
    }

    private static final View findContentViewCached(CachedViewHost findContentViewCached) {
        // content_view is requested as a plain View, so callers get no layout-specific methods
        // from it.
        return findContentViewCached.findViewByIdCached(findContentViewCached, R.id.content_view, View.class);
    }

    public static final View findPlainView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPlainViewCached((CachedViewHost) activity);
    }

    public static final View findPlainView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPlainViewCached((CachedViewHost) fragment);
    }

    private static final View findPlainViewCached(CachedViewHost findPlainViewCached) {
        // Looks up divider_view as an untyped View; the other accessor classes also expose a
        // findPlainView, bound to divider_view in RefreshViewAccessorsKt and to overlay_view in
        // ViewAccessorsKt.
        return findPlainViewCached.findViewByIdCached(findPlainViewCached, R.id.divider_view, View.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerViewCached((CachedViewHost) activity);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerViewCached((CachedViewHost) fragment);
    }

    private static final RecyclerView findRecyclerViewCached(CachedViewHost findRecyclerViewCached) {
        // Resolves history_list, which is a different id from the item_list and refresh_list lists
        // found by the other accessor classes.
        return findRecyclerViewCached.findViewByIdCached(findRecyclerViewCached, R.id.history_list, RecyclerView.class);
    }

    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbarCached((CachedViewHost) activity);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findToolbarCached((CachedViewHost) fragment);
    }

    private static final Toolbar findToolbarCached(CachedViewHost findToolbarCached) {
        // toolbar is the same id used by the camera and refresh accessor classes, each resolving
        // it against its own root.
        return findToolbarCached.findViewByIdCached(findToolbarCached, R.id.toolbar, Toolbar.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewCached((CachedViewHost) activity);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewCached((CachedViewHost) fragment);
    }

    private static final TextView findTextViewCached(CachedViewHost findTextViewCached) {
        // title_text is resolved here, while the other findTextView accessors resolve hint_text or
        // message_text.
        return findTextViewCached.findViewByIdCached(findTextViewCached, R.id.title_text, TextView.class);
    }
}
