/*
 * Gives Activity and Fragment callers typed access to six views of one screen: an image, an edit
 * field, a linear container and three text views. Each public overload rejects a null receiver,
 * casts it to CachedViewHost and delegates to the private lookup for that view. That lookup passes
 * the host twice to findViewByIdCached, together with a fixed resource id and the expected widget
 * class. Nothing is stored here, and whatever findViewByIdCached returns is handed back unchanged.
 */
package app.views.edit;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Accessors for the edit-intro layout. Each view has one private CachedViewHost lookup and two
 * public overloads, for Activity and for Fragment.
 */
@SourceDebugExtension("SMAP\nActivityEditIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityEditIntro.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityEditIntroKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class EditIntroViewsKt {
   /**
    * Both overloads below share this method, so the image's id and widget class are written in one
    * place. The host is both the object whose findViewByIdCached runs and that call's first
    * argument.
    */
   private static final ImageView getImageView(CachedViewHost $this$imageView) {
      return $this$imageView.findViewByIdCached($this$imageView, R.id.intro_image, ImageView.class);
   }

   /**
    * The Activity has to implement CachedViewHost. If it doesn't, this throws ClassCastException,
    * not a null-check failure.
    */
   public static final ImageView getImageView(@NotNull Activity $this$imageView) {
      // The receiver is reported as "<this>", the name Kotlin gives an extension receiver. The
      // check has to come first because casting null to CachedViewHost would succeed in Java and
      // let the null through.
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      return getImageView((CachedViewHost)$this$imageView);
   }

   /**
    * The Fragment has to implement CachedViewHost too, or the cast fails.
    */
   public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      return getImageView((CachedViewHost)$this$imageView);
   }

   /**
    * The edit field is looked up under R.id.q as an EditText. The R imported in this file is
    * com.altatro.R, so every id here resolves against that class.
    */
   private static final EditText getEditView(CachedViewHost $this$editView) {
      return $this$editView.findViewByIdCached($this$editView, R.id.q, EditText.class);
   }

   public static final EditText getEditView(@NotNull Activity $this$editView) {
      Intrinsics.checkNotNullParameter($this$editView, "<this>");
      return getEditView((CachedViewHost)$this$editView);
   }

   public static final EditText getEditView(@NotNull Fragment $this$editView) {
      Intrinsics.checkNotNullParameter($this$editView, "<this>");
      return getEditView((CachedViewHost)$this$editView);
   }

   /**
    * Passing LinearLayout.class gives callers the container as a LinearLayout without a cast at
    * the call site.
    */
   private static final LinearLayout getContentView(CachedViewHost $this$contentView) {
      return $this$contentView.findViewByIdCached($this$contentView, R.id.Bk, LinearLayout.class);
   }

   public static final LinearLayout getContentView(@NotNull Activity $this$contentView) {
      Intrinsics.checkNotNullParameter($this$contentView, "<this>");
      return getContentView((CachedViewHost)$this$contentView);
   }

   public static final LinearLayout getContentView(@NotNull Fragment $this$contentView) {
      Intrinsics.checkNotNullParameter($this$contentView, "<this>");
      return getContentView((CachedViewHost)$this$contentView);
   }

   /**
    * Title, subtitle and description all request TextView and differ only in resource id (du, qu,
    * iw). The compiler cannot tell them apart, so each id must stay paired with its own accessor.
    */
   private static final TextView getTitleView(CachedViewHost $this$titleView) {
      return $this$titleView.findViewByIdCached($this$titleView, R.id.du, TextView.class);
   }

   public static final TextView getTitleView(@NotNull Activity $this$titleView) {
      Intrinsics.checkNotNullParameter($this$titleView, "<this>");
      return getTitleView((CachedViewHost)$this$titleView);
   }

   public static final TextView getTitleView(@NotNull Fragment $this$titleView) {
      Intrinsics.checkNotNullParameter($this$titleView, "<this>");
      return getTitleView((CachedViewHost)$this$titleView);
   }

   private static final TextView getSubtitleView(CachedViewHost $this$subtitleView) {
      return $this$subtitleView.findViewByIdCached($this$subtitleView, R.id.qu, TextView.class);
   }

   public static final TextView getSubtitleView(@NotNull Activity $this$subtitleView) {
      Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
      return getSubtitleView((CachedViewHost)$this$subtitleView);
   }

   public static final TextView getSubtitleView(@NotNull Fragment $this$subtitleView) {
      Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
      return getSubtitleView((CachedViewHost)$this$subtitleView);
   }

   private static final TextView getDescriptionView(CachedViewHost $this$descriptionView) {
      return $this$descriptionView.findViewByIdCached($this$descriptionView, R.id.iw, TextView.class);
   }

   public static final TextView getDescriptionView(@NotNull Activity $this$descriptionView) {
      Intrinsics.checkNotNullParameter($this$descriptionView, "<this>");
      return getDescriptionView((CachedViewHost)$this$descriptionView);
   }

   public static final TextView getDescriptionView(@NotNull Fragment $this$descriptionView) {
      // As in every overload here, the Fragment object itself is used as the host, not its view or
      // its Activity.
      Intrinsics.checkNotNullParameter($this$descriptionView, "<this>");
      return getDescriptionView((CachedViewHost)$this$descriptionView);
   }
}
