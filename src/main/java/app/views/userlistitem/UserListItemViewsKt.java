/*
 * Provides five widget lookups for a user list item (icon, text, container, avatar and count),
 * each callable on an Activity or a Fragment. Each public overload checks its receiver for null,
 * casts it to CachedViewHost and delegates to a private overload of the same name. That overload
 * asks the host for the view through findViewByIdCached with a fixed resource id and widget class.
 * No state is held here; the host does any lookup work.
 */
package app.views.userlistitem;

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

@SourceDebugExtension("SMAP\nUserListFragmentItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class UserListItemViewsKt {

    public static final ImageView findIconView(@NotNull Activity activity) {
        // A null activity throws a NullPointerException naming the receiver, before the cast is
        // attempted.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast routes the call to the private overload. An activity that does not implement
        // CachedViewHost throws ClassCastException here.
        return findIconView((CachedViewHost) activity);
    }

    public static final ImageView findIconView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIconView((CachedViewHost) fragment);
    }

    private static final ImageView findIconView(CachedViewHost host) {
        // The item_icon, item_text, item_container and item_count ids match those of the blacklist
        // item and item package finders.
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

    public static final ImageView findAvatarView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findAvatarView((CachedViewHost) activity);
    }

    public static final ImageView findAvatarView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findAvatarView((CachedViewHost) fragment);
    }

    private static final ImageView findAvatarView(CachedViewHost host) {
        // The avatar id here is item_avatar, not the avatar_image used by the relative item
        // finders, so the two look up different ids.
        return host.findViewByIdCached(host, R.id.item_avatar, ImageView.class);
    }

    public static final TextView findCountView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCountView((CachedViewHost) activity);
    }

    public static final TextView findCountView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment overloads follow the same check, cast and delegate steps as the Activity
        // ones.
        return findCountView((CachedViewHost) fragment);
    }

    private static final TextView findCountView(CachedViewHost host) {
        // The host is passed as the first argument as well as being the receiver.
        return host.findViewByIdCached(host, R.id.item_count, TextView.class);
    }
}
