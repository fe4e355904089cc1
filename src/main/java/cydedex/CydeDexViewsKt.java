/*
 * Gives extension-style access, from an Activity or a Fragment receiver, to the TextView with id
 * R.id.pager_text. Each public getter null-checks its receiver, casts it to u87f and calls
 * findViewByIdCached on that same object with the id and TextView.class. Callers must therefore
 * pass a receiver whose class is a u87f.
 */
package cydedex;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nViewCydeDex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewCydeDex.kt\nkotlinx/android/synthetic/main/view_webview_pager/ViewCydeDexKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ViewCydeDex.kt\nkotlinx/android/synthetic/main/view_webview_pager/ViewCydeDexKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CydeDexViewsKt {
    public static final TextView getPagerTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // If the Activity is not a u87f, the cast throws ClassCastException, after the null check
        // has already passed.
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.pager_text, TextView.class);
    }

    public static final TextView getPagerTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.pager_text, TextView.class);
    }

    private static final TextView findPagerText(u87f container) {
        return container.findViewByIdCached(container, R.id.pager_text, TextView.class);
    }
}
