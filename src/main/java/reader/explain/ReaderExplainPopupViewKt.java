/*
 * Gives typed access to views in one layout, reached either from an Activity or from a Fragment,
 * by casting the receiver to u87f and passing a fixed R.id value and the expected view class to
 * its findViewByIdCached method. Every public accessor follows the same path: check the receiver
 * for null, cast it, then make a single lookup call. Each id is served by an Activity overload, a
 * Fragment overload and a private overload that takes the u87f container directly. All three pass
 * the same id and class. The class keeps no state of its own, so what happens to repeated or
 * missing lookups depends entirely on findViewByIdCached.
 */
package reader.explain;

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
import com.altatro.dict.ui.widget.ScoreView;
import com.google.android.flexbox.FlexboxLayout;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the reader explain popup layout, usable from an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nReaderExplainPopupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderExplainPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ReaderExplainPopupViewKt\n*L\n1#1,337:1\n9#1:338\n9#1:339\n16#1:340\n16#1:341\n23#1:342\n23#1:343\n30#1:344\n30#1:345\n37#1:346\n37#1:347\n44#1:348\n44#1:349\n51#1:350\n51#1:351\n58#1:352\n58#1:353\n65#1:354\n65#1:355\n72#1:356\n72#1:357\n79#1:358\n79#1:359\n86#1:360\n86#1:361\n93#1:362\n93#1:363\n100#1:364\n100#1:365\n107#1:366\n107#1:367\n114#1:368\n114#1:369\n121#1:370\n121#1:371\n128#1:372\n128#1:373\n135#1:374\n135#1:375\n142#1:376\n142#1:377\n149#1:378\n149#1:379\n156#1:380\n156#1:381\n163#1:382\n163#1:383\n170#1:384\n170#1:385\n177#1:386\n177#1:387\n184#1:388\n184#1:389\n191#1:390\n191#1:391\n198#1:392\n198#1:393\n205#1:394\n205#1:395\n212#1:396\n212#1:397\n219#1:398\n219#1:399\n226#1:400\n226#1:401\n233#1:402\n233#1:403\n240#1:404\n240#1:405\n247#1:406\n247#1:407\n254#1:408\n254#1:409\n261#1:410\n261#1:411\n268#1:412\n268#1:413\n275#1:414\n275#1:415\n282#1:416\n282#1:417\n289#1:418\n289#1:419\n296#1:420\n296#1:421\n303#1:422\n303#1:423\n310#1:424\n310#1:425\n317#1:426\n317#1:427\n324#1:428\n324#1:429\n331#1:430\n331#1:431\n*S KotlinDebug\n*F\n+ 1 ReaderExplainPopupView.kt\nkotlinx/android/synthetic/main/reader_explain_popup_view/ReaderExplainPopupViewKt\n*L\n11#1:338\n13#1:339\n18#1:340\n20#1:341\n25#1:342\n27#1:343\n32#1:344\n34#1:345\n39#1:346\n41#1:347\n46#1:348\n48#1:349\n53#1:350\n55#1:351\n60#1:352\n62#1:353\n67#1:354\n69#1:355\n74#1:356\n76#1:357\n81#1:358\n83#1:359\n88#1:360\n90#1:361\n95#1:362\n97#1:363\n102#1:364\n104#1:365\n109#1:366\n111#1:367\n116#1:368\n118#1:369\n123#1:370\n125#1:371\n130#1:372\n132#1:373\n137#1:374\n139#1:375\n144#1:376\n146#1:377\n151#1:378\n153#1:379\n158#1:380\n160#1:381\n165#1:382\n167#1:383\n172#1:384\n174#1:385\n179#1:386\n181#1:387\n186#1:388\n188#1:389\n193#1:390\n195#1:391\n200#1:392\n202#1:393\n207#1:394\n209#1:395\n214#1:396\n216#1:397\n221#1:398\n223#1:399\n228#1:400\n230#1:401\n235#1:402\n237#1:403\n242#1:404\n244#1:405\n249#1:406\n251#1:407\n256#1:408\n258#1:409\n263#1:410\n265#1:411\n270#1:412\n272#1:413\n277#1:414\n279#1:415\n284#1:416\n286#1:417\n291#1:418\n293#1:419\n298#1:420\n300#1:421\n305#1:422\n307#1:423\n312#1:424\n314#1:425\n319#1:426\n321#1:427\n326#1:428\n328#1:429\n333#1:430\n335#1:431\n*E\n")
public final class ReaderExplainPopupViewKt {
   // Resolves R.id.ˈʼ as an ImageView for an Activity receiver. The Fragment form and the private
   // u87f form of getImageView pass the same id and class, so if one of the three changes its id
   // without the other two, they stop returning the same view.
   public static final ImageView getImageView(@NotNull Activity activity) {
      // This check runs before the cast, so a null receiver fails here with an exception naming
      // "<this>", the name Kotlin gives an extension receiver, instead of reaching the cast or the
      // lookup.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The compiler does not check this cast. An Activity that is not a u87f throws
      // ClassCastException on this line, before any view is searched, so only activities of that
      // type may call these accessors.
      u87f container = (u87f) activity;
      // The same container is both the object the call is made on and its first argument. The
      // class token sets the declared result type, so callers get an ImageView with no cast of
      // their own.
      return container.findViewByIdCached(container, R.id.ˈʼ, ImageView.class);
   }

