/*
 * Maps forty view ids to typed getters, each given three overloads: one for a Fragment, one for an
 * Activity and a private one for any CachedViewHost. Every public getter rejects a null receiver,
 * casts it to CachedViewHost, then calls findViewByIdCached on that host with the host itself, one
 * id and the class the caller gets back. The private overloads do only that final call. The class
 * holds no state, so anything a lookup keeps between calls belongs to the host. The three
 * overloads of each name share one id and one class, so a change to one must be made in all three.
 */
package app.recite.cardlayout;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the recite card base content layout, for an Activity,
 * a Fragment or any cached view host.
 */
@SourceDebugExtension("SMAP\nReciteCardBaseContentLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n1#1,288:1\n9#1:289\n9#1:290\n16#1:291\n16#1:292\n23#1:293\n23#1:294\n30#1:295\n30#1:296\n37#1:297\n37#1:298\n44#1:299\n44#1:300\n51#1:301\n51#1:302\n58#1:303\n58#1:304\n65#1:305\n65#1:306\n72#1:307\n72#1:308\n79#1:309\n79#1:310\n86#1:311\n86#1:312\n93#1:313\n93#1:314\n100#1:315\n100#1:316\n107#1:317\n107#1:318\n114#1:319\n114#1:320\n121#1:321\n121#1:322\n128#1:323\n128#1:324\n135#1:325\n135#1:326\n142#1:327\n142#1:328\n149#1:329\n149#1:330\n156#1:331\n156#1:332\n163#1:333\n163#1:334\n170#1:335\n170#1:336\n177#1:337\n177#1:338\n184#1:339\n184#1:340\n191#1:341\n191#1:342\n198#1:343\n198#1:344\n205#1:345\n205#1:346\n212#1:347\n212#1:348\n219#1:349\n219#1:350\n226#1:351\n226#1:352\n233#1:353\n233#1:354\n240#1:355\n240#1:356\n247#1:357\n247#1:358\n254#1:359\n254#1:360\n261#1:361\n261#1:362\n268#1:363\n268#1:364\n275#1:365\n275#1:366\n282#1:367\n282#1:368\n*S KotlinDebug\n*F\n+ 1 ReciteCardBaseContentLayout.kt\nkotlinx/android/synthetic/main/recite_card_base_content_layout/ReciteCardBaseContentLayoutKt\n*L\n11#1:289\n13#1:290\n18#1:291\n20#1:292\n25#1:293\n27#1:294\n32#1:295\n34#1:296\n39#1:297\n41#1:298\n46#1:299\n48#1:300\n53#1:301\n55#1:302\n60#1:303\n62#1:304\n67#1:305\n69#1:306\n74#1:307\n76#1:308\n81#1:309\n83#1:310\n88#1:311\n90#1:312\n95#1:313\n97#1:314\n102#1:315\n104#1:316\n109#1:317\n111#1:318\n116#1:319\n118#1:320\n123#1:321\n125#1:322\n130#1:323\n132#1:324\n137#1:325\n139#1:326\n144#1:327\n146#1:328\n151#1:329\n153#1:330\n158#1:331\n160#1:332\n165#1:333\n167#1:334\n172#1:335\n174#1:336\n179#1:337\n181#1:338\n186#1:339\n188#1:340\n193#1:341\n195#1:342\n200#1:343\n202#1:344\n207#1:345\n209#1:346\n214#1:347\n216#1:348\n221#1:349\n223#1:350\n228#1:351\n230#1:352\n235#1:353\n237#1:354\n242#1:355\n244#1:356\n249#1:357\n251#1:358\n256#1:359\n258#1:360\n263#1:361\n265#1:362\n270#1:363\n272#1:364\n277#1:365\n279#1:366\n284#1:367\n286#1:368\n*E\n")
public final class ReciteCardBaseContentLayoutKt {
    // Resolves id R.id.hu as a ConstraintLayout Barrier for a Fragment; the later Activity and
    // private overloads use this same id and class.
    public static final Barrier getBarrier(@NotNull Fragment fragment) {
        // Throws before the cast when the Fragment is null, naming the parameter "<this>", as
        // Kotlin does for the receiver of an extension function.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This cast is only checked at run time: a Fragment that does not implement CachedViewHost
        // throws ClassCastException here, so every host of these getters must implement it.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // Passes the host twice, as receiver and as first argument, along with the id and the
        // class token that sets the returned type; how the view is found or kept is left to
        // findViewByIdCached.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hu, Barrier.class);
    }

