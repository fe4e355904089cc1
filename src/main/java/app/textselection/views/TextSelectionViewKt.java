/*
 * Resolves the same layout ids as the Activity and Fragment getters, but starts from any View the
 * caller already holds. Each getter null-checks the receiver, passes it to ViewFinder2.findView
 * together with the id and the expected class, and casts the result. No host interface is
 * required, and this class keeps nothing between calls.
 */
package app.textselection.views;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.teltano.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// View lookups for the text selection layout, starting from a parent view.
public final class TextSelectionViewKt {
   /**
    * Unlike the host-based getters, this one needs no interface on the receiver, so any View can
    * be a starting point. The cast throws on a view of another class and lets null through.
    */
   public static final ImageView getImageView1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView1, ImageView.class);
   }

   public static final ImageView getImageView2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView2, ImageView.class);
   }

   public static final ImageView getImageView3(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView3, ImageView.class);
   }

   public static final ImageView getImageView4(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView4, ImageView.class);
   }

   public static final ImageView getImageView5(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView5, ImageView.class);
   }

   public static final ImageView getImageView6(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (ImageView)ViewFinder2.findView(view, R.id.imageView6, ImageView.class);
   }

   /**
    * The class argument and the outer cast both name LinearLayout. They must stay in step, or the
    * cast throws even when findView returns a view.
    */
   public static final LinearLayout getLinearLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (LinearLayout)ViewFinder2.findView(view, R.id.linearLayout, LinearLayout.class);
   }

   /**
    * A plain ScrollView under this id fails the cast, because it is not a HorizontalScrollView.
    */
   public static final HorizontalScrollView getHorizontalScrollView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (HorizontalScrollView)ViewFinder2.findView(view, R.id.horizontalScrollView, HorizontalScrollView.class);
   }

   /**
    * The getter is static and takes the View as an argument, so it clashes with no View method.
    * Because it casts to View, only null can come back unexpectedly.
    */
   public static final View getView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (View)ViewFinder2.findView(view, R.id.view, View.class);
   }

   public static final TextView getTextView1(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (TextView)ViewFinder2.findView(view, R.id.textView1, TextView.class);
   }

   public static final TextView getTextView2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (TextView)ViewFinder2.findView(view, R.id.textView2, TextView.class);
   }

   public static final TextView getTextView3(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (TextView)ViewFinder2.findView(view, R.id.textView3, TextView.class);
   }

   /**
    * This is the last text view id. Any subclass of TextView passes the cast, and a null result is
    * returned unchanged.
    */
   public static final TextView getTextView4(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (TextView)ViewFinder2.findView(view, R.id.textView4, TextView.class);
   }
}
