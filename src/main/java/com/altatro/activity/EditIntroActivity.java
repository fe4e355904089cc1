/*
 * Lets the user edit a short intro text, starting from the value returned by
 * UserSessionNative.getSessionText, with a live length counter and a limit on line breaks.
 * onCreate inflates the layout, then initViews fills the views and initListeners wires the
 * keyboard size listener, the text watcher and the save and close buttons. After each edit, the
 * watcher decides whether Enter is blocked, whether save is enabled and what the counter shows.
 * Saving sends the text through ApiClient and, on success, posts an IntroUpdateEvent, stores the
 * text with JniApi and finishes. finish is overridden so that an open keyboard is hidden before
 * the activity closes.
 */
package com.altatro.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;

import java.util.Arrays;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.App;

import app.config2.ResultCallback;

import app.util.ToastUtil;

import app.util2.UiUtils;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import events.IntroUpdateEvent;

@SourceDebugExtension("SMAP\nEditIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditIntroActivity.kt\ncom/altatro/activity/EditIntroActivity\n+ 2 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n1#1,202:1\n46#2:203\n44#2:204\n39#2:205\n37#2:206\n39#2:207\n37#2,3:208\n39#2:211\n37#2:212\n39#2:213\n37#2:214\n32#2:215\n30#2:216\n18#2:217\n16#2:218\n39#2:219\n37#2:220\n32#2:221\n30#2:222\n32#2:223\n30#2:224\n46#2:225\n44#2:226\n46#2:227\n44#2:228\n*S KotlinDebug\n*F\n+ 1 EditIntroActivity.kt\ncom/altatro/activity/EditIntroActivity\n*L\n71#1:203\n71#1:204\n74#1:205\n74#1:206\n76#1:207\n76#1:208,3\n81#1:211\n81#1:212\n111#1:213\n111#1:214\n153#1:215\n153#1:216\n159#1:217\n159#1:218\n163#1:219\n163#1:220\n189#1:221\n189#1:222\n190#1:223\n190#1:224\n194#1:225\n194#1:226\n199#1:227\n199#1:228\n*E\n")
public final class EditIntroActivity extends BaseActivity implements ViewFinder {
   @NotNull
   public static final EditIntroActivity.Companion Companion = new EditIntroActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Read only by getTag and Companion.getTag.
    */
   @NotNull
   private static final String TAG = Crypto.decrypt(new byte[]{}, new byte[]{});
   /**
    * Nothing in this class assigns it, so it keeps the int default of 0 and an empty field still
    * passes the range check in afterTextChanged.
    */
   private int minLength;
   /**
    * Despite its name, it mirrors keyboard visibility: the size listener sets it true on onShown
    * and false on onHidden, and finish reads it to decide whether to wait for the keyboard to
    * close.
    */
   private boolean hasUnsavedChanges;
   /**
    * Upper bound shared by the save-enable check, the counter text and the limit toast.
    */
   private final int maxLength;
   /**
    * Compared with the count of '\n' characters, so 3 newlines (four text lines) already reaches
    * the limit.
    */
   private final int visibleLines;
   @NotNull
   private final InputFilter newlineFilter;
   @NotNull
   private ViewCache viewCache;

