/*
 * Click listener created for a single PublicDictNote in PublicNoteListActivity. Each instance
 * carries its own note, so the native onClick knows which note it belongs to without a position
 * lookup.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicDictNote;

public final class NoteClickListener implements View.OnClickListener {
  public final PublicNoteListActivity activity;
  public final PublicDictNote note;

  static {
      NativeUtil.classes2Ini0(429);
  }
  
  public NoteClickListener(PublicNoteListActivity activity, PublicDictNote note) {
      this.activity = activity;
      this.note = note;
  }
  
  @Override
  public final native void onClick(View v);
}
