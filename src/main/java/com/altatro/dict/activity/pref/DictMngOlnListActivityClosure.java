/*
 * Runnable that captures a DictMngOlnListActivity and one DicInfo, so its native run can work with
 * both whenever it is run.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictMngOlnListActivityClosure implements Runnable {
   final DictMngOlnListActivity activity;
   final DicInfo info;

   static {
      NativeUtil.classes2Ini0(158);
   }

   DictMngOlnListActivityClosure(final DictMngOlnListActivity activity, final DicInfo info) {
      this.activity = activity;
      this.info = info;
   }

   @Override
   public native void run();
}
