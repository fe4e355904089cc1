/*
 * Exposes the pdfkit outline_text view as a TextView from either an Activity or a Fragment
 * receiver. Each public lookup null-checks the receiver, casts it to u87f and calls
 * findViewByIdCached with that object as both the call's target and its first argument, along with
 * the ID and TextView.class.
 */
package outlineitem;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.pdfkit.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment receiver is expected to implement u87f, which caches view lookups.
@SourceDebugExtension("SMAP\nOutlineItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 OutlineItem.kt\nkotlinx/android/synthetic/main/outline_item/OutlineItemKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class OutlineItemKt {
    private static final TextView findOutlineTextViewCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.outline_text, TextView.class);
    }

    public static final TextView findOutlineTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The null check comes before this cast, so a null Activity fails with the Kotlin
        // parameter message, while one that lacks u87f throws ClassCastException here.
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.outline_text, TextView.class);
    }

    public static final TextView findOutlineTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.outline_text, TextView.class);
    }
}