    // Returns the view under id Cu typed as CardView, by the same null check, cast and host lookup
    // as the Barrier getter.
    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cu, CardView.class);
    }

    // Returns id A7 only as a plain View, because View.class is the token passed; callers needing
    // subclass methods must cast the result themselves.
    public static final View getContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A7, View.class);
    }

    // Resolves id vr typed as ConstraintLayout; the Activity twin and the private overload pass
    // the same pair.
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vr, ConstraintLayout.class);
    }

    // Resolves id hn as the app's WrapLinearLayout; the class token passed here is what gives
    // callers that type without a cast.
    public static final WrapLinearLayout getWrapLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hn, WrapLinearLayout.class);
    }

    // Resolves its id as a TextView for a Fragment; the private host overload and the Activity one
    // use the same id.
    public static final TextView getWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـˉ, TextView.class);
    }

    // Fragment lookup of id dL as a TextView; its Activity twin sits among the Activity getters
    // below.
    public static final TextView getPhoneticText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dL, TextView.class);
    }

    // Returns id fL typed as TextView; same steps as every Fragment getter, differing only in id
    // and class.
    public static final TextView getPosText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fL, TextView.class);
    }

    // Resolves id gL as a LinearLayout; it is a separate id from the SelectableActionMenuTextView
    // under hL returned by getMeaningText.
    public static final LinearLayout getMeaningContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gL, LinearLayout.class);
    }

    // Returns id hL as the app's SelectableActionMenuTextView, a more specific type than the
    // TextView most text getters here return.
    public static final SelectableActionMenuTextView getMeaningText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, SelectableActionMenuTextView.class);
    }

    // Resolves id iL as a TextView through the Fragment's CachedViewHost lookup.
    public static final TextView getSourceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iL, TextView.class);
    }

    // Returns id CL typed as SelectableActionMenuTextView; the LinearLayout under DL is fetched
    // separately by getSentenceContainer.
    public static final SelectableActionMenuTextView getSentenceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CL, SelectableActionMenuTextView.class);
    }

    // Resolves id DL as a LinearLayout for a Fragment, with the same null check and cast as its
    // neighbours.
    public static final LinearLayout getSentenceContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DL, LinearLayout.class);
    }

    // Returns id EL as a plain TextView, unlike getSentenceText, which asks for the selectable
    // subclass.
    public static final TextView getNoteText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EL, TextView.class);
    }

    // Resolves id UL as a LinearLayout; a change of this id must also reach the Activity and
    // private overloads.
    public static final LinearLayout getNoteContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UL, LinearLayout.class);
    }

    // Returns its id typed as Button, the only getter here that asks for that class.
    public static final Button getActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʻ, Button.class);
    }

    // Resolves id C7 as a bare View; View.class means no widget-specific methods are exposed to
    // callers.
    public static final View getHeaderView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C7, View.class);
    }

    // Returns id B7 as a bare View through the Fragment's host lookup.
    public static final View getFooterView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B7, View.class);
    }

    // Resolves id z7 as a View; it is a separate id from the zu view returned by getDividerView.
    public static final View getFooterDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.z7, View.class);
    }

    // Returns id zu as a plain View for a Fragment; the Activity twin near the end of the class
    // uses the same id.
    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zu, View.class);
    }

    // Resolves id bv as the app's RoundTextView, the class token giving the caller that type
    // directly.
    public static final RoundTextView getRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bv, RoundTextView.class);
    }

    // Returns id ew as WordInputViewNew; getWordInputViewSecondary asks for the same class under
    // id fw instead.
    public static final WordInputViewNew getWordInputView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ew, WordInputViewNew.class);
    }

    // Same class as getWordInputView but id fw, so the two getters differ only in which id they
    // pass.
    public static final WordInputViewNew getWordInputViewSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fw, WordInputViewNew.class);
    }

    // Resolves id Yz as a LinearLayout for a Fragment.
    public static final LinearLayout getToolbarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yz, LinearLayout.class);
    }

    // Returns id uF typed as TextView; the subtitle getter right after uses the neighbouring id
    // vF.
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uF, TextView.class);
    }

    // Resolves id vF as a TextView through the Fragment's CachedViewHost.
    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vF, TextView.class);
    }

    // Returns id qG as a SelectableActionMenuTextView, keeping the subclass type for callers.
    public static final SelectableActionMenuTextView getPrimaryActionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qG, SelectableActionMenuTextView.class);
    }

    // Resolves id yG as a plain TextView for a Fragment.
    public static final TextView getCaptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yG, TextView.class);
    }

    // Returns id kI as a SelectableActionMenuTextView; its Activity and private twins pass the
    // same id and class.
    public static final SelectableActionMenuTextView getDefinitionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kI, SelectableActionMenuTextView.class);
    }

    // Resolves id bL as a SelectableActionMenuTextView; the LinearLayout under cL comes from
    // getExampleContainer.
    public static final SelectableActionMenuTextView getExampleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bL, SelectableActionMenuTextView.class);
    }

    // Returns id cL as a LinearLayout, the last Fragment getter before the Activity overloads
    // begin.
    public static final LinearLayout getExampleContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cL, LinearLayout.class);
    }

    // Activity twin of the Fragment getter with id ew; the null check and cast now apply to the
    // Activity, which must implement CachedViewHost too.
    public static final WordInputViewNew getWordInputView(@NotNull Activity activity) {
        // Rejects a null Activity with the same "<this>" parameter name as the Fragment overloads
        // report.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity not implementing CachedViewHost throws ClassCastException here; Java
        // overload resolution picks this method whenever the static type is Activity.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ew, WordInputViewNew.class);
    }

    // Activity lookup of id fw as WordInputViewNew, matching the Fragment overload.
    public static final WordInputViewNew getWordInputViewSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fw, WordInputViewNew.class);
    }

    // Resolves id Yz as a LinearLayout from an Activity host.
    public static final LinearLayout getToolbarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yz, LinearLayout.class);
    }

    // Activity version of the title getter: id uF, class TextView.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uF, TextView.class);
    }

    // Resolves id vF as a TextView for an Activity.
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vF, TextView.class);
    }

    // Returns id qG typed as SelectableActionMenuTextView from an Activity host.
    public static final SelectableActionMenuTextView getPrimaryActionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qG, SelectableActionMenuTextView.class);
    }

    // Activity lookup of id yG as a plain TextView.
    public static final TextView getCaptionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yG, TextView.class);
    }

    // Resolves id kI as a SelectableActionMenuTextView for an Activity.
    public static final SelectableActionMenuTextView getDefinitionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kI, SelectableActionMenuTextView.class);
    }

    // Returns id bL typed as SelectableActionMenuTextView from an Activity.
    public static final SelectableActionMenuTextView getExampleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bL, SelectableActionMenuTextView.class);
    }

    // Activity lookup of id cL as a LinearLayout.
    public static final LinearLayout getExampleContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cL, LinearLayout.class);
    }

    // Resolves id dL as a TextView for an Activity; the Fragment twin is near the top of the
    // class.
    public static final TextView getPhoneticText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dL, TextView.class);
    }

    // Activity lookup of id fL, returned as TextView.
    public static final TextView getPosText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fL, TextView.class);
    }

    // Returns id gL as a LinearLayout from an Activity host.
    public static final LinearLayout getMeaningContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gL, LinearLayout.class);
    }

    // Resolves id hL as a SelectableActionMenuTextView for an Activity.
    public static final SelectableActionMenuTextView getMeaningText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, SelectableActionMenuTextView.class);
    }

    // Activity lookup of id iL as a TextView.
    public static final TextView getSourceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iL, TextView.class);
    }

    // Returns id CL typed as SelectableActionMenuTextView from an Activity.
    public static final SelectableActionMenuTextView getSentenceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CL, SelectableActionMenuTextView.class);
    }

    // Resolves id DL as a LinearLayout for an Activity.
    public static final LinearLayout getSentenceContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DL, LinearLayout.class);
    }

    // Activity lookup of id EL, returned as a plain TextView.
    public static final TextView getNoteText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EL, TextView.class);
    }

    // Returns id UL as a LinearLayout from an Activity host.
    public static final LinearLayout getNoteContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UL, LinearLayout.class);
    }

    // Resolves the Button id for an Activity, matching the Fragment overload's id and class.
    public static final Button getActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʻ, Button.class);
    }

    // Activity lookup of id B7 as a bare View.
    public static final View getFooterView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B7, View.class);
    }

    // Returns id z7 as a View from an Activity host.
    public static final View getFooterDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.z7, View.class);
    }

    // Resolves id C7 as a bare View for an Activity.
    public static final View getHeaderView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C7, View.class);
    }

    // Activity lookup of id A7; like its twin it returns only View.
    public static final View getContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A7, View.class);
    }

    // Returns id vr typed as ConstraintLayout from an Activity.
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vr, ConstraintLayout.class);
    }

    // Resolves its id as a LinearLayout for an Activity; the Fragment overload appears later,
    // after getSummaryText.
    public static final LinearLayout getBodyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˈ, LinearLayout.class);
    }

    // Resolves id jp as the app's ReciteLevelView for a Fragment, the class token fixing that
    // return type.
    public static final ReciteLevelView getLevelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jp, ReciteLevelView.class);
    }

    // Fragment lookup of its id as a TextView; the Activity overload comes later in the class.
    public static final TextView getSummaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˆ, TextView.class);
    }

    // Returns its id as a TextView for a Fragment; the same id is used by the Activity and private
    // overloads.
    public static final TextView getProgressText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˉ, TextView.class);
    }

    // Resolves id up as the app's ReciteCardScrollView for a Fragment.
    public static final ReciteCardScrollView getCardScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.up, ReciteCardScrollView.class);
    }

    // Returns id y5 as a LinearLayout from a Fragment; it is a separate id from the up scroll
    // view.
    public static final LinearLayout getScrollContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y5, LinearLayout.class);
    }

    // Activity lookup of id jp as ReciteLevelView, matching the Fragment overload.
    public static final ReciteLevelView getLevelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jp, ReciteLevelView.class);
    }

    // Resolves the progress text id as a TextView for an Activity.
    public static final TextView getProgressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˉ, TextView.class);
    }

    // Returns id up typed as ReciteCardScrollView from an Activity host.
    public static final ReciteCardScrollView getCardScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.up, ReciteCardScrollView.class);
    }

    // Activity lookup of id y5 as a LinearLayout.
    public static final LinearLayout getScrollContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y5, LinearLayout.class);
    }

    // Resolves its id as a FrameLayout for an Activity; the Fragment overload follows directly.
    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ʾˏ, FrameLayout.class);
    }

    // Fragment lookup of the same FrameLayout id as the overload above.
    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ʾˏ, FrameLayout.class);
    }

    // Activity twin of the first getter in the class: id hu, class Barrier.
    public static final Barrier getBarrier(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hu, Barrier.class);
    }

    // Returns id zu as a plain View from an Activity host.
    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zu, View.class);
    }

    // Activity lookup of id Cu typed as CardView.
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cu, CardView.class);
    }

    // Resolves id bv as RoundTextView for an Activity.
    public static final RoundTextView getRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bv, RoundTextView.class);
    }

    // Activity lookup of the word text id, returned as TextView.
    public static final TextView getWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـˉ, TextView.class);
    }

    // Resolves id Re as a LinearLayout for an Activity; the Fragment overload follows.
    public static final LinearLayout getDetailLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Re, LinearLayout.class);
    }

    // Fragment lookup of id Re as a LinearLayout, the same pair as the Activity overload above.
    public static final LinearLayout getDetailLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Re, LinearLayout.class);
    }

    // Resolves its id as a LinearLayout for an Activity; the Fragment overload follows directly.
    public static final LinearLayout getTopLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵʿ, LinearLayout.class);
    }

    // Fragment lookup of the same LinearLayout id as the Activity overload just above.
    public static final LinearLayout getTopLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵʿ, LinearLayout.class);
    }

    // Activity lookup of id hn as WrapLinearLayout.
    public static final WrapLinearLayout getWrapLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hn, WrapLinearLayout.class);
    }

    // Resolves the summary id as a TextView for an Activity, matching the Fragment getter.
    public static final TextView getSummaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˆ, TextView.class);
    }

    // Fragment overload of getBodyLayout, with the same id and LinearLayout class as the Activity
    // one.
    public static final LinearLayout getBodyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˈ, LinearLayout.class);
    }

    // Private overloads start here: each takes a CachedViewHost directly, so there is no null
    // check and no cast, and only code inside this class can call them.
    private static final FrameLayout getFrameLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ʾˏ, FrameLayout.class);
    }

    // Host-only lookup of id A7 as a bare View.
    private static final View getContentView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A7, View.class);
    }

    // Resolves id vr as ConstraintLayout straight from the given host.
    private static final ConstraintLayout getConstraintLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vr, ConstraintLayout.class);
    }

    // Host-only lookup of id hu as Barrier, with no receiver check.
    private static final Barrier getBarrier(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hu, Barrier.class);
    }

    // Resolves id zu as a View from the given host.
    private static final View getDividerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zu, View.class);
    }

    // Host-only lookup of id Cu typed as CardView.
    private static final CardView getCardView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Cu, CardView.class);
    }

    // Resolves id bv as RoundTextView straight from the host.
    private static final RoundTextView getRoundTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bv, RoundTextView.class);
    }

    // Host-only lookup of id ew as WordInputViewNew.
    private static final WordInputViewNew getWordInputView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ew, WordInputViewNew.class);
    }

    // Resolves id fw as WordInputViewNew from the host, the secondary input's id.
    private static final WordInputViewNew getWordInputViewSecondary(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fw, WordInputViewNew.class);
    }

    // Host-only lookup of id Yz as LinearLayout.
    private static final LinearLayout getToolbarLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yz, LinearLayout.class);
    }

    // Resolves id uF as TextView straight from the host.
    private static final TextView getTitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uF, TextView.class);
    }

    // Host-only lookup of id B7 as a bare View.
    private static final View getFooterView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B7, View.class);
    }

    // Resolves id vF as TextView from the host.
    private static final TextView getSubtitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vF, TextView.class);
    }

    // Host-only lookup of id qG as SelectableActionMenuTextView.
    private static final SelectableActionMenuTextView getPrimaryActionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qG, SelectableActionMenuTextView.class);
    }

    // Resolves id yG as TextView straight from the host.
    private static final TextView getCaptionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yG, TextView.class);
    }

    // Host-only lookup of id kI as SelectableActionMenuTextView.
    private static final SelectableActionMenuTextView getDefinitionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kI, SelectableActionMenuTextView.class);
    }

    // Resolves id bL as SelectableActionMenuTextView from the host.
    private static final SelectableActionMenuTextView getExampleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bL, SelectableActionMenuTextView.class);
    }

    // Host-only lookup of id cL as LinearLayout.
    private static final LinearLayout getExampleContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cL, LinearLayout.class);
    }

    // Resolves id dL as TextView straight from the host.
    private static final TextView getPhoneticText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dL, TextView.class);
    }

    // Host-only lookup of id fL as TextView.
    private static final TextView getPosText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fL, TextView.class);
    }

    // Resolves id gL as LinearLayout from the host.
    private static final LinearLayout getMeaningContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gL, LinearLayout.class);
    }

    // Host-only lookup of id hL as SelectableActionMenuTextView.
    private static final SelectableActionMenuTextView getMeaningText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, SelectableActionMenuTextView.class);
    }

    // Resolves id iL as TextView straight from the host.
    private static final TextView getSourceText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iL, TextView.class);
    }

    // Host-only lookup of id CL as SelectableActionMenuTextView.
    private static final SelectableActionMenuTextView getSentenceText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CL, SelectableActionMenuTextView.class);
    }

    // Resolves id DL as LinearLayout from the host.
    private static final LinearLayout getSentenceContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DL, LinearLayout.class);
    }

    // Host-only lookup of id EL as TextView.
    private static final TextView getNoteText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EL, TextView.class);
    }

    // Resolves id UL as LinearLayout straight from the host.
    private static final LinearLayout getNoteContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UL, LinearLayout.class);
    }

    // Host-only lookup of the Button id, with no receiver check.
    private static final Button getActionButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʻ, Button.class);
    }

    // Resolves id C7 as a bare View from the host.
    private static final View getHeaderView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C7, View.class);
    }

    // Host-only lookup of the word text id as TextView.
    private static final TextView getWordText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـˉ, TextView.class);
    }

    // Resolves id Re as LinearLayout straight from the host.
    private static final LinearLayout getDetailLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Re, LinearLayout.class);
    }

    // Host-only lookup of the top layout id as LinearLayout.
    private static final LinearLayout getTopLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵʿ, LinearLayout.class);
    }

    // Resolves id hn as WrapLinearLayout from the host.
    private static final WrapLinearLayout getWrapLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hn, WrapLinearLayout.class);
    }

    // Host-only lookup of the summary id as TextView.
    private static final TextView getSummaryText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˆ, TextView.class);
    }

    // Resolves id z7 as a View straight from the host.
    private static final View getFooterDivider(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.z7, View.class);
    }

    // Host-only lookup of the body layout id as LinearLayout.
    private static final LinearLayout getBodyLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˈ, LinearLayout.class);
    }

    // Resolves id jp as ReciteLevelView from the host.
    private static final ReciteLevelView getLevelView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jp, ReciteLevelView.class);
    }

    // Host-only lookup of the progress id as TextView.
    private static final TextView getProgressText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᴵˉ, TextView.class);
    }

    // Resolves id up as ReciteCardScrollView straight from the host.
    private static final ReciteCardScrollView getCardScrollView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.up, ReciteCardScrollView.class);
    }

    // Last private overload: id y5 as LinearLayout, with its public twins keeping the same id and
    // class.
    private static final LinearLayout getScrollContent(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y5, LinearLayout.class);
    }
}
