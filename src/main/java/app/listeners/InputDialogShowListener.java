/*
 * Runs when an AlertDialog is shown, for one OnLineDictActivity. It captures the dialog itself,
 * two EditText inputs for a name and a value, and an int array, all up front. The native onShow
 * therefore works on the dialog as it appears, with its inputs at hand.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class InputDialogShowListener implements DialogInterface.OnShowListener {
  public final OnLineDictActivity activity;
  public final AlertDialog dialog;
  public final EditText nameInput;
  public final EditText valueInput;
  /**
   * Stored by reference, not copied, so changes made to this array after construction are seen
   * when onShow runs.
   */
  public final int[] positions;

  static {
      NativeUtil.classes2Ini0(451);
  }
  
  public InputDialogShowListener(OnLineDictActivity activity, AlertDialog dialog,
      EditText nameInput, EditText valueInput, int[] positions) {
      this.activity = activity;
      this.dialog = dialog;
      this.nameInput = nameInput;
      this.valueInput = valueInput;
      this.positions = positions;
  }
  
  @Override
  public final native void onShow(DialogInterface it);
}
