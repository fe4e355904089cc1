/*
 * Fetches a CheckBox from an Activity or a Fragment. It casts the host to CachedViewHost and asks
 * that host's findViewByIdCached for one fixed resource id and the CheckBox class.
 */
package app.recite.dialog;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Source-mapping data for debuggers; it plays no part in the lookups.
 */
@SourceDebugExtension({"SMAP\nAlertDialogReciteDeleteWord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlertDialogReciteDeleteWord.kt\nkotlinx/android/synthetic/main/alert_dialog_recite_delete_word/AlertDialogReciteDeleteWordKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 AlertDialogReciteDeleteWord.kt\nkotlinx/android/synthetic/main/alert_dialog_recite_delete_word/AlertDialogReciteDeleteWordKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ReciteDeleteDialogViewKt {
    public static final CheckBox getActivityDeleteCheckBox(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        // The cast throws ClassCastException unless the Activity implements CachedViewHost. The
        // null check runs first, so a null receiver fails there instead.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ᵎʻ, CheckBox.class);
    }

    public static final CheckBox getFragmentDeleteCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        // The Fragment getter uses the same id and the same host call, and differs only in
        // receiver type.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ᵎʻ, CheckBox.class);
    }

    private static final CheckBox getDeleteCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ᵎʻ, CheckBox.class);
    }
}