   public EditIntroActivity() {
      super();
      this.maxLength = 200;
      this.visibleLines = 3;
      // Drops input that starts with a line break
      this.newlineFilter = new InputFilter() {
         @Override
         @NotNull
         public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
            // Only the first character is checked: a typed Enter arrives as "\n" and is rejected,
            // but a paste like "ab\ncd" passes. A deletion has an empty source, so it is returned
            // unchanged and still applies.
            if (source != null && source.toString().length() > 0) {
               char[] chars = source.toString().toCharArray();
               Intrinsics.checkNotNullExpressionValue(chars, Crypto.decrypt(new byte[]{}, new byte[]{}));
               if ('\n' == chars[0]) {
                  return "";
               }
            }
            if (source == null) {
               return "";
            }
            return source;
         }
      };
      // Backs findViewByIdCached; every view lookup in this class goes through it.
      this.viewCache = new ViewCache();
   }

   public static final String getTag() {
      return TAG;
   }

   public final boolean getHasUnsavedChanges() {
      return this.hasUnsavedChanges;
   }

   public final void setHasUnsavedChanges(boolean value) {
      this.hasUnsavedChanges = value;
   }

   private final void initViews() {
      if (!UiUtils.isTablet()) {
         // 7 is the Android constant for sensor portrait, so phones stay in portrait while tablets
         // may rotate.
         this.setRequestedOrientation(7);
      }
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // Initial counter label ending in maxLength; updateCounter replaces it with "length/200"
      // after the first edit.
      this.findViewByIdCached(this, R.id.qu, TextView.class).setText(Crypto.decrypt(new byte[]{}, new byte[]{}) + this.maxLength);
      String text = UserSessionNative.getSessionText();
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.q, EditText.class).setText(text);
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // Places the caret after the loaded text so typing continues at its end.
      EditText editText = this.findViewByIdCached(this, R.id.q, EditText.class);
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      editText.setSelection(this.findViewByIdCached(this, R.id.q, EditText.class).length());
   }

   private final void initListeners() {
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      UiUtils.bindKeyboardHelper(this, (EditText)this.findViewByIdCached(this, R.id.q, EditText.class));
      // This listener keeps hasUnsavedChanges in step with the keyboard; finish adds a second
      // listener of its own.
      UiUtils.addSizeListener(this, new UiUtils.SizeListener() {
         @Override
         public void onShown(int heightDiff) {
            EditIntroActivity.this.setHasUnsavedChanges(true);
         }

         @Override
         public void onHidden(int heightDiff) {
            EditIntroActivity.this.setHasUnsavedChanges(false);
         }
      });
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // Added after initViews has set the text, so loading the stored text does not run this
      // watcher; save state and counter colour are first set on the first edit.
      this.findViewByIdCached(this, R.id.q, EditText.class).addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(@Nullable Editable s) {
            if (s == null) {
               return;
            }
            String sTxt = s.toString();
            char[] chars = sTxt.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, Crypto.decrypt(new byte[]{}, new byte[]{}));
            // Counts newline characters in the whole text, e.g. "a\nb\nc\nd" gives 3.
            int lines = 0;
            for (char c : chars) {
               if (c == '\n') {
                  ++lines;
               }
            }

            // Block further line breaks once the line limit is reached
            if (lines >= EditIntroActivity.this.getVisibleLines()) {
               CachedViewHost host = EditIntroActivity.this;
               Intrinsics.checkNotNullParameter(host, Crypto.decrypt(new byte[]{}, new byte[]{}));
               // setFilters replaces the field's whole filter array, so at the limit the newline
               // filter is the only filter, and in the else branch an empty array removes every
               // filter, letting Enter work again once a line break is deleted.
               host.findViewByIdCached(host, R.id.q, EditText.class).setFilters(new InputFilter[]{EditIntroActivity.this.newlineFilter});
            } else {
               CachedViewHost host = EditIntroActivity.this;
               Intrinsics.checkNotNullParameter(host, Crypto.decrypt(new byte[]{}, new byte[]{}));
               host.findViewByIdCached(host, R.id.q, EditText.class).setFilters(new InputFilter[0]);
            }

            int minLength = EditIntroActivity.this.getMinLength();
            int maxLength = EditIntroActivity.this.getMaxLength();
            int length = sTxt.length();
            // Inclusive range check: with minLength 0 and maxLength 200, lengths 0 to 200 enable
            // save and 201 disables it.
            if (minLength <= length && length <= maxLength) {
               EditIntroActivity.this.setSaveEnabled(true);
            } else {
               EditIntroActivity.this.setSaveEnabled(false);
            }

            EditIntroActivity.this.updateCounter(sTxt.length());
         }
      });
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      EditIntroActivity activity = this;
      // Both buttons capture the activity in lambdas that forward to the static handlers below.
      this.findViewByIdCached(this, R.id.du, TextView.class).setOnClickListener(view -> onSaveClicked(activity, view));
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.close, ImageView.class).setOnClickListener(view -> onCloseClicked(activity, view));
   }

   private static final void onSaveClicked(EditIntroActivity activity, View view) {
      Intrinsics.checkNotNull(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));
      activity.saveIntro();
   }

   private static final void onCloseClicked(EditIntroActivity activity, View view) {
      Intrinsics.checkNotNull(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));
      activity.finish();
   }

   private final void saveIntro() {
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // The text is captured once here, so the event and the stored setting both get exactly what
      // was sent, even if the field changes while the request runs.
      String v = this.findViewByIdCached(this, R.id.q, EditText.class).getText().toString();
      this.showBaseProgressDialog();
      ApiClient.getInstance().sendPayload(Crypto.decrypt(new byte[]{}, new byte[]{}), v, new ResultCallback<String>() {
         @Override
         public void onFailure(int code, @Nullable Exception e) {
            EditIntroActivity.this.baseProgressDialog.dismiss();
            // Shows the exception message, or null if no exception was given; the activity stays
            // open so the user can retry.
            ToastUtil.showText(EditIntroActivity.this, e != null ? e.getMessage() : null, 0);
         }

         @Override
         public void onResult(@Nullable String obj) {
            EditIntroActivity.this.baseProgressDialog.dismiss();
            // Listeners get the new text first, then it is stored locally, then the activity
            // closes through the overridden finish.
            EventBus.getDefault().post(new IntroUpdateEvent(v));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), v);
            EditIntroActivity.this.finish();
         }
      });
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> clazz) {
      Intrinsics.checkNotNull(host, Crypto.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNull(clazz, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // Both arguments are checked before delegating to the per-activity ViewCache.
      return this.viewCache.findViewByIdCached(host, id, clazz);
   }

   // While the keyboard is shown, dismiss it first and finish once it is hidden
   @Override
   public void finish() {
      // Registers a one-off listener and hides the keyboard instead of closing; when onHidden
      // fires, the flag is cleared and finish is called again, which then reaches super.finish.
      if (this.hasUnsavedChanges) {
         UiUtils.addSizeListener(this, new UiUtils.SizeListener() {
            @Override
            public void onShown(int heightDiff) {
            }

            @Override
            public void onHidden(int heightDiff) {
               EditIntroActivity.this.setHasUnsavedChanges(false);
               EditIntroActivity.this.finish();
            }
         });
         UiUtils.hideKeyboard(this);
         return;
      }
      super.finish();
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before initViews and initListeners look up views in it.
      this.setContentView(R.layout.layoutEditIntro);
      this.initViews();
      this.initListeners();
   }

   public final void setSaveEnabled(boolean enabled) {
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      // Disabling only stops clicks and dims the button to 30% opacity; the click listener stays
      // attached.
      this.findViewByIdCached(this, R.id.du, TextView.class).setClickable(enabled);
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.du, TextView.class).setAlpha(enabled ? 1.0F : 0.3F);
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   public final int getMinLength() {
      return this.minLength;
   }

   public final int getVisibleLines() {
      return this.visibleLines;
   }

   public final void updateCounter(int length) {
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.qu, TextView.class).setText(length + "/" + this.maxLength);
      // At or above 200 characters a toast is shown on every edit, and the early return skips
      // resetting the counter colour.
      if (length >= this.maxLength) {
         StringCompanionObject formatHolder = StringCompanionObject.INSTANCE;
         String format = this.getString(R.string.kc);
         Intrinsics.checkNotNullExpressionValue(format, Crypto.decrypt(new byte[]{}, new byte[]{}));
         // Fills the R.string.kc template with maxLength, e.g. 200.
         String message = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(this.maxLength)}, 1));
         Intrinsics.checkNotNullExpressionValue(message, Crypto.decrypt(new byte[]{}, new byte[]{}));
         ToastUtil.showText(this, message, 0);
         return;
      }
      Intrinsics.checkNotNullParameter(this, Crypto.decrypt(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.qu, TextView.class).setTextColor(UiUtils.resolveThemeColor(this, R.attr.counterTextColor));
   }

   public static final class Companion {
      /**
       * Forwards to the private constructor so the static Companion field can be created.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final String getTag() {
         return EditIntroActivity.getTag();
      }

      private Companion() {
      }
   }
}
