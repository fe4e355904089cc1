/*
 * Looks up three views of the clipboard layout for an Activity or Fragment: an icon ImageView, a
 * title TextView and a container LinearLayout. Each view has a pair of public overloads that
 * reject a null receiver and cast it to CachedViewHost. Both overloads then share one private
 * method that asks the host's findViewByIdCached for the id and class. RowViewsKt reads the same
 * three ids from a plain View instead of a host.
 */
package app.view.clipboard;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nClipboardActionToast.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ClipboardActionToastKt {
    /**
     * Throws ClassCastException when the Activity does not implement CachedViewHost. The null
     * check runs first, so a null receiver fails there instead.
     */
    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((CachedViewHost) activity);
    }

    /**
     * The same rule holds for fragments: the Fragment must implement CachedViewHost or the cast
     * throws.
     */
    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((CachedViewHost) fragment);
    }

    private static final ImageView findImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.clipboard_icon, ImageView.class);
    }

    public static final TextView findTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTitleTextView((CachedViewHost) activity);
    }

    public static final TextView findTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTitleTextView((CachedViewHost) fragment);
    }

    private static final TextView findTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.clipboard_title, TextView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContainerLayout((CachedViewHost) activity);
    }

    public static final LinearLayout findContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContainerLayout((CachedViewHost) fragment);
    }

    /**
     * The private lookups differ only in id and class. Adding a view means adding one private
     * method and its Activity and Fragment overloads.
     */
    private static final LinearLayout findContainerLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.clipboard_container, LinearLayout.class);
    }
}
