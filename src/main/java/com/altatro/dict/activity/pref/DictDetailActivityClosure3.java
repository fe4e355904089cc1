/*
 * Adapts a String ResultCallback to a ResultListener: the native onResult and onFailure handle the
 * callback side, and a failure can be passed on through reportFailure.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import app.config2.ResultCallback;

class DictDetailActivityClosure3
  implements ResultCallback<String>
{
  final DictDetailActivity activity;
  final ResultListener listener;

  static
  {
    NativeUtil.classes2Ini0(252);
  }

  DictDetailActivityClosure3(final DictDetailActivity paramDictDetailActivity, final ResultListener paramResultListener)
  {
    activity = paramDictDetailActivity;
    listener = paramResultListener;
  }
  
  /**
   * Static and independent of any instance, it reports failure to the given listener as a false
   * flag with a null string; a null listener would throw.
   */
  public static void reportFailure(ResultListener paramResultListener)
  {
    paramResultListener.onResult(false, null);
  }
  
  @Override
  public native void onFailure(int paramInt, Exception paramException);
  
  @Override
  public native void onResult(String paramString);
}
