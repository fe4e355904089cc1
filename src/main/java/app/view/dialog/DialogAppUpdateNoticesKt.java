/*
 * Gives typed access to six views of the app update notice dialog: the confirm and close buttons,
 * the root view, the content ConstraintLayout, the notice RecyclerView and the title TextView.
 * Every view has an Activity and a Fragment overload. Both fail on a null receiver, cast it to
 * CachedViewHost and delegate to a private method that passes the id and expected class to the
 * host's findViewByIdCached. The class holds no fields, so the lookups may be called in any order.
 */
package app.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogAppUpdateNotices.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogAppUpdateNoticesKt {
    /**
     * Returns the project's AppButton rather than a platform Button, so the class passed in the
     * private lookup must stay AppButton for callers typed against it.
     */
    public static final AppButton findConfirmButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findConfirmButton((CachedViewHost) activity);
    }

    /**
     * A Fragment that does not implement CachedViewHost makes this cast throw ClassCastException.
     */
    public static final AppButton findConfirmButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findConfirmButton((CachedViewHost) fragment);
    }

    private static final AppButton findConfirmButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.confirm_button, AppButton.class);
    }

    public static final ImageButton findCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCloseButton((CachedViewHost) activity);
    }

    public static final ImageButton findCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCloseButton((CachedViewHost) fragment);
    }

    private static final ImageButton findCloseButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dialog_close_button, ImageButton.class);
    }

    public static final View findRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRootView((CachedViewHost) activity);
    }

    public static final View findRootView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRootView((CachedViewHost) fragment);
    }

    /**
     * Asks for plain View.class, so callers get the root with no narrower type and must cast it
     * themselves to use layout-specific methods.
     */
    private static final View findRootView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dialog_root, View.class);
    }

    public static final ConstraintLayout findContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContentLayout((CachedViewHost) activity);
    }

    public static final ConstraintLayout findContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContentLayout((CachedViewHost) fragment);
    }

    /**
     * The content area is typed as the androidx ConstraintLayout, matching the import, not as a
     * platform layout class.
     */
    private static final ConstraintLayout findContentLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dialog_content_layout, ConstraintLayout.class);
    }

    public static final RecyclerView findNoticeList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findNoticeList((CachedViewHost) activity);
    }

    public static final RecyclerView findNoticeList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findNoticeList((CachedViewHost) fragment);
    }

    /**
     * Uses notice_list, not catalogue_list, so this is a different RecyclerView id from the one
     * CatalogueLayoutKt resolves.
     */
    private static final RecyclerView findNoticeList(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.notice_list, RecyclerView.class);
    }

    public static final TextView findTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTitleTextView((CachedViewHost) activity);
    }

    public static final TextView findTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTitleTextView((CachedViewHost) fragment);
    }

    /**
     * Reads dialog_title, not clipboard_title. This findTitleTextView and the one in
     * ClipboardActionToastKt therefore look up different ids despite sharing a name.
     */
    private static final TextView findTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dialog_title, TextView.class);
    }
}
