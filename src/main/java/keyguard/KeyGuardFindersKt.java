/*
 * Static getters for one layout's views, four TextViews, a RelativeLayout and a ViewPager, each
 * under a fixed id and reached from an Activity or a Fragment. Every public getter null-checks its
 * receiver, casts it to CachedViewHost and asks the host's findViewByIdCached for the view,
 * passing the expected class so the result comes back typed. The class keeps no state. Each id
 * appears as a literal in three methods, so changing one means changing all three.
 */
package keyguard;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Only static members, so nothing is shared between calls beyond what the host keeps.
 */
@SourceDebugExtension("SMAP\nKeyGuardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class KeyGuardFindersKt {
    /**
     * The cast to CachedViewHost throws ClassCastException for an Activity that does not implement
     * it; a null receiver fails the check first.
     */
    public static final TextView getTextView1OfActivity(@NotNull Activity activity) {
        // The check must come first: a Java cast lets null through, and the failure would then
        // surface inside findViewByIdCached instead of naming the receiver as "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // The host is handed in twice, as receiver and as first argument, as in every other lookup
        // in this class.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˋʽ, TextView.class);
    }

    public static final TextView getTextView1OfFragment(@NotNull Fragment fragment) {
        // The Fragment must implement CachedViewHost itself; its Activity implementing it does not
        // help, since the cast is on the Fragment.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Same id as the Activity form, so both receivers ask their host for one entry.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˋʽ, TextView.class);
    }

    private static final TextView findTextView1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˋʽ, TextView.class);
    }

    public static final RelativeLayout getRelativeLayout1OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Same three-step path as the TextView getters, here with RelativeLayout.class under
        // R.id.Ga.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Ga, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout1OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.Ga.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Ga, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Ga, RelativeLayout.class);
    }

    public static final TextView getTextView2OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Second TextView, under R.id.PC.
        return loginChecker.findViewByIdCached(loginChecker, R.id.PC, TextView.class);
    }

    public static final TextView getTextView2OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.PC.
        return loginChecker.findViewByIdCached(loginChecker, R.id.PC, TextView.class);
    }

    private static final TextView findTextView2(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.PC, TextView.class);
    }

    public static final TextView getTextView3OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Third TextView, under R.id.ND.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ND, TextView.class);
    }

    public static final TextView getTextView3OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.ND.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ND, TextView.class);
    }

    private static final TextView findTextView3(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.ND, TextView.class);
    }

    public static final TextView getTextView4OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Fourth TextView, under R.id.aH.
        return loginChecker.findViewByIdCached(loginChecker, R.id.aH, TextView.class);
    }

    public static final TextView getTextView4OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.aH.
        return loginChecker.findViewByIdCached(loginChecker, R.id.aH, TextView.class);
    }

    private static final TextView findTextView4(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.aH, TextView.class);
    }

    public static final ViewPager getViewPager1OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // ViewPager.class here names the androidx ViewPager from the imports, so the caller gets
        // that type back under R.id.aK.
        return loginChecker.findViewByIdCached(loginChecker, R.id.aK, ViewPager.class);
    }

    /**
     * Fragment variant; the Fragment must implement CachedViewHost or the cast throws.
     */
    public static final ViewPager getViewPager1OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Uses the same R.id.aK literal as the Activity getter; keep the two in step.
        return loginChecker.findViewByIdCached(loginChecker, R.id.aK, ViewPager.class);
    }

    private static final ViewPager findViewPager1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.aK, ViewPager.class);
    }
}
