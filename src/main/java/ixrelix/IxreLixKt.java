/*
 * Gives typed access to four views of a card, under the ids card_title, card_editor, card_layout
 * and card_caption, from an Activity or a Fragment. Each public overload rejects a null receiver,
 * casts it to CachedViewHost and calls findViewByIdCached on that host. The call passes the host
 * itself as the first argument, along with one R.id constant and the class the result is typed as.
 * Each private overload runs the same lookup on a host the caller already holds, without the null
 * check or the cast. The class has no fields, so the lookups share no state and need no call
 * order.
 */
package ixrelix;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nIxreLix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IxreLix.kt\nkotlinx/android/synthetic/main/recording_card/IxreLixKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 IxreLix.kt\nkotlinx/android/synthetic/main/recording_card/IxreLixKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class IxreLixKt {
    /**
     * The "<this>" label in the null check names the receiver in the exception message, treating
     * the Activity as the receiver of an extension-style call.
     */
    public static final AppCompatTextView findCardTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is not checked at compile time, so an Activity that does not implement
        // CachedViewHost throws ClassCastException on this line before any lookup runs.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.card_title, AppCompatTextView.class);
    }

    /**
     * Takes the host as it is, so the caller must pass a non-null CachedViewHost; nothing here
     * checks it.
     */
    private static final AppCompatTextView findCardTitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_title, AppCompatTextView.class);
    }

    /**
     * Follows the same path as the Activity overload, and a Fragment that does not implement
     * CachedViewHost fails at the cast.
     */
    public static final AppCompatTextView findCardTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.card_title, AppCompatTextView.class);
    }

    /**
     * The class argument sets the declared result type, so the view under card_editor comes back
     * as EditTextCursorWatcher.
     */
    public static final EditTextCursorWatcher findCardEditor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.card_editor, EditTextCursorWatcher.class);
    }

    private static final EditTextCursorWatcher findCardEditor(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_editor, EditTextCursorWatcher.class);
    }

    public static final EditTextCursorWatcher findCardEditor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.card_editor, EditTextCursorWatcher.class);
    }

    /**
     * Returns card_layout as a LinearLayout through the same null check, cast and host lookup.
     */
    public static final LinearLayout findCardLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.card_layout, LinearLayout.class);
    }

    private static final LinearLayout findCardLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_layout, LinearLayout.class);
    }

    public static final LinearLayout findCardLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.card_layout, LinearLayout.class);
    }

    /**
     * Looks up card_caption with the same AppCompatTextView type as card_title, so only the id
     * tells the two lookups apart.
     */
    public static final AppCompatTextView findCardCaption(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.card_caption, AppCompatTextView.class);
    }

    private static final AppCompatTextView findCardCaption(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_caption, AppCompatTextView.class);
    }

    public static final AppCompatTextView findCardCaption(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.card_caption, AppCompatTextView.class);
    }
}
