/*
 * Gives typed access to the views of one stats screen layout, by resource id, from three kinds of
 * receiver: a bare CachedViewHost, a Fragment or an Activity. Every accessor ends in the same
 * call, host.findViewByIdCached(host, id, type), so the id and the expected class are the only
 * things that vary. The public Fragment and Activity forms first reject a null receiver and then
 * cast it to CachedViewHost, so a receiver that does not implement that interface fails with
 * ClassCastException before any lookup. The class holds no fields, so nothing is stored here
 * between calls. Each id and type pairing is written once per receiver kind, so changing a view's
 * id or type in the layout means editing three accessors to match.
 */
package app.recite.stats;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AlbeRiaTotalSectionView;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Holds source-mapping text for debuggers and stack traces; nothing in this class reads it, so it
 * has no bearing on what any accessor returns.
 */
@SourceDebugExtension("SMAP\nActivityReciteStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
/* compiled from: ActivityReciteStats.kt */
public final class ActivityReciteStatsKt {
    // Lookups made directly on a view cache host, without a receiver check.
    private static final LinearLayout getLinearLayout1(CachedViewHost host) {
        // The host is passed twice, as the object the call runs on and as its first argument, so
        // the lookup is scoped to that same object; the Fragment and Activity forms reach this
        // exact call after their cast.
        return host.findViewByIdCached(host, R.id.eg, LinearLayout.class);
    }

    // The five ScrollWebView accessors share one type and differ only in id, so the number suffix
    // alone decides which web view comes back.
    private static final ScrollWebView getWebView1(CachedViewHost host) {
        // The type argument must be ScrollWebView, the app's own widget, rather than the framework
        // WebView, because the declared return type is ScrollWebView.
        return host.findViewByIdCached(host, R.id.ᵎﹶ, ScrollWebView.class);
    }

    private static final ScrollWebView getWebView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ix, ScrollWebView.class);
    }

    private static final ScrollWebView getWebView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ﹶᵎ, ScrollWebView.class);
    }

    private static final ScrollWebView getWebView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ﹶᵔ, ScrollWebView.class);
    }

    private static final ScrollWebView getWebView5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.I3, ScrollWebView.class);
    }

    // Asks for plain View, the widest type, so whatever widget sits at id L0 fits the expected
    // class; a caller needing a narrower type has to cast the result itself.
    private static final View getView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.L0, View.class);
    }

    // The ten TextView accessors share a type, so swapping two of their ids still compiles and
    // runs but sends text to the wrong field; each suffix must pair with the same id here and in
    // both public forms.
    private static final TextView getTextView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˑˆ, TextView.class);
    }

    private static final TextView getTextView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ZC, TextView.class);
    }

    private static final TextView getTextView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rD, TextView.class);
    }

    private static final TextView getTextView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LD, TextView.class);
    }

    private static final TextView getTextView5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.CG, TextView.class);
    }

    private static final TextView getTextView6(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kH, TextView.class);
    }

    private static final TextView getTextView7(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lH, TextView.class);
    }

    private static final TextView getTextView8(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mH, TextView.class);
    }

    private static final TextView getTextView9(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.nH, TextView.class);
    }

    private static final TextView getTextView10(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sH, TextView.class);
    }

    // The single ImageView lookup; its class argument must agree with the widget the layout
    // declares under this id.
    private static final ImageView getImageView1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ـˋ, ImageView.class);
    }

    // Expects the androidx.appcompat Toolbar imported above, not android.widget.Toolbar, so the
    // layout has to declare the appcompat widget under id rB for the expected class to match.
    private static final Toolbar getToolbar1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    // Guideline is the ConstraintLayout helper from androidx; the four guideline accessors differ
    // only in id, so the suffix, not the type, tells them apart.
    private static final Guideline getGuideline1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.M5, Guideline.class);
    }

    private static final Guideline getGuideline2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.N5, Guideline.class);
    }

    private static final Guideline getGuideline3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.L5, Guideline.class);
    }

    private static final Guideline getGuideline4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.H5, Guideline.class);
    }

    // The expected class is the widget type imported from the app's own UI package; the layout
    // must declare that same type at each of the four section ids.
    private static final AlbeRiaTotalSectionView getStudySection1(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.QB, AlbeRiaTotalSectionView.class);
    }

    private static final AlbeRiaTotalSectionView getStudySection2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.SB, AlbeRiaTotalSectionView.class);
    }

    private static final AlbeRiaTotalSectionView getStudySection3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.OB, AlbeRiaTotalSectionView.class);
    }

    private static final AlbeRiaTotalSectionView getStudySection4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.PB, AlbeRiaTotalSectionView.class);
    }

    // Fragment form: the fragment itself becomes the host, so the lookup is scoped to the fragment
    // object rather than to the activity that holds it.
    public static final LinearLayout getLinearLayout1(@NotNull Fragment fragment) {
        // Throws on a null receiver before the cast runs; the "<this>" label marks the extension
        // receiver as the offending parameter in the error.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is checked only at run time: a Fragment subclass that does not implement
        // CachedViewHost throws ClassCastException here, so every fragment calling these accessors
        // must implement that interface.
        CachedViewHost host = (CachedViewHost) fragment;
        // Unlike the parameter, the return value carries no @NotNull annotation, so callers should
        // not take a non-null result for granted.
        return host.findViewByIdCached(host, R.id.eg, LinearLayout.class);
    }

    // Same steps as the other Fragment accessors; only the id and the ScrollWebView type change.
    public static final ScrollWebView getWebView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ᵎﹶ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ix, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ﹶᵎ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ﹶᵔ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.I3, ScrollWebView.class);
    }

    // Returns View rather than a subclass, matching the host form, so fragment code gets no typed
    // access to the widget behind id L0.
    public static final View getView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.L0, View.class);
    }

    // The first of ten TextView accessors for fragments; each keeps the id its host and Activity
    // counterparts use, so a caller gets the same view whichever receiver form it picks.
    public static final TextView getTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˑˆ, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ZC, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rD, TextView.class);
    }

    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LD, TextView.class);
    }

    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.CG, TextView.class);
    }

    public static final TextView getTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kH, TextView.class);
    }

    public static final TextView getTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lH, TextView.class);
    }

    public static final TextView getTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mH, TextView.class);
    }

    public static final TextView getTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.nH, TextView.class);
    }

    public static final TextView getTextView10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sH, TextView.class);
    }

    // Fragment route to the ImageView; a mismatched class here would disagree with the Activity
    // form that uses the same id.
    public static final ImageView getImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ـˋ, ImageView.class);
    }

    // Fragment route to the appcompat Toolbar at id rB; the receiver check and cast happen before
    // the lookup, as in every public accessor.
    public static final Toolbar getToolbar1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    // The guideline accessors for fragments mirror the host forms id for id: M5, N5, L5 and H5 in
    // suffix order 1 to 4.
    public static final Guideline getGuideline1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.M5, Guideline.class);
    }

    public static final Guideline getGuideline2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.N5, Guideline.class);
    }

    public static final Guideline getGuideline3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.L5, Guideline.class);
    }

    public static final Guideline getGuideline4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.H5, Guideline.class);
    }

    // Fragment route to the first section widget, using id QB; the check and cast steps match
    // every other public accessor.
    public static final AlbeRiaTotalSectionView getStudySection1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // The four AlbeRiaTotalSectionView accessors share one type and differ only in id.
        // Mixing up their ids is not caught at compile time.
        return host.findViewByIdCached(host, R.id.QB, AlbeRiaTotalSectionView.class);
    }

    // Second section widget, id SB; note the ids do not run in suffix order, so 2 maps to SB while
    // 3 maps to OB.
    public static final AlbeRiaTotalSectionView getStudySection2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.SB, AlbeRiaTotalSectionView.class);
    }

    public static final AlbeRiaTotalSectionView getStudySection3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.OB, AlbeRiaTotalSectionView.class);
    }

    // Last Fragment accessor; the fourth section uses id PB, matching the host and Activity forms.
    public static final AlbeRiaTotalSectionView getStudySection4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.PB, AlbeRiaTotalSectionView.class);
    }

    // Activity form: the activity becomes the host, so calling this from fragment code asks the
    // activity, not the fragment, which is a different host from the one the Fragment form uses.
    public static final LinearLayout getLinearLayout1(@NotNull Activity activity) {
        // Throws on a null activity before the cast, the same guard the Fragment forms use.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewHost throws ClassCastException here, so
        // each activity calling these accessors must implement that interface.
        CachedViewHost host = (CachedViewHost) activity;
        // Uses id eg with LinearLayout, the same pairing as the host and Fragment forms.
        return host.findViewByIdCached(host, R.id.eg, LinearLayout.class);
    }

    // Activity route to the first web view; id and type match its Fragment counterpart exactly.
    public static final ScrollWebView getWebView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ᵎﹶ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ix, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ﹶᵎ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ﹶᵔ, ScrollWebView.class);
    }

    public static final ScrollWebView getWebView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.I3, ScrollWebView.class);
    }

    // Returns plain View for id L0, so activity code also has to cast if it needs the concrete
    // widget.
    public static final View getView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.L0, View.class);
    }

    // Activity TextView accessors use the same ids as their Fragment twins; a change of id in the
    // layout must reach all three forms of the suffix.
    public static final TextView getTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˑˆ, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ZC, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rD, TextView.class);
    }

    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.LD, TextView.class);
    }

    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.CG, TextView.class);
    }

    public static final TextView getTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kH, TextView.class);
    }

    public static final TextView getTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.lH, TextView.class);
    }

    public static final TextView getTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mH, TextView.class);
    }

    public static final TextView getTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.nH, TextView.class);
    }

    public static final TextView getTextView10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sH, TextView.class);
    }

    // Activity route to the ImageView; its class argument must stay in step with the other two
    // forms for the same id.
    public static final ImageView getImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ـˋ, ImageView.class);
    }

    // Activity route to the appcompat Toolbar; a framework Toolbar declared at rB would not match
    // the class passed here.
    public static final Toolbar getToolbar1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    // Activity guideline accessors keep the same suffix to id mapping as the other forms, M5
    // through H5.
    public static final Guideline getGuideline1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.M5, Guideline.class);
    }

    public static final Guideline getGuideline2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.N5, Guideline.class);
    }

    public static final Guideline getGuideline3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.L5, Guideline.class);
    }

    public static final Guideline getGuideline4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.H5, Guideline.class);
    }

    // The four Activity section accessors share one type, so only their ids, QB, SB, OB and PB,
    // keep them apart.
    public static final AlbeRiaTotalSectionView getStudySection1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.QB, AlbeRiaTotalSectionView.class);
    }

    // Second section for activities, id SB, matching getStudySection2 in the Fragment and host
    // forms.
    public static final AlbeRiaTotalSectionView getStudySection2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.SB, AlbeRiaTotalSectionView.class);
    }

    // Third section for activities, id OB; suffix 3 pairs with OB in every form, not with the
    // alphabetically next id.
    public static final AlbeRiaTotalSectionView getStudySection3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.OB, AlbeRiaTotalSectionView.class);
    }

    // Final accessor; like every public one it guards against null, casts, then delegates to the
    // host's lookup with id PB.
    public static final AlbeRiaTotalSectionView getStudySection4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The host receives itself as the first argument here too, so any behaviour tied to that
        // argument is keyed to the activity object.
        return host.findViewByIdCached(host, R.id.PB, AlbeRiaTotalSectionView.class);
    }
}
