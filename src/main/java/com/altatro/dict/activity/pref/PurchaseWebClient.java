/*
 * Extends the activity's inner web view client and keeps its own reference to the same activity.
 * It intercepts URL loading and handles page start, page finish, load errors and form resubmission
 * for the purchase page.
 */
package com.altatro.dict.activity.pref;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class PurchaseWebClient extends PurchaseWebActivity.PurchaseWebViewClient {
   final PurchaseWebActivity activity;

   static {
      NativeUtil.classes2Ini0(1583);
   }

   PurchaseWebClient(final PurchaseWebActivity activity) {
      // The inner superclass needs an enclosing instance; this qualified call supplies the same
      // activity that the next line stores, so getActivity() and the field refer to one object.
      activity.super();
      this.activity = activity;
   }

   @Override
   public native void onPageStarted(WebView view, String url, Bitmap favicon);

   @Override
   public native void onFormResubmission(WebView view, Message dontResend, Message resend);

   @Override
   public native boolean shouldOverrideUrlLoading(WebView view, String url);

   @Override
   public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

   @Override
   public native void onPageFinished(WebView view, String url);
}
