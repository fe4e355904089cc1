/*
 * Upload callback tied to the detail activity and a ProgressDialog; its native handlers receive
 * progress as two longs, the String result, or a failure code with its exception.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.callback.UploadCallback;

class DictDetailActivityClosure4
  implements UploadCallback<String>
{
  final DictDetailActivity activity;
  /**
   * Held so the native handlers can work with the same dialog; DictDetailActivityClosure4Runnable
   * and DictDetailActivityClosure4x1 reach it through their parent field.
   */
  final ProgressDialog progressDialog;

  static
  {
    NativeUtil.classes2Ini0(250);
  }

  DictDetailActivityClosure4(final DictDetailActivity paramDictDetailActivity, final ProgressDialog paramProgressDialog)
  {
    activity = paramDictDetailActivity;
    progressDialog = paramProgressDialog;
  }
  
  @Override
  public native void onFailure(int paramInt, Exception paramException);
  
  @Override
  public native void onProgress(long paramLong1, long paramLong2);
  
  @Override
  public native void onResult(String paramString);
}
