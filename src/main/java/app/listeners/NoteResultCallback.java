/*
 * ResultListener bound to a PublicNoteListActivity, one PublicDictNote and a BaseViewHolder, all
 * fixed at construction. Keeping all three lets the native onResult relate what it receives to
 * that note and holder. It receives a boolean named isLiked and a response string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicDictNote;

import app.callback.ResultListener;

public final class NoteResultCallback implements ResultListener {
  public final PublicNoteListActivity activity;
  public final PublicDictNote note;
  public final BaseViewHolder holder;

  static {
      NativeUtil.classes2Ini0(108);
  }
  
  public NoteResultCallback(PublicNoteListActivity activity, PublicDictNote note, BaseViewHolder holder) {
      this.activity = activity;
      this.note = note;
      this.holder = holder;
  }
  
  @Override
  public final native void onResult(boolean isLiked, String response);
}
