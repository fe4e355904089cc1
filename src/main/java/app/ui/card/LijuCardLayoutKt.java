/*
 * Looks up the views of one card layout by resource id, returning each with its own widget type,
 * from an Activity, a Fragment or a CachedViewHost passed directly. The public forms check for a
 * null receiver, cast the receiver to CachedViewHost, and pass the id and expected class to that
 * host's findViewByIdCached. The host is passed both as the call target and as its first argument.
 * The class keeps no state of its own, so any caching lives in the host, and what comes back
 * depends on the host's views at the time of the call. A receiver that does not implement
 * CachedViewHost fails at the cast before any lookup runs.
 */
package app.ui.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the liju card layout: each view has an accessor for activities,
 * one for fragments and a private one for the cache host itself.
 */
@SourceDebugExtension("SMAP\nLijuCardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n1#1,190:1\n9#1:191\n9#1:192\n16#1:193\n16#1:194\n23#1:195\n23#1:196\n30#1:197\n30#1:198\n37#1:199\n37#1:200\n44#1:201\n44#1:202\n51#1:203\n51#1:204\n58#1:205\n58#1:206\n65#1:207\n65#1:208\n72#1:209\n72#1:210\n79#1:211\n79#1:212\n86#1:213\n86#1:214\n93#1:215\n93#1:216\n100#1:217\n100#1:218\n107#1:219\n107#1:220\n114#1:221\n114#1:222\n121#1:223\n121#1:224\n128#1:225\n128#1:226\n135#1:227\n135#1:228\n142#1:229\n142#1:230\n149#1:231\n149#1:232\n156#1:233\n156#1:234\n163#1:235\n163#1:236\n170#1:237\n170#1:238\n177#1:239\n177#1:240\n184#1:241\n184#1:242\n*S KotlinDebug\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n11#1:191\n13#1:192\n18#1:193\n20#1:194\n25#1:195\n27#1:196\n32#1:197\n34#1:198\n39#1:199\n41#1:200\n46#1:201\n48#1:202\n53#1:203\n55#1:204\n60#1:205\n62#1:206\n67#1:207\n69#1:208\n74#1:209\n76#1:210\n81#1:211\n83#1:212\n88#1:213\n90#1:214\n95#1:215\n97#1:216\n102#1:217\n104#1:218\n109#1:219\n111#1:220\n116#1:221\n118#1:222\n123#1:223\n125#1:224\n130#1:225\n132#1:226\n137#1:227\n139#1:228\n144#1:229\n146#1:230\n151#1:231\n153#1:232\n158#1:233\n160#1:234\n165#1:235\n167#1:236\n172#1:237\n174#1:238\n179#1:239\n181#1:240\n186#1:241\n188#1:242\n*E\n")
public final class LijuCardLayoutKt {
   /**
    * Returns the view under R.id.rootCardView1 typed only as a plain View. The separate id
    * R.id.rootCardView is the one typed as RootCardView, so these two accessors are not
    * interchangeable even though their names differ by one digit.
    */
   public static final View getRootCardView1(@NotNull Activity activity) {
      // The null check must come before the cast, because casting null succeeds in Java; without
      // it a null activity would pass the cast and fail only later, inside the findViewByIdCached
      // call. The parameter is reported under the name "<this>", meaning the receiver.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Precondition: the activity must implement CachedViewHost, or this cast throws
      // ClassCastException and no lookup happens.
      CachedViewHost it = (CachedViewHost)activity;
      // The same host object is both the target and the first argument, so the lookup uses this
      // activity's own host. View.class is the widest type, so no narrower type is requested for
      // this id.
      return it.findViewByIdCached(it, R.id.rootCardView1, View.class);
   }

