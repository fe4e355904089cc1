/*
 * Callback for one notes request made by PublicNoteListActivity, holding the request's reset flag
 * and the activity. onResult and onFailure are declared native. The public static forwardResult
 * and forwardFailure pass their arguments unchanged to the private native handleResult and
 * handleFailure. Code outside this class can reach those handlers only through these forwarders,
 * giving the activity explicitly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictNotesResponse;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n+ 2 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,439:1\n39#2:440\n37#2:441\n32#2:442\n30#2:443\n46#2:444\n44#2:445\n32#2:446\n30#2:447\n39#2:448\n37#2:449\n32#2:450\n30#2:451\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n*L\n295#1:440\n295#1:441\n296#1:442\n296#1:443\n297#1:444\n297#1:445\n300#1:446\n300#1:447\n308#1:448\n308#1:449\n310#1:450\n310#1:451\n*E\n")
public final class PublicNoteListActivityClosure implements ResultCallback<DictNotesResponse> {
   /**
    * The flag is final and set in the constructor, so each callback keeps the value it was created
    * with, even if later requests use a different one.
    */
   final boolean reset;
   final PublicNoteListActivity activity;

   static {
      NativeUtil.classes2Ini0(781);
   }

   PublicNoteListActivityClosure(boolean reset, PublicNoteListActivity activity) {
      this.reset = reset;
      this.activity = activity;
   }

   /**
    * A plain pass-through that adds no checks, so a null activity or response reaches handleResult
    * as is.
    */
   public static void forwardResult(PublicNoteListActivity activity, DictNotesResponse response) {
      handleResult(activity, response);
   }

   public static void forwardFailure(PublicNoteListActivity activity, Exception e) {
      handleFailure(activity, e);
   }

   private static final native void handleFailure(PublicNoteListActivity activity, Exception e);

   private static final native void handleResult(PublicNoteListActivity activity, DictNotesResponse response);

   @Override
   public native void onFailure(int i, Exception throwable);

   @Override
   public native void onResult(DictNotesResponse result);
}
