/*
 * Callback for a String result, tied to one ReciteStatsActivity. onResult receives the value, and
 * onFailure receives an int code with an exception. Both handlers are native and reach the
 * activity through the final field set at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension(value = { "SMAP\nReciteStatsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity$loadExportPreview$1$1\n+ 2 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n1#1,319:1\n193#2:320\n191#2:321\n18#2:322\n16#2:323\n193#2:324\n191#2:325\n*S KotlinDebug\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity$loadExportPreview$1$1\n*L\n298#1:320\n298#1:321\n299#1:322\n299#1:323\n302#1:324\n302#1:325\n*E\n" })
public final class ReciteStatsActivityClosure2 implements ResultCallback<String> {
    // Holds a strong reference, so the activity stays reachable for as long as this callback is
    // held by whoever calls it back.
    final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(385);
    }

    // Package-private, so only classes in this package can create the callback for an activity.
    ReciteStatsActivityClosure2(ReciteStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(String result);
}