   // Fragment form of the R.id.ˏʼ lookup. Its Activity form and private form sit far from it
   // further down, because overloads that share a name are spread through the class; match them by
   // the id they pass rather than by position.
   public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The Fragment has the same cast rule as an Activity: it must itself be a u87f, or
      // ClassCastException is thrown before the lookup.
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˏʼ, FrameLayout.class);
   }

   // The private overloads skip both the null check and the cast, so anything calling them must
   // already hold a non-null u87f. Java picks this form over the public ones only when the
   // argument's static type is u87f.
   private static final View getView2(u87f container) {
      return container.findViewByIdCached(container, R.id.N0, View.class);
   }

   // Asks for R.id.P0 with View.class, so the result is typed only as View. A caller that needs a
   // concrete widget type must cast it and depends on that cast matching the real view.
   public static final View getView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.P0, View.class);
   }

   // Fragment form of the R.id.P0 lookup. Overload resolution works on the argument's static type,
   // so a variable declared as Fragment always reaches this method and never the Activity one.
   public static final View getView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.P0, View.class);
   }

   // Private form of the R.id.P0 lookup; it makes the same call as the two public forms once the
   // receiver is already a u87f.
   private static final View getView(u87f container) {
      return container.findViewByIdCached(container, R.id.P0, View.class);
   }

   // Resolves R.id.B3 as a RelativeLayout. The return type is not annotated @NotNull, so nothing
   // here promises callers a non-null view.
   public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.B3, RelativeLayout.class);
   }

   // Fragment form of the R.id.B3 lookup; it must keep the same id and class as the Activity and
   // private forms.
   public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.B3, RelativeLayout.class);
   }

   private static final RelativeLayout getRelativeLayout(u87f container) {
      return container.findViewByIdCached(container, R.id.B3, RelativeLayout.class);
   }

   // Resolves R.id.K3 as a LinearLayout. The number after a name only tells apart views of the
   // same type and does not follow the ids: getLinearLayout uses K3, getLinearLayout0 uses u6,
   // getLinearLayout1 uses in, and getLinearLayout4 uses ML.
   public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.K3, LinearLayout.class);
   }

   // Fragment form of the R.id.K3 lookup, checked and cast the same way as the Activity form.
   public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.K3, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout(u87f container) {
      return container.findViewByIdCached(container, R.id.K3, LinearLayout.class);
   }

   // Resolves R.id.A4 as a plain View. Each numbered getView name maps to its own id: getView uses
   // P0, getView0 uses A4, getView1 uses w5, getView2 uses N0 and getView3 uses I0.
   public static final View getView0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.A4, View.class);
   }

   // Fragment form of the R.id.A4 lookup; a Fragment that is not a u87f fails at the cast below.
   public static final View getView0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.A4, View.class);
   }

   private static final View getView0(u87f container) {
      return container.findViewByIdCached(container, R.id.A4, View.class);
   }

   // Resolves R.id.v5 as a FrameLayout. Note that getFrameLayout0 uses v5, while the unnumbered
   // getFrameLayout uses ˏʼ.
   public static final FrameLayout getFrameLayout0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.v5, FrameLayout.class);
   }

   // Fragment form of the R.id.v5 lookup; it stays paired with the Activity and private forms
   // through the shared id.
   public static final FrameLayout getFrameLayout0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.v5, FrameLayout.class);
   }

   private static final FrameLayout getFrameLayout0(u87f container) {
      return container.findViewByIdCached(container, R.id.v5, FrameLayout.class);
   }

   // Resolves R.id.w5, typed only as View, so the caller decides how to treat the concrete widget.
   public static final View getView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.w5, View.class);
   }

   // Fragment form of the R.id.w5 lookup.
   public static final View getView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.w5, View.class);
   }

   private static final View getView1(u87f container) {
      return container.findViewByIdCached(container, R.id.w5, View.class);
   }

   // Resolves R.id.u6 as a LinearLayout; the same id appears in the Fragment form and the private
   // form that follow.
   public static final LinearLayout getLinearLayout0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.u6, LinearLayout.class);
   }

   // Fragment form of the R.id.u6 lookup.
   public static final LinearLayout getLinearLayout0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.u6, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout0(u87f container) {
      return container.findViewByIdCached(container, R.id.u6, LinearLayout.class);
   }

   // Resolves R.id.en as a TextView. The numbered getTextView names do not follow id order; for
   // example, getTextView10 passes oM and getTextView4 passes qC, so look up the id rather than
   // guessing from the suffix.
   public static final TextView getTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.en, TextView.class);
   }

   // Fragment form of the R.id.en lookup; its private counterpart appears a few methods further
   // on.
   public static final TextView getTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.en, TextView.class);
   }

   // Fragment form of the R.id.ˈʼ ImageView lookup. It is separated from its Activity form near
   // the top of the class, but both pass the same id and class.
   public static final ImageView getImageView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˈʼ, ImageView.class);
   }

   // Private form of the R.id.en lookup, used with a receiver that is already a u87f.
   private static final TextView getTextView(u87f container) {
      return container.findViewByIdCached(container, R.id.en, TextView.class);
   }

   // Resolves R.id.ˏʽ as a TextView. Its private form and Fragment form come much later, so a
   // change to this id must be repeated there as well.
   public static final TextView getTextView0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˏʽ, TextView.class);
   }

   // Resolves R.id.fn as a TextView, following the usual path of null check, cast, then one
   // lookup.
   public static final TextView getTextView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.fn, TextView.class);
   }

   // Fragment form of the R.id.fn lookup.
   public static final TextView getTextView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.fn, TextView.class);
   }

   private static final TextView getTextView1(u87f container) {
      return container.findViewByIdCached(container, R.id.fn, TextView.class);
   }

   // Resolves R.id.in as a LinearLayout; R.id.in is a valid field because the Java keyword is int,
   // not in.
   public static final LinearLayout getLinearLayout1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.in, LinearLayout.class);
   }

   // Fragment form of the R.id.in lookup.
   public static final LinearLayout getLinearLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.in, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout1(u87f container) {
      return container.findViewByIdCached(container, R.id.in, LinearLayout.class);
   }

   // Resolves R.id.jn as a LinearLayout under the name getLinearLayout2.
   public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.jn, LinearLayout.class);
   }

   // Fragment form of the R.id.jn lookup.
   public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.jn, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout2(u87f container) {
      return container.findViewByIdCached(container, R.id.jn, LinearLayout.class);
   }

   // Resolves R.id.Up as an ImageView under the name getImageView0.
   public static final ImageView getImageView0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Up, ImageView.class);
   }

   // Fragment form of the R.id.Up lookup.
   public static final ImageView getImageView0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Up, ImageView.class);
   }

   private static final ImageView getImageView0(u87f container) {
      return container.findViewByIdCached(container, R.id.Up, ImageView.class);
   }

   // Resolves R.id.Qs. Passing HorizontalScrollView.class lets the caller use scroll methods on
   // the result without casting.
   public static final HorizontalScrollView getHorizontalScrollView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Qs, HorizontalScrollView.class);
   }

   // Fragment form of the R.id.Qs lookup.
   public static final HorizontalScrollView getHorizontalScrollView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Qs, HorizontalScrollView.class);
   }

   private static final HorizontalScrollView getHorizontalScrollView(u87f container) {
      return container.findViewByIdCached(container, R.id.Qs, HorizontalScrollView.class);
   }

   // Resolves R.id.Rs with ScoreView.class, so the result carries that widget's own API directly.
   // If the view with this id is of another type, what happens depends on findViewByIdCached.
   public static final ScoreView getScoreView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Rs, ScoreView.class);
   }

   // Fragment form of the R.id.Rs ScoreView lookup.
   public static final ScoreView getScoreView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Rs, ScoreView.class);
   }

   private static final ScoreView getScoreView(u87f container) {
      return container.findViewByIdCached(container, R.id.Rs, ScoreView.class);
   }

   // Resolves R.id.Ss as a TextView under the name getTextView2.
   public static final TextView getTextView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Ss, TextView.class);
   }

   // Fragment form of the R.id.Ss lookup.
   public static final TextView getTextView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Ss, TextView.class);
   }

   private static final TextView getTextView2(u87f container) {
      return container.findViewByIdCached(container, R.id.Ss, TextView.class);
   }

   // Resolves R.id.Ts as a TextView under the name getTextView3.
   public static final TextView getTextView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Ts, TextView.class);
   }

   // Fragment form of the R.id.Ts lookup; its private form comes after the private getImageView,
   // not straight after this method.
   public static final TextView getTextView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Ts, TextView.class);
   }

   // Private form of the R.id.ˈʼ lookup, completing the set with the Activity and Fragment forms
   // of getImageView.
   private static final ImageView getImageView(u87f container) {
      return container.findViewByIdCached(container, R.id.ˈʼ, ImageView.class);
   }

   private static final TextView getTextView3(u87f container) {
      return container.findViewByIdCached(container, R.id.Ts, TextView.class);
   }

   // Resolves R.id.Vv as an ImageView under the name getImageView2.
   public static final ImageView getImageView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Vv, ImageView.class);
   }

   // Private form of the R.id.ˏʼ FrameLayout lookup, paired with the Fragment form near the top of
   // the class and the Activity form near the end.
   private static final FrameLayout getFrameLayout(u87f container) {
      return container.findViewByIdCached(container, R.id.ˏʼ, FrameLayout.class);
   }

   // Fragment form of the R.id.Vv lookup.
   public static final ImageView getImageView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Vv, ImageView.class);
   }

   private static final ImageView getImageView2(u87f container) {
      return container.findViewByIdCached(container, R.id.Vv, ImageView.class);
   }

   // Resolves R.id.Wv as an ImageView under the name getImageView3.
   public static final ImageView getImageView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.Wv, ImageView.class);
   }

   public static final ImageView getImageView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.Wv, ImageView.class);
   }

   private static final ImageView getImageView3(u87f container) {
      return container.findViewByIdCached(container, R.id.Wv, ImageView.class);
   }

   // Resolves R.id.qC as a TextView under the name getTextView4.
   public static final TextView getTextView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.qC, TextView.class);
   }

   public static final TextView getTextView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.qC, TextView.class);
   }

   private static final TextView getTextView4(u87f container) {
      return container.findViewByIdCached(container, R.id.qC, TextView.class);
   }

   // Resolves R.id.TF as a TextView under the name getTextView5.
   public static final TextView getTextView5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.TF, TextView.class);
   }

   public static final TextView getTextView5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.TF, TextView.class);
   }

   private static final TextView getTextView5(u87f container) {
      return container.findViewByIdCached(container, R.id.TF, TextView.class);
   }

   // Resolves R.id.XK as a TextView under the name getTextView6.
   public static final TextView getTextView6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.XK, TextView.class);
   }

   public static final TextView getTextView6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.XK, TextView.class);
   }

   private static final TextView getTextView6(u87f container) {
      return container.findViewByIdCached(container, R.id.XK, TextView.class);
   }

   // Resolves R.id.YK as a LinearLayout under the name getLinearLayout3.
   public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.YK, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.YK, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout3(u87f container) {
      return container.findViewByIdCached(container, R.id.YK, LinearLayout.class);
   }

   // Resolves R.id.ZK with FlexboxLayout.class, so callers can use the flexbox API on the result
   // directly.
   public static final FlexboxLayout getFlexboxLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ZK, FlexboxLayout.class);
   }

   // Fragment form of the R.id.ZK lookup.
   public static final FlexboxLayout getFlexboxLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ZK, FlexboxLayout.class);
   }

   private static final FlexboxLayout getFlexboxLayout(u87f container) {
      return container.findViewByIdCached(container, R.id.ZK, FlexboxLayout.class);
   }

   // Resolves R.id.ML as a LinearLayout under the name getLinearLayout4.
   public static final LinearLayout getLinearLayout4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ML, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ML, LinearLayout.class);
   }

   // Resolves R.id.ˈʽ as an ImageView under the name getImageView4; its Fragment form and private
   // form appear much later in the class.
   public static final ImageView getImageView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˈʽ, ImageView.class);
   }

   private static final LinearLayout getLinearLayout4(u87f container) {
      return container.findViewByIdCached(container, R.id.ML, LinearLayout.class);
   }

   // Resolves R.id.iM as a RelativeLayout under the name getRelativeLayout0.
   public static final RelativeLayout getRelativeLayout0(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.iM, RelativeLayout.class);
   }

   public static final RelativeLayout getRelativeLayout0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.iM, RelativeLayout.class);
   }

   // Private form of the R.id.ˏʽ TextView lookup; the Activity form is getTextView0(Activity),
   // defined earlier.
   private static final TextView getTextView0(u87f container) {
      return container.findViewByIdCached(container, R.id.ˏʽ, TextView.class);
   }

   private static final RelativeLayout getRelativeLayout0(u87f container) {
      return container.findViewByIdCached(container, R.id.iM, RelativeLayout.class);
   }

   // Resolves R.id.jM as a RelativeLayout under the name getRelativeLayout1.
   public static final RelativeLayout getRelativeLayout1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.jM, RelativeLayout.class);
   }

   public static final RelativeLayout getRelativeLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.jM, RelativeLayout.class);
   }

   private static final RelativeLayout getRelativeLayout1(u87f container) {
      return container.findViewByIdCached(container, R.id.jM, RelativeLayout.class);
   }

   // Resolves R.id.kM as a TextView under the name getTextView7.
   public static final TextView getTextView7(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.kM, TextView.class);
   }

   public static final TextView getTextView7(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.kM, TextView.class);
   }

   private static final TextView getTextView7(u87f container) {
      return container.findViewByIdCached(container, R.id.kM, TextView.class);
   }

   // Resolves R.id.lM as a TextView under the name getTextView8.
   public static final TextView getTextView8(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.lM, TextView.class);
   }

   public static final TextView getTextView8(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.lM, TextView.class);
   }

   private static final TextView getTextView8(u87f container) {
      return container.findViewByIdCached(container, R.id.lM, TextView.class);
   }

   // Resolves R.id.nM as a TextView under the name getTextView9.
   public static final TextView getTextView9(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.nM, TextView.class);
   }

   public static final TextView getTextView9(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.nM, TextView.class);
   }

   private static final TextView getTextView9(u87f container) {
      return container.findViewByIdCached(container, R.id.nM, TextView.class);
   }

   // Resolves R.id.oM as a TextView under the name getTextView10; the suffix 10 has no link to the
   // id.
   public static final TextView getTextView10(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.oM, TextView.class);
   }

   public static final TextView getTextView10(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.oM, TextView.class);
   }

   private static final TextView getTextView10(u87f container) {
      return container.findViewByIdCached(container, R.id.oM, TextView.class);
   }

   // Fragment form of the R.id.ˈʽ ImageView lookup.
   public static final ImageView getImageView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˈʽ, ImageView.class);
   }

   // Fragment form of the R.id.ˏʽ lookup, matching getTextView0(Activity) and the private
   // getTextView0.
   public static final TextView getTextView0(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˏʽ, TextView.class);
   }

   private static final ImageView getImageView4(u87f container) {
      return container.findViewByIdCached(container, R.id.ˈʽ, ImageView.class);
   }

   // Fragment form of R.id.ˏᵔ as a FrameLayout. Its Activity form, getFrameLayout1(Activity), is
   // defined later.
   public static final FrameLayout getFrameLayout1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˏᵔ, FrameLayout.class);
   }

   // Resolves R.id.ˉʿ as a FrameLayout under the name getFrameLayout2.
   public static final FrameLayout getFrameLayout2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˉʿ, FrameLayout.class);
   }

   // Resolves R.id.ˏⁱ as a TextView under the name getTextView11.
   public static final TextView getTextView11(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˏⁱ, TextView.class);
   }

   public static final FrameLayout getFrameLayout2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˉʿ, FrameLayout.class);
   }

   private static final FrameLayout getFrameLayout1(u87f container) {
      return container.findViewByIdCached(container, R.id.ˏᵔ, FrameLayout.class);
   }

   private static final FrameLayout getFrameLayout2(u87f container) {
      return container.findViewByIdCached(container, R.id.ˉʿ, FrameLayout.class);
   }

   private static final TextView getTextView11(u87f container) {
      return container.findViewByIdCached(container, R.id.ˏⁱ, TextView.class);
   }

   // Resolves R.id.ˉˆ as a LinearLayout under the name getLinearLayout5.
   public static final LinearLayout getLinearLayout5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˉˆ, LinearLayout.class);
   }

   public static final TextView getTextView11(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˏⁱ, TextView.class);
   }

   public static final LinearLayout getLinearLayout5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˉˆ, LinearLayout.class);
   }

   // Fragment form of R.id.ˑˏ as a TextView. Here the Fragment form comes before the Activity
   // form, so position in the class says nothing about which receiver a method takes.
   public static final TextView getTextView12(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˑˏ, TextView.class);
   }

   private static final LinearLayout getLinearLayout5(u87f container) {
      return container.findViewByIdCached(container, R.id.ˉˆ, LinearLayout.class);
   }

   public static final TextView getTextView12(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˑˏ, TextView.class);
   }

   // Resolves R.id.ˊˈ as a LinearLayout under the name getLinearLayout6.
   public static final LinearLayout getLinearLayout6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˊˈ, LinearLayout.class);
   }

   private static final TextView getTextView12(u87f container) {
      return container.findViewByIdCached(container, R.id.ˑˏ, TextView.class);
   }

   public static final LinearLayout getLinearLayout6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˊˈ, LinearLayout.class);
   }

   // Fragment form of R.id.יʾ as a TextView; the private form and the Activity form of
   // getTextView13 follow further down.
   public static final TextView getTextView13(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.יʾ, TextView.class);
   }

   private static final LinearLayout getLinearLayout6(u87f container) {
      return container.findViewByIdCached(container, R.id.ˊˈ, LinearLayout.class);
   }

   // Activity form of the R.id.ˏᵔ lookup, defined after its Fragment form and private form.
   public static final FrameLayout getFrameLayout1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˏᵔ, FrameLayout.class);
   }

   // Resolves R.id.ˋⁱ as a FrameLayout under the name getFrameLayout3.
   public static final FrameLayout getFrameLayout3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˋⁱ, FrameLayout.class);
   }

   // Activity form of R.id.N0 as a plain View. Its private form is the first private method in the
   // class, and its Fragment form comes near the end.
   public static final View getView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.N0, View.class);
   }

   public static final FrameLayout getFrameLayout3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˋⁱ, FrameLayout.class);
   }

   // Private form of R.id.ˏʻ as an ImageView. It is defined before the two public getImageView1
   // forms at the end of the class.
   private static final ImageView getImageView1(u87f container) {
      return container.findViewByIdCached(container, R.id.ˏʻ, ImageView.class);
   }

   private static final FrameLayout getFrameLayout3(u87f container) {
      return container.findViewByIdCached(container, R.id.ˋⁱ, FrameLayout.class);
   }

   // Activity form of the R.id.ˏʼ lookup. The unnumbered getFrameLayout name maps to this id,
   // while getFrameLayout0 maps to v5.
   public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˏʼ, FrameLayout.class);
   }

   // Resolves R.id.ˋﹳ as a TextView under the name getTextView14.
   public static final TextView getTextView14(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˋﹳ, TextView.class);
   }

   private static final TextView getTextView13(u87f container) {
      return container.findViewByIdCached(container, R.id.יʾ, TextView.class);
   }

   public static final TextView getTextView14(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˋﹳ, TextView.class);
   }

   public static final TextView getTextView13(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.יʾ, TextView.class);
   }

   private static final TextView getTextView14(u87f container) {
      return container.findViewByIdCached(container, R.id.ˋﹳ, TextView.class);
   }

   // Resolves R.id.I0 as a plain View under the name getView3.
   public static final View getView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.I0, View.class);
   }

   // Resolves R.id.ˎˑ as a FrameLayout under the name getFrameLayout4.
   public static final FrameLayout getFrameLayout4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˎˑ, FrameLayout.class);
   }

   public static final View getView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.I0, View.class);
   }

   public static final FrameLayout getFrameLayout4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˎˑ, FrameLayout.class);
   }

   private static final View getView3(u87f container) {
      return container.findViewByIdCached(container, R.id.I0, View.class);
   }

   private static final FrameLayout getFrameLayout4(u87f container) {
      return container.findViewByIdCached(container, R.id.ˎˑ, FrameLayout.class);
   }

   // Fragment form of the R.id.N0 lookup, completing the getView2 set.
   public static final View getView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.N0, View.class);
   }

   // Activity form of the R.id.ˏʻ ImageView lookup.
   public static final ImageView getImageView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f container = (u87f) activity;
      return container.findViewByIdCached(container, R.id.ˏʻ, ImageView.class);
   }

   // Fragment form of the R.id.ˏʻ lookup. Like every public accessor, it throws before any lookup
   // if the receiver is null or is not a u87f.
   public static final ImageView getImageView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f container = (u87f) fragment;
      return container.findViewByIdCached(container, R.id.ˏʻ, ImageView.class);
   }
}