   /**
    * Fragment form of getNestedScrollView, with the same id and NestedScrollView type. The host
    * here is the Fragment itself, so the result comes from the fragment's own CachedViewHost
    * implementation, not from its activity.
    */
   public static final NestedScrollView getNestedScrollViewInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A fragment that does not implement CachedViewHost throws ClassCastException here, even if
      // its hosting activity implements the interface, because the activity is never consulted.
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.nestedScrollView, NestedScrollView.class);
   }

   /**
    * The private form skips both the null check and the cast, so the caller must already hold a
    * non-null CachedViewHost. A null host here fails with a plain NullPointerException on the
    * method call.
    */
   private static final TextView getTextView1Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView1, TextView.class);
   }

   /**
    * The Activity and Fragment forms for R.id.textView2 pass the same id and TextView.class, so
    * both hand back the same type. Which object they return depends only on which host is asked.
    */
   public static final TextView getTextView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView2, TextView.class);
   }

   public static final TextView getTextView2InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView2, TextView.class);
   }

   /**
    * Takes the host directly, so it does not care whether the host is an Activity or a Fragment;
    * it relies on the host's findViewByIdCached alone.
    */
   private static final TextView getTextView2Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView2, TextView.class);
   }

   /**
    * R.id.imageView1 and R.id.imageView2 are requested as plain ImageView, while R.id.imageView3
    * and R.id.imageViewGlobe are requested as RoundImageView. Changing the layout's widget for one
    * of these ids means changing the class passed here too.
    */
   public static final ImageView getImageView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.imageView1, ImageView.class);
   }

   public static final ImageView getImageView1InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.imageView1, ImageView.class);
   }

   private static final ImageView getImageView1Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.imageView1, ImageView.class);
   }

   public static final ImageView getImageView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.imageView2, ImageView.class);
   }

   public static final ImageView getImageView2InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.imageView2, ImageView.class);
   }

   private static final ImageView getImageView2Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.imageView2, ImageView.class);
   }

   /**
    * Like the other text view accessors, this one returns whatever the host produces for
    * R.id.textView3, with no further check. A host that cannot find the id decides the outcome,
    * not this method.
    */
   public static final TextView getTextView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView3, TextView.class);
   }

   public static final TextView getTextView3InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView3, TextView.class);
   }

   private static final TextView getTextView3Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView3, TextView.class);
   }

   public static final TextView getTextView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView4, TextView.class);
   }

   public static final TextView getTextView4InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView4, TextView.class);
   }

   private static final TextView getTextView4Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView4, TextView.class);
   }

   /**
    * Returns the stub under R.id.viewStub. Android removes a ViewStub from its parent when the
    * stub inflates, so any code that inflates it must not expect the stub to stay in the hierarchy
    * afterwards.
    */
   public static final ViewStub getViewStub(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.viewStub, ViewStub.class);
   }

   /**
    * Fragment form of getViewStub. The same inflation rule applies: after the stub inflates it is
    * no longer part of the fragment's view tree.
    */
   public static final ViewStub getViewStubInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.viewStub, ViewStub.class);
   }

   /**
    * The stub is requested as ViewStub.class, so callers get inflate() and setLayoutResource()
    * without a cast.
    */
   private static final ViewStub getViewStubCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.viewStub, ViewStub.class);
   }

   public static final TextView getTextView5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView5, TextView.class);
   }

   public static final TextView getTextView5InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView5, TextView.class);
   }

   private static final TextView getTextView5Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView5, TextView.class);
   }

   /**
    * Reads R.id.textView9 from the activity host. The id numbers run from textView1 to textView12,
    * and each number has its own resource id, so an off-by-one in the getter name reaches a
    * different view.
    */
   public static final TextView getTextView9(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView9, TextView.class);
   }

   public static final TextView getTextView9InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView9, TextView.class);
   }

   /**
    * Fragment form of getRootCardView1. Like the Activity form it passes View.class, so callers
    * that need RootCardView members should use getRootCardViewInFragment, which targets
    * R.id.rootCardView instead.
    */
   public static final View getRootCardView1InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.rootCardView1, View.class);
   }

   private static final TextView getTextView9Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView9, TextView.class);
   }

   /**
    * R.id.defContainer and R.id.linearLayout are both requested as LinearLayout. Swapping one
    * accessor for the other still compiles but reaches a different view, so the id in the name is
    * what tells them apart.
    */
   public static final LinearLayout getDefContainer(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.defContainer, LinearLayout.class);
   }

   public static final TextView getTextView7(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView7, TextView.class);
   }

   public static final TextView getTextView7InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView7, TextView.class);
   }

   private static final TextView getTextView7Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView7, TextView.class);
   }

   /**
    * Private host form for R.id.rootCardView1. Like the public forms it requests View.class,
    * unlike getRootCardViewCached, which asks for RootCardView.
    */
   private static final View getRootCardView1Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.rootCardView1, View.class);
   }

   private static final NestedScrollView getNestedScrollViewCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.nestedScrollView, NestedScrollView.class);
   }

   /**
    * Activity form for R.id.textView8. It has the same null-check-then-cast sequence as its
    * siblings, so a null activity fails on the check, not on the cast.
    */
   public static final TextView getTextView8(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView8, TextView.class);
   }

   private static final LinearLayout getDefContainerCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.defContainer, LinearLayout.class);
   }

   public static final TextView getTextView8InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView8, TextView.class);
   }

   /**
    * Fragment form for R.id.defContainer. It follows the same steps as the Activity form; only the
    * receiver type and the host cast differ.
    */
   public static final LinearLayout getDefContainerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.defContainer, LinearLayout.class);
   }

   private static final TextView getTextView8Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView8, TextView.class);
   }

   /**
    * Fragment form for R.id.linearLayout, which is distinct from R.id.defContainer even though
    * both come back as LinearLayout.
    */
   public static final LinearLayout getLinearLayoutInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.linearLayout, LinearLayout.class);
   }

   /**
    * Passing SelectableActionMenuTextView.class lets the caller use that widget's own members on
    * the result without casting. If the layout puts a different widget under this id, the typed
    * lookup no longer matches it.
    */
   public static final SelectableActionMenuTextView getSelectableMenuTextView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.selectableMenuTextView1, SelectableActionMenuTextView.class);
   }

   public static final TextView getTextView10(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView10, TextView.class);
   }

   /**
    * Fragment form for R.id.selectableMenuTextView1, requested with the same custom class as the
    * Activity form.
    */
   public static final SelectableActionMenuTextView getSelectableMenuTextView1InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.selectableMenuTextView1, SelectableActionMenuTextView.class);
   }

   private static final LinearLayout getLinearLayoutCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.linearLayout, LinearLayout.class);
   }

   private static final SelectableActionMenuTextView getSelectableMenuTextView1Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.selectableMenuTextView1, SelectableActionMenuTextView.class);
   }

   private static final TextView getTextView10Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView10, TextView.class);
   }

   /**
    * R.id.selectableMenuTextView2 is its own id, not a second lookup of
    * R.id.selectableMenuTextView1, although both are requested as SelectableActionMenuTextView.
    */
   public static final SelectableActionMenuTextView getSelectableMenuTextView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.selectableMenuTextView2, SelectableActionMenuTextView.class);
   }

   public static final TextView getTextView10InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView10, TextView.class);
   }

   public static final SelectableActionMenuTextView getSelectableMenuTextView2InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.selectableMenuTextView2, SelectableActionMenuTextView.class);
   }

   /**
    * Fragment form for R.id.textView6. Unlike the private getTextView6Cached, it validates and
    * casts its receiver before the lookup.
    */
   public static final TextView getTextView6InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView6, TextView.class);
   }

   private static final SelectableActionMenuTextView getSelectableMenuTextView2Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.selectableMenuTextView2, SelectableActionMenuTextView.class);
   }

   public static final TextView getTextView6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView6, TextView.class);
   }

   /**
    * R.id.imageViewGlobe is requested as RoundImageView rather than ImageView, so RoundImageView
    * members are available directly on the result.
    */
   public static final RoundImageView getImageViewGlobe(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.imageViewGlobe, RoundImageView.class);
   }

   private static final TextView getTextView6Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView6, TextView.class);
   }

   public static final RoundImageView getImageViewGlobeInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.imageViewGlobe, RoundImageView.class);
   }

   public static final RoundImageView getImageView3InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.imageView3, RoundImageView.class);
   }

   /**
    * Private host form for R.id.imageViewGlobe. The class argument matches the public forms, so
    * every lookup path for this id asks for the same type.
    */
   private static final RoundImageView getImageViewGlobeCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.imageViewGlobe, RoundImageView.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.linearLayout, LinearLayout.class);
   }

   /**
    * R.id.roundTextView is requested as RoundTextView, a custom type, rather than plain TextView
    * like the numbered text views.
    */
   public static final RoundTextView getRoundTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.roundTextView, RoundTextView.class);
   }

   public static final TextView getTextView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView1, TextView.class);
   }

   public static final RoundTextView getRoundTextViewInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.roundTextView, RoundTextView.class);
   }

   /**
    * Private host form for R.id.rootCardView, the only lookup in this group typed as RootCardView.
    * R.id.rootCardView1 is requested only as View.
    */
   private static final RootCardView getRootCardViewCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.rootCardView, RootCardView.class);
   }

   private static final RoundTextView getRoundTextViewCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.roundTextView, RoundTextView.class);
   }

   /**
    * Activity form for R.id.nestedScrollView. It uses the same id and NestedScrollView class as
    * the fragment form, so scrolling code written against the result works with either host.
    */
   public static final NestedScrollView getNestedScrollView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.nestedScrollView, NestedScrollView.class);
   }

   public static final TextView getTextView11(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView11, TextView.class);
   }

   private static final RoundImageView getImageView3Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.imageView3, RoundImageView.class);
   }

   public static final TextView getTextView11InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView11, TextView.class);
   }

   /**
    * R.id.imageView3 is requested as RoundImageView, while the lower-numbered image views are
    * requested as plain ImageView. Moving code between these accessors may need type changes.
    */
   public static final RoundImageView getImageView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.imageView3, RoundImageView.class);
   }

   private static final TextView getTextView11Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView11, TextView.class);
   }

   public static final TextView getTextView12(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.textView12, TextView.class);
   }

   /**
    * R.id.view is requested with View.class, the widest type, so callers get only base View
    * members unless they cast.
    */
   public static final View getView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.view, View.class);
   }

   public static final TextView getTextView12InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView12, TextView.class);
   }

   /**
    * Fragment form for R.id.view. As with every fragment form here, a fragment that does not
    * implement CachedViewHost fails at the cast.
    */
   public static final View getViewInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.view, View.class);
   }

   private static final TextView getTextView12Cached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.textView12, TextView.class);
   }

   /**
    * Private host form for R.id.view. It takes no receiver to check, so it passes the given host
    * straight through to findViewByIdCached.
    */
   private static final View getViewCached(CachedViewHost it) {
      return it.findViewByIdCached(it, R.id.view, View.class);
   }

   /**
    * Fragment form for R.id.textView1, matching the Activity form getTextView1 and the private
    * getTextView1Cached in id and type.
    */
   public static final TextView getTextView1InFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.textView1, TextView.class);
   }

   /**
    * Requests R.id.rootCardView as RootCardView, so card-specific members are reachable without a
    * cast. The similarly named getRootCardView1 returns a plain View for another id.
    */
   public static final RootCardView getRootCardView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost it = (CachedViewHost)activity;
      return it.findViewByIdCached(it, R.id.rootCardView, RootCardView.class);
   }

   /**
    * Fragment form of getRootCardView. The fragment must itself implement CachedViewHost; its
    * activity being a host does not help here.
    */
   public static final RootCardView getRootCardViewInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost it = (CachedViewHost)fragment;
      return it.findViewByIdCached(it, R.id.rootCardView, RootCardView.class);
   }
}
