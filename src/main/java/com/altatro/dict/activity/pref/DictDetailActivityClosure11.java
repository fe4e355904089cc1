/*
 * Dialog button listener that keeps both the detail activity and an EditText, so the native
 * onClick has the text field at hand whenever a dialog button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure11
  implements DialogInterface.OnClickListener
{
  final DictDetailActivity activity;
  /**
   * Fixed at construction and final, so every click of this listener sees the same EditText.
   */
  final EditText editText;

  static
  {
    NativeUtil.classes2Ini0(465);
  }

  DictDetailActivityClosure11(final DictDetailActivity paramDictDetailActivity, final EditText paramEditText)
  {
    activity = paramDictDetailActivity;
    editText = paramEditText;
  }
  
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
