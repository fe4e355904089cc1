/*
 * Extension-style accessors that return typed children of a View by resource id. Each method
 * checks that the receiver is not null, then calls u884.ʻ with the view, one R.id constant and a
 * class token, and returns the result as that class. Keep each id, token and return type in
 * agreement when editing.
 */
package app.ui.viewresolver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewIdResolverKt {
   public static final TextView findTextView1(@NotNull View view) {
      // A null receiver throws here, before u884.ʻ is reached. The "<this>" label names the Kotlin
      // extension receiver in the thrown error.
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The ـʼ id is requested as a TextView. The class argument and the return type must change
      // together.
      return u884.ʻ(view, R.id.ـʼ, TextView.class);
   }

   public static final LinearLayout findLinearLayout1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.ـʽ, LinearLayout.class);
   }

   public static final RelativeLayout findRelativeLayout1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.ⁱˋ, RelativeLayout.class);
   }

   public static final LinearLayout findLinearLayout2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.ﾞʾ, LinearLayout.class);
   }

   public static final View findView1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // With View.class the widget for U1 comes back as a plain View, not narrowed to a subclass.
      return u884.ʻ(view, R.id.U1, View.class);
   }

   public static final ImageView findImageView1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // ImageView accessors are told apart only by id: qa here and wa in findImageView2.
      return u884.ʻ(view, R.id.qa, ImageView.class);
   }

   public static final ImageView findImageView2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.wa, ImageView.class);
   }

   public static final TextView findTextView2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.OD, TextView.class);
   }

   public static final TextView findTextView3(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.oG, TextView.class);
   }

   public static final TextView findTextView4(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.pG, TextView.class);
   }

   public static final TextView findTextView5(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.jH, TextView.class);
   }

   public static final TextView findTextView6(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return u884.ʻ(view, R.id.mI, TextView.class);
   }
}
