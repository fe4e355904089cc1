/*
 * Gives typed access to the views of the recite learning-complete screen by resource id, for code
 * running in either an Activity or a Fragment. Each public method rejects a null host, casts it to
 * CachedViewHost, and passes that host, one fixed R.id value and the expected view class to
 * findViewByIdCached. It returns whatever that call returns. Methods that share a name also share
 * an id, so the Activity and Fragment forms reach the same layout element. The private overloads
 * start from a CachedViewHost and make the same call without the check or cast. The class holds no
 * fields, so any caching sits behind findViewByIdCached.
 */
package view.recitecomplete;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the recite learning-complete layout; the host Activity or Fragment must be a CachedViewHost. */
@SourceDebugExtension({"SMAP\nActivityReciteLearningComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n1#1,288:1\n9#1:289\n9#1:290\n16#1:291\n16#1:292\n23#1:293\n23#1:294\n30#1:295\n30#1:296\n37#1:297\n37#1:298\n44#1:299\n44#1:300\n51#1:301\n51#1:302\n58#1:303\n58#1:304\n65#1:305\n65#1:306\n72#1:307\n72#1:308\n79#1:309\n79#1:310\n86#1:311\n86#1:312\n93#1:313\n93#1:314\n100#1:315\n100#1:316\n107#1:317\n107#1:318\n114#1:319\n114#1:320\n121#1:321\n121#1:322\n128#1:323\n128#1:324\n135#1:325\n135#1:326\n142#1:327\n142#1:328\n149#1:329\n149#1:330\n156#1:331\n156#1:332\n163#1:333\n163#1:334\n170#1:335\n170#1:336\n177#1:337\n177#1:338\n184#1:339\n184#1:340\n191#1:341\n191#1:342\n198#1:343\n198#1:344\n205#1:345\n205#1:346\n212#1:347\n212#1:348\n219#1:349\n219#1:350\n226#1:351\n226#1:352\n233#1:353\n233#1:354\n240#1:355\n240#1:356\n247#1:357\n247#1:358\n254#1:359\n254#1:360\n261#1:361\n261#1:362\n268#1:363\n268#1:364\n275#1:365\n275#1:366\n282#1:367\n282#1:368\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n11#1:289\n13#1:290\n18#1:291\n20#1:292\n25#1:293\n27#1:294\n32#1:295\n34#1:296\n39#1:297\n41#1:298\n46#1:299\n48#1:300\n53#1:301\n55#1:302\n60#1:303\n62#1:304\n67#1:305\n69#1:306\n74#1:307\n76#1:308\n81#1:309\n83#1:310\n88#1:311\n90#1:312\n95#1:313\n97#1:314\n102#1:315\n104#1:316\n109#1:317\n111#1:318\n116#1:319\n118#1:320\n123#1:321\n125#1:322\n130#1:323\n132#1:324\n137#1:325\n139#1:326\n144#1:327\n146#1:328\n151#1:329\n153#1:330\n158#1:331\n160#1:332\n165#1:333\n167#1:334\n172#1:335\n174#1:336\n179#1:337\n181#1:338\n186#1:339\n188#1:340\n193#1:341\n195#1:342\n200#1:343\n202#1:344\n207#1:345\n209#1:346\n214#1:347\n216#1:348\n221#1:349\n223#1:350\n228#1:351\n230#1:352\n235#1:353\n237#1:354\n242#1:355\n244#1:356\n249#1:357\n251#1:358\n256#1:359\n258#1:360\n263#1:361\n265#1:362\n270#1:363\n272#1:364\n277#1:365\n279#1:366\n284#1:367\n286#1:368\n*E\n"})
public final class ActivityReciteLearningCompleteKt {

    // Activity lookup for the CheckInWeekView under R.id.ᵔʿ. The Fragment form further down uses
    // the same id, so both name the same element in whichever host shows this layout.
    public static final CheckInWeekView findCheckInWeekView(@NotNull Activity activity) {
        // Kotlin's parameter check throws NullPointerException for a null activity and names it
        // "<this>", since callers use the method as an extension on the receiver. Because of this,
        // the cast below never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewHost fails here with ClassCastException.
        // Any new screen that calls these lookups must implement that interface before the first
        // call.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The host goes in both as the receiver and as the first argument. The class token tells
        // findViewByIdCached which type to hand back, so callers get a CheckInWeekView without a
        // cast of their own.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᵔʿ, CheckInWeekView.class);
    }

