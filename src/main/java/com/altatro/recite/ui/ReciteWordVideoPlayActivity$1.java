/*
 * Supplies the fragment behind the activity's moreWordsFragment$delegate. The activity constructor
 * passes INSTANCE to LazyKt.lazy, which calls invoke on first access and keeps the result for that
 * activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayActivity.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayActivity$mMoreWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class ReciteWordVideoPlayActivity$1 extends Lambda<ReciteWordVideoPlayFragment> implements Function0<ReciteWordVideoPlayFragment> {
   /**
    * One stateless instance is shared by every activity, because each activity's own Lazy does the
    * caching.
    */
   public static final ReciteWordVideoPlayActivity$1 INSTANCE;

   static {
      NativeUtil.classes3Ini0(142);
      INSTANCE = new ReciteWordVideoPlayActivity$1();
   }

   ReciteWordVideoPlayActivity$1() {
      super(0);
   }

   @Override
   @NotNull
   public final native ReciteWordVideoPlayFragment invoke();
}
