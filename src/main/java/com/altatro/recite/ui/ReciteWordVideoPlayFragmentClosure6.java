/*
 * Supplies a List<String> through a shared, stateless Function0 singleton, suitable for a lazily
 * computed value. The list is produced entirely by the native invoke.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,733:1\n1549#2:734\n1620#2,3:735\n1#3:738\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n*L\n113#1:734\n113#1:735,3\n*E\n")
final class ReciteWordVideoPlayFragmentClosure6 extends Lambda<List<String>> implements Function0<List<String>> {
    public static final ReciteWordVideoPlayFragmentClosure6 INSTANCE;

    static {
        NativeUtil.classes3Ini0(411);
        // Creating INSTANCE after classes3Ini0 keeps the static setup first; every caller shares
        // this one object.
        INSTANCE = new ReciteWordVideoPlayFragmentClosure6();
    }

    ReciteWordVideoPlayFragmentClosure6() {
        // super(0) gives the Lambda an arity of zero, which matches Function0's no-argument
        // invoke.
        super(0);
    }

    @Override
    @NotNull
    public final native List<String> invoke();
}