    // Fragment lookup for R.id.D8. It runs the same check-then-cast steps, so a Fragment that is
    // not a CachedViewHost throws ClassCastException here instead of reaching findViewByIdCached.
    public static final ItemLearningCompleteView findItemLearningCompleteView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D8, ItemLearningCompleteView.class);
    }

    // Private form for R.id.sg that starts from a host already typed as CachedViewHost. It skips
    // the null check and cast, and makes the same call as the public findLinearLayout1 forms.
    private static final LinearLayout findLinearLayout1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sg, LinearLayout.class);
    }

    // Activity lookup for R.id.zg. If this id changes without the Fragment and private
    // findLinearLayout2 forms changing too, the same name would resolve different views depending
    // on the host type.
    public static final LinearLayout findLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zg, LinearLayout.class);
    }

    // Fragment counterpart of findLinearLayout2, with the same id R.id.zg and the same
    // LinearLayout class token. Both forms therefore agree on which element they return.
    public static final LinearLayout findLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zg, LinearLayout.class);
    }

    // Private findLinearLayout2 for a host already known to be a CachedViewHost. With no check of
    // its own, a null host reaches findViewByIdCached unchanged.
    private static final LinearLayout findLinearLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zg, LinearLayout.class);
    }

    // Activity lookup for the RoundTextView under R.id.Yo. The class token is the custom
    // RoundTextView rather than TextView, so the element under that id has to be of that type for
    // the typed result to fit.
    public static final RoundTextView findRoundTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yo, RoundTextView.class);
    }

    // Fragment form of findRoundTextView1 with R.id.Yo. The Fragment itself is the CachedViewHost
    // passed down, not its Activity, so the lookup runs against whatever that host resolves.
    public static final RoundTextView findRoundTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yo, RoundTextView.class);
    }

    // Private findRoundTextView1 that makes the same R.id.Yo lookup from an already-cast host.
    private static final RoundTextView findRoundTextView1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yo, RoundTextView.class);
    }

    // Activity lookup for R.id.Zo. Only the id separates it from findRoundTextView1, so swapping
    // Yo and Zo between the two names would silently exchange the views callers receive.
    public static final RoundTextView findRoundTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zo, RoundTextView.class);
    }

    // Fragment counterpart of findRoundTextView2, with the id R.id.Zo kept in step with the
    // Activity form.
    public static final RoundTextView findRoundTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zo, RoundTextView.class);
    }

    // Private findRoundTextView2 that skips the null check and cast, and otherwise matches the
    // public forms.
    private static final RoundTextView findRoundTextView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zo, RoundTextView.class);
    }

    // Activity lookup for the plain TextView under R.id.ap. The numbered TextView lookups differ
    // only in their id, so the suffix on the name is the only link to a specific element.
    public static final TextView findTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, TextView.class);
    }

    // Fragment form of findTextView1. It passes the same R.id.ap and TextView class as the
    // Activity form above.
    public static final TextView findTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, TextView.class);
    }

    // Private findTextView1 taking a CachedViewHost directly, with the same id R.id.ap.
    private static final TextView findTextView1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, TextView.class);
    }

    // Activity lookup for R.id.bp. It is typed as TextView, so callers reach only TextView methods
    // unless they cast the result.
    public static final TextView findTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bp, TextView.class);
    }

    // Fragment form of findTextView2 with R.id.bp. A null fragment throws at the check before the
    // cast is attempted.
    public static final TextView findTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bp, TextView.class);
    }

    // Private findTextView2 making the R.id.bp lookup without the receiver check.
    private static final TextView findTextView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bp, TextView.class);
    }

    // Activity lookup for R.id.cp. The steps are the same as the other TextView getters: null
    // check, cast to CachedViewHost, then the typed lookup.
    public static final TextView findTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cp, TextView.class);
    }

    // Fragment counterpart of findTextView3, with the same id R.id.cp.
    public static final TextView findTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cp, TextView.class);
    }

    // Private findTextView3 that starts from an existing CachedViewHost.
    private static final TextView findTextView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cp, TextView.class);
    }

    // Activity lookup for the RelativeLayout under R.id.hr. The RelativeLayout class token fixes
    // the declared return type for callers that add or position children.
    public static final RelativeLayout findRelativeLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hr, RelativeLayout.class);
    }

    // Fragment form of findRelativeLayout1 for R.id.hr. It throws ClassCastException if the
    // Fragment does not implement CachedViewHost.
    public static final RelativeLayout findRelativeLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hr, RelativeLayout.class);
    }

    // Private findRelativeLayout1 with no null check, which relies on the caller having a non-null
    // CachedViewHost.
    private static final RelativeLayout findRelativeLayout1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hr, RelativeLayout.class);
    }

    // Activity lookup for R.id.Br, a different R.id field from R.id.hr used by
    // findRelativeLayout1.
    public static final RelativeLayout findRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Br, RelativeLayout.class);
    }

    // Fragment counterpart of findRelativeLayout2, with the same id and class token as the
    // Activity form.
    public static final RelativeLayout findRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Br, RelativeLayout.class);
    }

    // Fragment form of findCheckInWeekView. It uses R.id.ᵔʿ like the Activity form, so both host
    // types fetch the same element from the layout.
    public static final CheckInWeekView findCheckInWeekView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᵔʿ, CheckInWeekView.class);
    }

    // Private findRelativeLayout2 that repeats the R.id.Br lookup from an already-typed host.
    private static final RelativeLayout findRelativeLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Br, RelativeLayout.class);
    }

    // Activity lookup for the ItemLearningCompleteView under R.id.E8. Four numbered lookups share
    // this custom type and use ids D8, E8, F8 and C8, so the number in the name is not the order
    // of the ids.
    public static final ItemLearningCompleteView findItemLearningCompleteView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E8, ItemLearningCompleteView.class);
    }

    // Activity lookup for the RoundTextView under R.id.ds. Note that R.id.ds and R.id.Ds, used by
    // findRecyclerView, are distinct Java fields because identifiers are case-sensitive.
    public static final RoundTextView findRoundTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ds, RoundTextView.class);
    }

    // Fragment form of findRoundTextView3 with the same R.id.ds.
    public static final RoundTextView findRoundTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ds, RoundTextView.class);
    }

    // Private findRoundTextView3 doing the R.id.ds lookup without the check and cast.
    private static final RoundTextView findRoundTextView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ds, RoundTextView.class);
    }

    // Activity lookup for R.id.es, the fourth RoundTextView getter. Its steps are identical to
    // findRoundTextView3 apart from the id.
    public static final RoundTextView findRoundTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.es, RoundTextView.class);
    }

    // Fragment counterpart of findRoundTextView4, kept on R.id.es.
    public static final RoundTextView findRoundTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.es, RoundTextView.class);
    }

    // Private findRoundTextView4 that starts from an existing CachedViewHost.
    private static final RoundTextView findRoundTextView4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.es, RoundTextView.class);
    }

    // Activity lookup for the RecyclerView under R.id.Ds. The result is typed as RecyclerView, so
    // callers can set its adapter and layout manager directly.
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ds, RecyclerView.class);
    }

    // Fragment form of findRecyclerView with the same R.id.Ds and class token.
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ds, RecyclerView.class);
    }

    // Private findRecyclerView with no receiver check, for a host already cast.
    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ds, RecyclerView.class);
    }

    // Activity lookup for R.id.Jv. The class token is the androidx.legacy Space, not the framework
    // android.widget.Space, so the declared return type follows that import.
    public static final Space findSpace(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jv, Space.class);
    }

    // Fragment counterpart of findSpace, using the same legacy Space class and R.id.Jv.
    public static final Space findSpace(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jv, Space.class);
    }

    // Private findSpace making the R.id.Jv lookup from a CachedViewHost.
    private static final Space findSpace(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jv, Space.class);
    }

    // Activity lookup for the ConstraintLayout under R.id.WB. Three numbered ConstraintLayout
    // getters exist, and each is tied to its own id field.
    public static final ConstraintLayout findConstraintLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WB, ConstraintLayout.class);
    }

    // Fragment form of findConstraintLayout1 with R.id.WB.
    public static final ConstraintLayout findConstraintLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WB, ConstraintLayout.class);
    }

    // Private findConstraintLayout1 that skips the null check and cast.
    private static final ConstraintLayout findConstraintLayout1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WB, ConstraintLayout.class);
    }

    // Activity lookup for R.id.sG. This is a separate field from R.id.sg, used by
    // findLinearLayout1, because only case tells the two identifiers apart.
    public static final TextView findTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, TextView.class);
    }

    // Fragment form of findTextView4, kept on R.id.sG.
    public static final TextView findTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, TextView.class);
    }

    // Private findTextView4 taking the host already cast.
    private static final TextView findTextView4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, TextView.class);
    }

    // Activity lookup for R.id.ZG, using the same null check, cast and typed lookup as the other
    // TextView getters.
    public static final TextView findTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZG, TextView.class);
    }

    // Fragment counterpart of findTextView5 with R.id.ZG.
    public static final TextView findTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZG, TextView.class);
    }

    // Private findTextView5 that repeats the R.id.ZG lookup without the receiver check.
    private static final TextView findTextView5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZG, TextView.class);
    }

    // Activity lookup for R.id.tH. The TextView getters numbered 6 to 9 use the ids tH, uH, vH and
    // wH in that order.
    public static final TextView findTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tH, TextView.class);
    }

    // Fragment form of findTextView6 with the same R.id.tH.
    public static final TextView findTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tH, TextView.class);
    }

    // Private findCheckInWeekView that makes the R.id.ᵔʿ lookup from a CachedViewHost, matching
    // both public forms.
    private static final CheckInWeekView findCheckInWeekView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᵔʿ, CheckInWeekView.class);
    }

    // Private findTextView6 doing the R.id.tH lookup directly on the host.
    private static final TextView findTextView6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tH, TextView.class);
    }

    // Activity lookup for R.id.uH, the seventh TextView getter. A null Activity throws before any
    // lookup happens.
    public static final TextView findTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uH, TextView.class);
    }

    // Private findItemLearningCompleteView1 for R.id.D8, the same id as the public Activity and
    // Fragment forms.
    private static final ItemLearningCompleteView findItemLearningCompleteView1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D8, ItemLearningCompleteView.class);
    }

    // Fragment counterpart of findTextView7, kept on R.id.uH.
    public static final TextView findTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uH, TextView.class);
    }

    // Private findTextView7 with no null check or cast.
    private static final TextView findTextView7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uH, TextView.class);
    }

    // Activity lookup for R.id.vH. It follows the same steps as findTextView7 and changes only the
    // id.
    public static final TextView findTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vH, TextView.class);
    }

    // Fragment form of findTextView8 for R.id.vH.
    public static final TextView findTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vH, TextView.class);
    }

    // Private findTextView8 that starts from an existing CachedViewHost.
    private static final TextView findTextView8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vH, TextView.class);
    }

    // Activity lookup for R.id.wH, the last of the numbered TextView getters.
    public static final TextView findTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wH, TextView.class);
    }

    // Fragment counterpart of findTextView9 with R.id.wH.
    public static final TextView findTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wH, TextView.class);
    }

    // Private findTextView9 doing the R.id.wH lookup without the receiver check.
    private static final TextView findTextView9(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wH, TextView.class);
    }

    // Activity lookup for the ConstraintLayout under R.id.bJ, separate from the WB and ⁱˋ ids used
    // by the other ConstraintLayout getters.
    public static final ConstraintLayout findConstraintLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bJ, ConstraintLayout.class);
    }

    // Fragment form of findConstraintLayout2 with R.id.bJ.
    public static final ConstraintLayout findConstraintLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bJ, ConstraintLayout.class);
    }

    // Private findConstraintLayout2 that skips the null check and cast.
    private static final ConstraintLayout findConstraintLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bJ, ConstraintLayout.class);
    }

    // Activity lookup for R.id.LJ with the base View class token. The result exposes only View
    // methods, such as visibility and layout parameters, unless the caller casts it.
    public static final View findView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LJ, View.class);
    }

    // Fragment counterpart of findView1, also typed as View, with the same R.id.LJ.
    public static final View findView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LJ, View.class);
    }

    // Private findView1 making the R.id.LJ lookup on an already-cast host.
    private static final View findView1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LJ, View.class);
    }

    // Activity lookup for the androidx CardView under R.id.bK. Callers get CardView methods such
    // as corner radius and elevation without a cast.
    public static final CardView findCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bK, CardView.class);
    }

    // Fragment form of findCardView with the same id and class token.
    public static final CardView findCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bK, CardView.class);
    }

    // Private findCardView that takes the host already typed as CachedViewHost.
    private static final CardView findCardView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bK, CardView.class);
    }

    // Activity lookup for the ViewPager2 under R.id.cK. It is typed as ViewPager2, so callers can
    // attach an adapter or page callbacks directly.
    public static final ViewPager2 findViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cK, ViewPager2.class);
    }

    // Fragment counterpart of findViewPager with R.id.cK.
    public static final ViewPager2 findViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cK, ViewPager2.class);
    }

    // Private findViewPager that skips the receiver check.
    private static final ViewPager2 findViewPager(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cK, ViewPager2.class);
    }

    // Activity lookup for the ConstraintLayout under R.id.ⁱˋ, the third ConstraintLayout getter.
    public static final ConstraintLayout findConstraintLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    // Private findItemLearningCompleteView2 for R.id.E8, matching the public Activity and Fragment
    // forms.
    private static final ItemLearningCompleteView findItemLearningCompleteView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E8, ItemLearningCompleteView.class);
    }

    // Fragment form of findConstraintLayout3, kept on R.id.ⁱˋ.
    public static final ConstraintLayout findConstraintLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    // Fragment counterpart of findItemLearningCompleteView2. It uses R.id.E8 like the Activity
    // form, so both return the same element.
    public static final ItemLearningCompleteView findItemLearningCompleteView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E8, ItemLearningCompleteView.class);
    }

    // Private findConstraintLayout3 doing the R.id.ⁱˋ lookup from a CachedViewHost.
    private static final ConstraintLayout findConstraintLayout3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    // Fragment lookup for the ItemLearningCompleteView under R.id.F8. Its Activity form appears
    // further down with the same id.
    public static final ItemLearningCompleteView findItemLearningCompleteView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F8, ItemLearningCompleteView.class);
    }

    // Activity lookup for R.id.O0 typed as plain View. Only the id separates it from findView1.
    public static final View findView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O0, View.class);
    }

    // Activity lookup for the ImageView under R.id.Y8. Callers can set drawables on the result
    // without a cast.
    public static final ImageView findImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y8, ImageView.class);
    }

    // Fragment form of findView2 with R.id.O0.
    public static final View findView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O0, View.class);
    }

    // Private findItemLearningCompleteView3 for R.id.F8 with no null check or cast.
    private static final ItemLearningCompleteView findItemLearningCompleteView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F8, ItemLearningCompleteView.class);
    }

    // Private findView2 that repeats the R.id.O0 lookup on an already-cast host.
    private static final View findView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O0, View.class);
    }

    // Private findImageView1 for R.id.Y8.
    private static final ImageView findImageView1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y8, ImageView.class);
    }

    // Activity lookup for the FrameLayout under R.id.x4. The typed result lets callers add or
    // remove children as FrameLayout.
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x4, FrameLayout.class);
    }

    // Fragment counterpart of findImageView1, using the same R.id.Y8 and ImageView class.
    public static final ImageView findImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Y8, ImageView.class);
    }

    // Fragment form of findFrameLayout with R.id.x4.
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x4, FrameLayout.class);
    }

    // Fragment lookup for the ImageView under R.id.i9. Its Activity form follows shortly below
    // with the same id.
    public static final ImageView findImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i9, ImageView.class);
    }

    // Private findFrameLayout that skips the receiver check.
    private static final FrameLayout findFrameLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x4, FrameLayout.class);
    }

    // Activity counterpart of findImageView2 with R.id.i9.
    public static final ImageView findImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i9, ImageView.class);
    }

    // Activity lookup for the ConstraintLayout Guideline under R.id.J5. Guideline is a view, so it
    // goes through the same typed lookup as the visible elements.
    public static final Guideline findGuideline1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J5, Guideline.class);
    }

    // Private findImageView2 doing the R.id.i9 lookup from a CachedViewHost.
    private static final ImageView findImageView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i9, ImageView.class);
    }

    // Fragment form of findGuideline1, kept on R.id.J5.
    public static final Guideline findGuideline1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J5, Guideline.class);
    }

    // Fragment lookup for the Lottie animation view under R.id.Kd. The typed result lets callers
    // start or stop the animation without a cast.
    public static final LottieAnimationView findLottieAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kd, LottieAnimationView.class);
    }

    // Private findGuideline1 that takes the host already cast.
    private static final Guideline findGuideline1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J5, Guideline.class);
    }

    // Activity form of findItemLearningCompleteView3. It uses R.id.F8 like the Fragment form
    // above.
    public static final ItemLearningCompleteView findItemLearningCompleteView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F8, ItemLearningCompleteView.class);
    }

    // Activity lookup for the Guideline under R.id.K5, a separate field from R.id.J5 used by
    // findGuideline1.
    public static final Guideline findGuideline2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K5, Guideline.class);
    }

    // Activity form of findLinearLayout1 for R.id.sg. It is the public entry that matches the
    // private overload near the top of the class.
    public static final LinearLayout findLinearLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sg, LinearLayout.class);
    }

    // Fragment counterpart of findGuideline2 with R.id.K5.
    public static final Guideline findGuideline2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K5, Guideline.class);
    }

    // Private findItemLearningCompleteView4 for R.id.C8. This is the same id as both public
    // findItemLearningCompleteView4 forms at the end of the class.
    private static final ItemLearningCompleteView findItemLearningCompleteView4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C8, ItemLearningCompleteView.class);
    }

    // Private findGuideline2 making the R.id.K5 lookup without the null check or cast.
    private static final Guideline findGuideline2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K5, Guideline.class);
    }

    // Activity form of findItemLearningCompleteView1. It uses R.id.D8 like the Fragment form near
    // the top, so both host types reach the same element.
    public static final ItemLearningCompleteView findItemLearningCompleteView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.D8, ItemLearningCompleteView.class);
    }

    // Activity lookup for the ImageView under R.id.S7, the third ImageView getter.
    public static final ImageView findImageView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S7, ImageView.class);
    }

    // Private findLottieAnimationView for R.id.Kd, matching the public forms around it.
    private static final LottieAnimationView findLottieAnimationView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kd, LottieAnimationView.class);
    }

    // Fragment counterpart of findImageView3 with R.id.S7.
    public static final ImageView findImageView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S7, ImageView.class);
    }

    // Activity form of findLottieAnimationView. It shares R.id.Kd and the LottieAnimationView
    // class token with the Fragment form.
    public static final LottieAnimationView findLottieAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kd, LottieAnimationView.class);
    }

    // Private findImageView3 that starts from an existing CachedViewHost.
    private static final ImageView findImageView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S7, ImageView.class);
    }

    // Activity lookup for the LinearLayout under R.id.fg, separate from the sg and zg ids of the
    // other LinearLayout getters.
    public static final LinearLayout findLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fg, LinearLayout.class);
    }

    // Activity lookup for the CountIndicatorView under R.id.j8. The class token is that custom
    // type, so callers get its API directly.
    public static final CountIndicatorView findCountIndicatorView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j8, CountIndicatorView.class);
    }

    // Fragment form of findLinearLayout3 with R.id.fg.
    public static final LinearLayout findLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fg, LinearLayout.class);
    }

    // Fragment counterpart of findCountIndicatorView, kept on R.id.j8.
    public static final CountIndicatorView findCountIndicatorView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j8, CountIndicatorView.class);
    }

    // Private findLinearLayout3 doing the R.id.fg lookup without the receiver check.
    private static final LinearLayout findLinearLayout3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fg, LinearLayout.class);
    }

    // Private findCountIndicatorView for R.id.j8 on an already-cast host.
    private static final CountIndicatorView findCountIndicatorView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j8, CountIndicatorView.class);
    }

    // Fragment form of findLinearLayout1, using the same R.id.sg as the Activity and private
    // forms.
    public static final LinearLayout findLinearLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sg, LinearLayout.class);
    }

    // Activity lookup for the ItemLearningCompleteView under R.id.C8. The C8 id comes before D8,
    // E8 and F8 alphabetically but sits on the fourth numbered getter.
    public static final ItemLearningCompleteView findItemLearningCompleteView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C8, ItemLearningCompleteView.class);
    }

    // Fragment counterpart of findItemLearningCompleteView4. A null fragment throws at the check,
    // and a Fragment that is not a CachedViewHost throws at the cast.
    public static final ItemLearningCompleteView findItemLearningCompleteView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C8, ItemLearningCompleteView.class);
    }
}
