/*
 * Receives word selections from a ReciteWordVideoPlayFragment, together with the word and
 * translation display texts. It holds the activity it was built with so that onWordSelected can
 * act on it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordVideoPlayActivity$2$1 implements ReciteWordVideoPlayFragment.WordListener {
   final ReciteWordVideoPlayActivity activity;

   static {
      NativeUtil.classes3Ini0(247);
   }

   ReciteWordVideoPlayActivity$2$1(ReciteWordVideoPlayActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onWordSelected(String wordShowTXT, String translationShowTXT);
}
