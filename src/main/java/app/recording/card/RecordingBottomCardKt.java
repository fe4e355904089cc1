/*
 * Exposes typed accessors for the views of the recording bottom card, each a single delegation to
 * the host's findViewByIdCached with a resource id and the expected view class. Every id is
 * reachable three ways: a public getter on an Activity, a public getter on a Fragment, and a
 * private helper taking a CachedViewHost directly. The accessors hold no state; any caching lives
 * in whatever object implements CachedViewHost. The numeric suffixes in the names are not kept in
 * step across the three variants, so pair accessors by the id they read rather than by their
 * names.
 */
package app.recording.card;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the recording bottom card layout; the host must implement CachedViewHost.
@SourceDebugExtension("SMAP\nRecordingBottomCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCard.kt\nkotlinx/android/synthetic/main/recording_bottom_card/RecordingBottomCardKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n")
public final class RecordingBottomCardKt {
   // Every public getter in this class follows one pattern: reject a null receiver, cast the
   // receiver to CachedViewHost, then look the view up by id and class through
   // findViewByIdCached. The cast is unchecked at compile time, so an Activity that does not
   // implement CachedViewHost fails here with a ClassCastException rather than returning null.
   public static final LinearLayout getActivityLinearLayout1(@NotNull Activity activity) {
      // The receiver is reported as "<this>" in the failure message because the Kotlin side treats
      // the activity as an extension receiver; a null activity stops here before any cast or
      // lookup runs.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The local only serves as the call target; the next line casts the activity a second time
      // for the argument, so target and argument are always the same object.
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.ˈﹶ is also read by getFragmentLinearLayout1 and findLinearLayout1. If
      // findViewByIdCached returns a view of another class the outer cast throws
      // ClassCastException; if it returns null the cast lets null through and the getter returns
      // null despite the non-null parameter contract.
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.ˈﹶ, LinearLayout.class);
   }

   // Fragment counterpart of the activity getter on the same id further down. The fragment itself,
   // not its host activity, must implement CachedViewHost, so the cache used belongs to the
   // fragment.
   public static final TextView getFragmentTextView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // R.id.gn is shared with getActivityTextView7 and findTextView5. The suffixes 1, 7 and 5 do
      // not match, so a change to this view's type must be made in all three by searching for the
      // id.
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.gn, TextView.class);
   }

   // The private find* helpers take the finder directly and skip the null check and cast. Callers
   // must already hold a non-null CachedViewHost.
   private static final HorizontalScrollView findHorizontalScrollView1(CachedViewHost finder) {
      // R.id.Qs also backs getActivityHorizontalScrollView1 and getFragmentHorizontalScrollView1
      // near the end of the class; keep the HorizontalScrollView class token and cast identical in
      // all three.
      return (HorizontalScrollView)finder.findViewByIdCached(finder, R.id.Qs, HorizontalScrollView.class);
   }

   // Reads the same R.id.Rs as getFragmentScoreView1 and findScoreView1. ScoreView is an app
   // widget, so if the layout declares a different class at this id the outer cast fails with
   // ClassCastException.
   public static final ScoreView getActivityScoreView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      return (ScoreView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Rs, ScoreView.class);
   }

   public static final ScoreView getFragmentScoreView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Consults only the fragment's own findViewByIdCached; nothing on this path goes through the
      // fragment's host activity.
      return (ScoreView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Rs, ScoreView.class);
   }

   private static final ScoreView findScoreView1(CachedViewHost finder) {
      // The finder fills both the receiver and the first argument, matching the public getters
      // where the cast receiver plays both roles.
      return (ScoreView)finder.findViewByIdCached(finder, R.id.Rs, ScoreView.class);
   }

   public static final TextView getActivityTextView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Ss is the id behind getFragmentTextView2 and findTextView1 as well, so one view
      // carries three different suffixes.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Ss, TextView.class);
   }

   public static final TextView getFragmentTextView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.Ss; its activity counterpart is getActivityTextView1, not
      // getActivityTextView2.
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Ss, TextView.class);
   }

   private static final TextView findTextView1(CachedViewHost finder) {
      // Helper for R.id.Ss, the same view as getActivityTextView1 and getFragmentTextView2.
      return (TextView)finder.findViewByIdCached(finder, R.id.Ss, TextView.class);
   }

   public static final TextView getActivityTextView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Ts pairs with getFragmentTextView3 and findTextView2; the activity suffix runs one
      // behind the fragment one for this view.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Ts, TextView.class);
   }

   public static final TextView getFragmentTextView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.Ts; changing its type also requires updating
      // getActivityTextView2 and findTextView2.
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Ts, TextView.class);
   }

   private static final TextView findTextView2(CachedViewHost finder) {
      return (TextView)finder.findViewByIdCached(finder, R.id.Ts, TextView.class);
   }

   public static final SoundAmplitudeView getActivitySoundAmplitudeView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Dv is the only id typed as SoundAmplitudeView; the fragment getter and
      // findSoundAmplitudeView1 read the same id with the same class token.
      return (SoundAmplitudeView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Dv, SoundAmplitudeView.class);
   }

   public static final SoundAmplitudeView getFragmentSoundAmplitudeView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment counterpart for R.id.Dv; the returned widget comes from the fragment's cache, not
      // the activity's.
      return (SoundAmplitudeView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Dv, SoundAmplitudeView.class);
   }

   private static final SoundAmplitudeView findSoundAmplitudeView1(CachedViewHost finder) {
      return (SoundAmplitudeView)finder.findViewByIdCached(finder, R.id.Dv, SoundAmplitudeView.class);
   }

   public static final ImageView getActivityImageView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // The ImageView accessors keep their suffixes aligned across all three variants: 1 is Vv, 2
      // Wv, 3 Xv, 4 Kp, 5 Lp and 6 Rp, so getFragmentImageView1 and findImageView1 read this same
      // R.id.Vv.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Vv, ImageView.class);
   }

   public static final ImageView getFragmentImageView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Vv, ImageView.class);
   }

   private static final ImageView findImageView1(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Vv, ImageView.class);
   }

   public static final ImageView getActivityImageView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // Second image slot, R.id.Wv, shared with getFragmentImageView2 and findImageView2.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Wv, ImageView.class);
   }

   public static final ImageView getFragmentImageView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Wv, ImageView.class);
   }

   private static final ImageView findImageView2(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Wv, ImageView.class);
   }

   public static final ImageView getActivityImageView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // Third image slot, R.id.Xv, shared with getFragmentImageView3 and findImageView3.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Xv, ImageView.class);
   }

   public static final ImageView getFragmentImageView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Xv, ImageView.class);
   }

   private static final ImageView findImageView3(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Xv, ImageView.class);
   }

   public static final EuSpinner getActivityEuSpinner1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.iw is the only id typed as EuSpinner; its helper findEuSpinner1 sits below
      // getFragmentLinearLayout1 rather than next to these two getters.
      return (EuSpinner)finder.findViewByIdCached((CachedViewHost)activity, R.id.iw, EuSpinner.class);
   }

   public static final EuSpinner getFragmentEuSpinner1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.iw; an inflated view of another spinner class at this id fails
      // the outer cast.
      return (EuSpinner)finder.findViewByIdCached((CachedViewHost)fragment, R.id.iw, EuSpinner.class);
   }

   public static final LinearLayout getFragmentLinearLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment counterpart of getActivityLinearLayout1 at the top of the class, reading the same
      // R.id.ˈﹶ, which differs from the R.id.ˈﾞ used by the LinearLayout2 accessors.
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.ˈﹶ, LinearLayout.class);
   }

   private static final EuSpinner findEuSpinner1(CachedViewHost finder) {
      return (EuSpinner)finder.findViewByIdCached(finder, R.id.iw, EuSpinner.class);
   }

   public static final ImageView getActivityImageView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Kp is also read by getFragmentImageView4 and findImageView4, which sit further down
      // and apart from this getter.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Kp, ImageView.class);
   }

   public static final TextView getActivityTextView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.lK is shared with getFragmentTextView4 and findTextView3, another TextView whose
      // three suffixes all differ.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.lK, TextView.class);
   }

   public static final TextView getFragmentTextView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.lK, TextView.class);
   }

   private static final TextView findTextView3(CachedViewHost finder) {
      return (TextView)finder.findViewByIdCached(finder, R.id.lK, TextView.class);
   }

   public static final TextView getActivityTextView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.WK is shared with getFragmentTextView5 and findTextView4.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.WK, TextView.class);
   }

   public static final TextView getFragmentTextView5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.WK, TextView.class);
   }

   private static final TextView findTextView4(CachedViewHost finder) {
      return (TextView)finder.findViewByIdCached(finder, R.id.WK, TextView.class);
   }

   public static final RelativeLayout getActivityRelativeLayout1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.ZK backs this getter, getFragmentRelativeLayout1 and findRelativeLayout1; it is a
      // different view from R.id.im used by the RelativeLayout2 accessors.
      return (RelativeLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.ZK, RelativeLayout.class);
   }

   public static final RelativeLayout getFragmentRelativeLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (RelativeLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.ZK, RelativeLayout.class);
   }

   private static final RelativeLayout findRelativeLayout1(CachedViewHost finder) {
      return (RelativeLayout)finder.findViewByIdCached(finder, R.id.ZK, RelativeLayout.class);
   }

   private static final LinearLayout findLinearLayout1(CachedViewHost finder) {
      // Helper for R.id.ˈﹶ, the view returned by getActivityLinearLayout1 and
      // getFragmentLinearLayout1.
      return (LinearLayout)finder.findViewByIdCached(finder, R.id.ˈﹶ, LinearLayout.class);
   }

   private static final TextView findTextView5(CachedViewHost finder) {
      // Helper for R.id.gn, the same view as getFragmentTextView1 and getActivityTextView7.
      return (TextView)finder.findViewByIdCached(finder, R.id.gn, TextView.class);
   }

   public static final LinearLayout getActivityLinearLayout2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.ˈﾞ is shared with getFragmentLinearLayout2 and findLinearLayout2; it is not the
      // R.id.ˈﹶ read by the LinearLayout1 accessors.
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.ˈﾞ, LinearLayout.class);
   }

   private static final ImageView findImageView4(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Kp, ImageView.class);
   }

   public static final LinearLayout getFragmentLinearLayout2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.ˈﾞ, LinearLayout.class);
   }

   public static final ImageView getFragmentImageView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.Kp, matching getActivityImageView4 and findImageView4.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Kp, ImageView.class);
   }

   private static final LinearLayout findLinearLayout2(CachedViewHost finder) {
      return (LinearLayout)finder.findViewByIdCached(finder, R.id.ˈﾞ, LinearLayout.class);
   }

   public static final ImageView getFragmentImageView5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // R.id.Lp is also read by findImageView5 and by getActivityImageView5 much further down.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Lp, ImageView.class);
   }

   public static final View getActivityView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.F0 is returned only as a plain View, so the cast accepts any widget class at that id
      // and callers get only the View API; getFragmentView1 and findView1 read the same id.
      return (View)finder.findViewByIdCached((CachedViewHost)activity, R.id.F0, View.class);
   }

   public static final FrameLayout getActivityFrameLayout1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Np is shared with findFrameLayout1 and getFragmentFrameLayout1; it is a different
      // view from R.id.Wp used by the FrameLayout2 accessors.
      return (FrameLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.Np, FrameLayout.class);
   }

   public static final View getFragmentView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (View)finder.findViewByIdCached((CachedViewHost)fragment, R.id.F0, View.class);
   }

   private static final ImageView findImageView5(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Lp, ImageView.class);
   }

   private static final View findView1(CachedViewHost finder) {
      return (View)finder.findViewByIdCached(finder, R.id.F0, View.class);
   }

   private static final FrameLayout findFrameLayout1(CachedViewHost finder) {
      return (FrameLayout)finder.findViewByIdCached(finder, R.id.Np, FrameLayout.class);
   }

   public static final TextView getActivityTextView6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.g6 is shared with getFragmentTextView6 and findTextView6, one of the few TextViews
      // whose activity and fragment suffixes agree.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.g6, TextView.class);
   }

   public static final FrameLayout getFragmentFrameLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (FrameLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Np, FrameLayout.class);
   }

   public static final TextView getFragmentTextView6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.g6, TextView.class);
   }

   public static final View getFragmentView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // R.id.Op is typed as plain View like R.id.F0, so its cast also never rejects a subclass;
      // getActivityView2 and findView2 read the same id.
      return (View)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Op, View.class);
   }

   private static final TextView findTextView6(CachedViewHost finder) {
      return (TextView)finder.findViewByIdCached(finder, R.id.g6, TextView.class);
   }

   public static final View getActivityView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      return (View)finder.findViewByIdCached((CachedViewHost)activity, R.id.Op, View.class);
   }

   public static final LinearLayout getActivityLinearLayout3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.u6 is shared with getFragmentLinearLayout3 and findLinearLayout3.
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.u6, LinearLayout.class);
   }

   private static final View findView2(CachedViewHost finder) {
      return (View)finder.findViewByIdCached(finder, R.id.Op, View.class);
   }

   public static final LinearLayout getFragmentLinearLayout3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.u6, LinearLayout.class);
   }

   public static final ImageView getFragmentImageView6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // R.id.Rp is also read by findImageView6 and getActivityImageView6 below.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Rp, ImageView.class);
   }

   private static final LinearLayout findLinearLayout3(CachedViewHost finder) {
      return (LinearLayout)finder.findViewByIdCached(finder, R.id.u6, LinearLayout.class);
   }

   public static final ImageView getActivityImageView5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Lp, ImageView.class);
   }

   public static final RelativeLayout getActivityRelativeLayout2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.im is shared with getFragmentRelativeLayout2 and findRelativeLayout2.
      return (RelativeLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.im, RelativeLayout.class);
   }

   public static final HorizontalScrollView getActivityHorizontalScrollView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // Activity variant for R.id.Qs, whose helper findHorizontalScrollView1 appears near the top
      // of the class.
      return (HorizontalScrollView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Qs, HorizontalScrollView.class);
   }

   public static final RelativeLayout getFragmentRelativeLayout2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (RelativeLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.im, RelativeLayout.class);
   }

   private static final TextView findTextView7(CachedViewHost finder) {
      // Helper for R.id.fn, the same view as getActivityTextView9 and getFragmentTextView8 at the
      // end of the class.
      return (TextView)finder.findViewByIdCached(finder, R.id.fn, TextView.class);
   }

   private static final RelativeLayout findRelativeLayout2(CachedViewHost finder) {
      return (RelativeLayout)finder.findViewByIdCached(finder, R.id.im, RelativeLayout.class);
   }

   public static final TextView getActivityTextView7(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // Activity counterpart of getFragmentTextView1 and findTextView5, all reading R.id.gn
      // despite the suffix 7.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.gn, TextView.class);
   }

   public static final LinearLayout getActivityLinearLayout4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Em is shared with getFragmentLinearLayout4 and findLinearLayout4.
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.Em, LinearLayout.class);
   }

   private static final ImageView findImageView6(CachedViewHost finder) {
      return (ImageView)finder.findViewByIdCached(finder, R.id.Rp, ImageView.class);
   }

   public static final LinearLayout getFragmentLinearLayout4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (LinearLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Em, LinearLayout.class);
   }

   public static final ImageView getActivityImageView6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // Activity variant for R.id.Rp, matching getFragmentImageView6 and findImageView6.
      return (ImageView)finder.findViewByIdCached((CachedViewHost)activity, R.id.Rp, ImageView.class);
   }

   private static final LinearLayout findLinearLayout4(CachedViewHost finder) {
      return (LinearLayout)finder.findViewByIdCached(finder, R.id.Em, LinearLayout.class);
   }

   public static final FrameLayout getActivityFrameLayout2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.Wp is shared with getFragmentFrameLayout2 and findFrameLayout2.
      return (FrameLayout)finder.findViewByIdCached((CachedViewHost)activity, R.id.Wp, FrameLayout.class);
   }

   public static final TextView getActivityTextView8(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.en is shared with getFragmentTextView7 and findTextView8, so its activity, fragment
      // and helper suffixes are 8, 7 and 8.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.en, TextView.class);
   }

   public static final FrameLayout getFragmentFrameLayout2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      return (FrameLayout)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Wp, FrameLayout.class);
   }

   public static final TextView getFragmentTextView7(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.en; its activity counterpart is getActivityTextView8.
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.en, TextView.class);
   }

   private static final FrameLayout findFrameLayout2(CachedViewHost finder) {
      return (FrameLayout)finder.findViewByIdCached(finder, R.id.Wp, FrameLayout.class);
   }

   private static final TextView findTextView8(CachedViewHost finder) {
      return (TextView)finder.findViewByIdCached(finder, R.id.en, TextView.class);
   }

   public static final HorizontalScrollView getFragmentHorizontalScrollView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.Qs; together with getActivityHorizontalScrollView1 and
      // findHorizontalScrollView1 it completes the three accessors for that id.
      return (HorizontalScrollView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.Qs, HorizontalScrollView.class);
   }

   public static final TextView getActivityTextView9(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost finder = (CachedViewHost)activity;
      // R.id.fn is also read by getFragmentTextView8 and findTextView7, so the activity, fragment
      // and helper suffixes are 9, 8 and 7.
      return (TextView)finder.findViewByIdCached((CachedViewHost)activity, R.id.fn, TextView.class);
   }

   public static final TextView getFragmentTextView8(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost finder = (CachedViewHost)fragment;
      // Fragment variant for R.id.fn, the last of the three accessors for that id; any type change
      // must be mirrored in getActivityTextView9 and findTextView7.
      return (TextView)finder.findViewByIdCached((CachedViewHost)fragment, R.id.fn, TextView.class);
   }
}
