/*
 * Hosts a purchase page in a WebView and tracks whether a purchase counts as done, through the
 * isPurchased flag and a map of loaded params. Two paths feed setPurchased: onParamsLoaded marks
 * the purchase when a non-empty map arrives and otherwise falls back to loadDefaultUrl, while
 * checkPurchaseUrl compares a query parameter of the current page URL with a decoded constant.
 * Static helpers take the activity as their first argument, so listeners and the inner
 * PurchaseWebViewClient can drive it. The access$ methods let other classes set private state,
 * open a URL or reach Activity.finish without going through this class's finish override.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.config2.StringCodec;

import app.ui.compat.PurchaseWebSecondClickListener;

import app.util.ShareHelper;

import app.util2.UiUtils;

public class PurchaseWebActivity extends BaseDictActivity {
   /**
    * The four public constants are filled once, in the static block below and after the NativeUtil
    * call, by decoding byte arrays with StringCodec.
    */
   public static final String PARAM_KEY;
   public static final String PAGE_TYPE;
   public static final String MODE_VALUE;
   public static final String PREFIX;

   static {
      NativeUtil.classes2Ini0(1177);
      PARAM_KEY = StringCodec.decode(new byte[]{},
            new byte[]{});
      PAGE_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
      MODE_VALUE = StringCodec.decode(new byte[]{},
            new byte[]{});
      PREFIX = StringCodec.decode(new byte[]{},
            new byte[]{});
   }

   /**
    * A null map empties the current params in place, while a non-null map replaces the reference,
    * so the caller's map becomes the activity's map. Example: a map with one entry leads to
    * setPurchased(true) and an early return; null or an empty map ends in loadDefaultUrl instead.
    */
   public static void onParamsLoaded(PurchaseWebActivity activity, boolean success, HashMap map) {
      if (map == null) {
         activity.params.clear();
      } else {
         activity.params = map;
      }
      if (!activity.params.isEmpty()) {
         activity.setPurchased(true);
         return;
      }
      activity.loadDefaultUrl();
   }

   public static void onShareClicked(PurchaseWebActivity activity, View view) {
      activity.doShare();
   }

   public static void onCloseClicked(PurchaseWebActivity activity, View view) {
      activity.finish();
   }

   public static void showCloseButton(PurchaseWebActivity activity, boolean visible) {
      ImageView view = (ImageView) activity.findViewById(R.id.Z6);
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no layout space either.
      view.setVisibility(visible ? 0 : 8);
      if (visible) {
         // mutate() gives this ImageView its own drawable state, so the theme-colour tint does not
         // spread to other views that share the drawable. The click listener is attached only when
         // the button is shown.
         UiUtils.tintDrawable(view.getDrawable().mutate(), UiUtils.getAttrColor(activity, R.attr.Oh));
         view.setOnClickListener(new PurchaseWebSecondClickListener(activity));
      }
   }

   public static void checkPurchaseUrl(PurchaseWebActivity activity) {
      WebView view = activity.webView;
      // With no WebView, or with an empty current URL, the purchased state is left unchanged.
      if (view != null && !TextUtils.isEmpty(view.getUrl())) {
         String value = (String) UiUtils.getQueryParams(Uri.parse(activity.webView.getUrl()))
               .get(StringCodec.decode(new byte[]{}, new byte[]{}));
         // A missing query parameter gives setPurchased(false). Otherwise only the URL's value is
         // lowercased before the comparison; the decoded constant is used as it is.
         activity.setPurchased(value != null && StringCodec.decode(new byte[]{},
               new byte[]{}).equals(value.toLowerCase()));
      }
   }

   /**
    * Writes the private flag directly, bypassing setPurchased, and returns the stored value so a
    * caller can use it inline.
    */
   static boolean access$setIsPurchased$p(PurchaseWebActivity activity, boolean purchased) {
      activity.isPurchased = purchased;
      return purchased;
   }

   /**
    * Goes through super$finish, so the call reaches Activity's implementation and skips this
    * class's own finish override.
    */
   static void access$superFinish(PurchaseWebActivity activity) {
      activity.super$finish();
   }

   static void access$openUrl(PurchaseWebActivity activity, String url) {
      activity.openUrl(url);
   }

   /**
    * Stores the given map itself, not a copy, and returns it.
    */
   static Map access$setParams$p(PurchaseWebActivity activity, Map map) {
      activity.params = map;
      return map;
   }

   /**
    * May be null; checkPurchaseUrl checks for that before it reads the URL.
    */
   WebView webView;
   public String title;
   String pageUrl;
   String shareUrl;
   private BroadcastReceiver receiver = new BroadcastReceiver() {
      static {
         NativeUtil.classes2Ini0(1252);
      }

      @Override
      public native void onReceive(Context context, Intent intent);
   };
   private ShareHelper purchaseHelper;
   private boolean isPurchased = false;
   /**
    * Starts as an empty HashMap. onParamsLoaded and access$setParams$p can swap in a caller's map,
    * so the concrete type of this map and the code that owns it can change at run time.
    */
   private Map<String, String> params = new HashMap<>();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   public native void onBackPressed();

   @Override
   public native void finish();

   @Override
   public native boolean onOptionsItemSelected(MenuItem item);

   /**
    * Private bridge to Activity.finish, used by access$superFinish; a plain finish() call here
    * would dispatch to the override instead.
    */
   private void super$finish() {
      super.finish();
   }

   @Override
   protected native void onDestroy();

   public native void loadDefaultUrl();

   public native void setPurchased(boolean purchased);

   public native void doShare();

   private native void openUrl(String url);

   public native void initWebView();

   public native void reloadPage();

   public static native void launch(Activity activity);

   /**
    * Declared as an inner class rather than a static one, so each instance is tied to an enclosing
    * PurchaseWebActivity, and getActivity returns that activity.
    */
   class PurchaseWebViewClient extends BaseWebViewClient {
      static {
         NativeUtil.classes2Ini0(1588);
      }

      @Override
      protected native void showConfigAppButton(String label, String target);

      @Override
      protected native void hideConfigAppButton();

      private PurchaseWebActivity getActivity() {
         return PurchaseWebActivity.this;
      }

      /**
       * Sends the script to the webView of the activity that encloses the given client.
       */
      public static void onLinkClicked(PurchaseWebViewClient client, String script, View view) {
         UiUtils.sendToWebView(client.getActivity().webView, script);
      }
   }
}
