/*
 * Exposes two lookups, a text view and a linear layout, for both Activity and Fragment receivers.
 * Each public overload rejects a null receiver, casts it to CachedViewHost and hands it to a
 * private overload that asks the host for the view by id through findViewByIdCached. The ids
 * textView3 and mdict_speak match those used by the View-based finders in the dict package.
 */
package app.views.trans;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nTransResultTabItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class TransResultViewsKt {

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting to CachedViewHost makes the call bind to the private overload rather than
        // recurse into this one. A receiver that does not implement that interface throws
        // ClassCastException.
        return findTextView((CachedViewHost) activity);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((CachedViewHost) fragment);
    }

    private static final TextView findTextView(CachedViewHost host) {
        // The host is passed both as the receiver and as the first argument.
        return host.findViewByIdCached(host, R.id.textView3, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayout((CachedViewHost) activity);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayout((CachedViewHost) fragment);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mdict_speak, LinearLayout.class);
    }
}
