/*
 * A second notes-request callback with the same shape as PublicNoteListActivityClosure: a final
 * reset flag, the owning activity, and native onResult and onFailure. The public static
 * forwardFailure and forwardResult are the only non-private way to reach its private native
 * handleFailure and handleResult. They forward the activity and either the exception or the
 * DictNotesResponse without changes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictNotesResponse;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n+ 2 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,439:1\n39#2:440\n37#2:441\n46#2:442\n44#2:443\n32#2:444\n30#2:445\n39#2:446\n37#2:447\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n*L\n334#1:440\n334#1:441\n335#1:442\n335#1:443\n337#1:444\n337#1:445\n344#1:446\n344#1:447\n*E\n")
public final class PublicNoteListActivityClosure2 implements ResultCallback<DictNotesResponse> {
   /**
    * Fixed at construction, so the response for this request is handled with the flag the request
    * was created with.
    */
   final boolean reset;
   final PublicNoteListActivity activity;

   static {
      NativeUtil.classes2Ini0(782);
   }

   PublicNoteListActivityClosure2(boolean reset, PublicNoteListActivity activity) {
      this.reset = reset;
      this.activity = activity;
   }

   /**
    * Forwards the exception as given; onFailure's integer code is not part of this entry point's
    * arguments.
    */
   public static void forwardFailure(PublicNoteListActivity activity, Exception e) {
      handleFailure(activity, e);
   }

   public static void forwardResult(PublicNoteListActivity activity, DictNotesResponse response) {
      handleResult(activity, response);
   }

   private static final native void handleFailure(PublicNoteListActivity activity, Exception e);

   private static final native void handleResult(PublicNoteListActivity activity, DictNotesResponse response);

   @Override
   public native void onFailure(int i, Exception throwable);

   @Override
   public native void onResult(DictNotesResponse result);
}
