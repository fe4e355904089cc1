/*
 * Provides four widget lookups for a blacklist item (icon, text, container and count), each
 * reachable from an Activity or a Fragment. Every public overload checks its receiver for null,
 * casts it to CachedViewHost and passes it to a private overload of the same name. That overload
 * calls findViewByIdCached with a fixed item_* id and the expected widget class. The four ids are
 * the same ones the View-based finders in the item package use.
 */
package app.views.userlist;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nUserListFragmentBlacklistItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class UserListBlacklistViewsKt {

    public static final ImageView findIconView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The receiver must implement CachedViewHost, or the cast throws ClassCastException. The
        // cast's static type is what routes the call to the private overload.
        return findIconView((CachedViewHost) activity);
    }

    public static final ImageView findIconView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment path mirrors the Activity one, so both receiver kinds reach the same
        // private lookup and the same id.
        return findIconView((CachedViewHost) fragment);
    }

    private static final ImageView findIconView(CachedViewHost host) {
        // The host is given both as the target and as the first argument of findViewByIdCached.
        return host.findViewByIdCached(host, R.id.item_icon, ImageView.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((CachedViewHost) activity);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((CachedViewHost) fragment);
    }

    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.item_text, TextView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContainerLayout((CachedViewHost) activity);
    }

    public static final LinearLayout findContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContainerLayout((CachedViewHost) fragment);
    }

    private static final LinearLayout findContainerLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.item_container, LinearLayout.class);
    }

    public static final TextView findCountView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCountView((CachedViewHost) activity);
    }

    public static final TextView findCountView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCountView((CachedViewHost) fragment);
    }

    private static final TextView findCountView(CachedViewHost host) {
        // Returns whatever findViewByIdCached yields for item_count; no null check happens here,
        // so callers receive that result directly.
        return host.findViewByIdCached(host, R.id.item_count, TextView.class);
    }
}
