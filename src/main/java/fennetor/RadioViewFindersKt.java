/*
 * Static getters that fetch the views of one layout, five RadioButtons, a RadioGroup and two
 * TextViews, each by a fixed resource id. Every public getter null-checks its receiver, casts it
 * to CachedViewHost and calls that host's findViewByIdCached with the host itself as the first
 * argument, the id and the expected view class. The getters keep no state of their own, so any
 * reuse between calls lives in the host. Each id is written as a literal in three methods, so
 * changing or adding a view means editing the whole triple together.
 */
package fennetor;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static methods and no fields, so it needs no instance and carries nothing from one
 * call to the next.
 */
@SourceDebugExtension("SMAP\nLayoutFenneTorView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutFenneTorView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutFenneTorViewKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LayoutFenneTorView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutFenneTorViewKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class RadioViewFindersKt {
    /**
     * Casts the Activity to CachedViewHost, so any Activity that does not implement it fails with
     * ClassCastException before the lookup.
     */
    public static final RadioButton getRadioButton1OfActivity(@NotNull Activity activity) {
        // Runs before the cast because Java lets null pass a cast unchanged, so without it the
        // failure would surface later, inside the lookup; the check fails at once and names the
        // receiver "<this>", the Kotlin extension receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // The host goes in both as the receiver and as the first argument, and RadioButton.class
        // sets the result type, so the caller needs no cast of its own.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Eo, RadioButton.class);
    }

    /**
     * Same lookup as the Activity variant, but for a Fragment; the Fragment must also implement
     * CachedViewHost or the cast throws.
     */
    public static final RadioButton getRadioButton1OfFragment(@NotNull Fragment fragment) {
        // Same guard as the Activity form; a failure message names "<this>", not "fragment".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is on the Fragment object itself, so a Fragment that does not implement
        // CachedViewHost fails here even if its Activity does.
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Uses the same R.id.Eo literal as the Activity getter, so both receivers ask their host
        // for the same id.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Eo, RadioButton.class);
    }

    /**
     * Private form taking a CachedViewHost directly, with no null check or cast; nothing in this
     * class calls it.
     */
    private static final RadioButton findRadioButton1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Eo, RadioButton.class);
    }

    /**
     * Each id in this class has an Activity getter, a Fragment getter and a private CachedViewHost
     * form, all making the same cached lookup.
     */
    public static final RadioButton getRadioButton2OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Only the id differs from the first pair: R.id.Fo in place of R.id.Eo.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Fo, RadioButton.class);
    }

    public static final RadioButton getRadioButton2OfFragment(@NotNull Fragment fragment) {
        // Null check before the cast, for the same reason as in the first Activity getter.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Keep R.id.Fo here in step with the Activity and private forms, since each repeats it
        // rather than sharing a constant.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Fo, RadioButton.class);
    }

    private static final RadioButton findRadioButton2(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Fo, RadioButton.class);
    }

    public static final RadioButton getRadioButton3OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Third RadioButton, under R.id.Jo; the path is unchanged.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Jo, RadioButton.class);
    }

    public static final RadioButton getRadioButton3OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // The Fragment form repeats R.id.Jo; a change to this id must reach all three Jo methods.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Jo, RadioButton.class);
    }

    private static final RadioButton findRadioButton3(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Jo, RadioButton.class);
    }

    public static final RadioButton getRadioButton4OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Fourth RadioButton, under R.id.Lo.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Lo, RadioButton.class);
    }

    public static final RadioButton getRadioButton4OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.Lo.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Lo, RadioButton.class);
    }

    private static final RadioButton findRadioButton4(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Lo, RadioButton.class);
    }

    public static final RadioButton getRadioButton5OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Fifth RadioButton, under R.id.Mo, the last of the RadioButton triples.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Mo, RadioButton.class);
    }

    public static final RadioButton getRadioButton5OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.Mo.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Mo, RadioButton.class);
    }

    private static final RadioButton findRadioButton5(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Mo, RadioButton.class);
    }

    public static final RadioGroup getRadioGroup1OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Same three steps with RadioGroup.class, so the result comes back typed as the group
        // rather than as a RadioButton.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Bq, RadioGroup.class);
    }

    public static final RadioGroup getRadioGroup1OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for the RadioGroup under R.id.Bq.
        return loginChecker.findViewByIdCached(loginChecker, R.id.Bq, RadioGroup.class);
    }

    private static final RadioGroup findRadioGroup1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.Bq, RadioGroup.class);
    }

    /**
     * A TextView getter with the same pattern: null check on the receiver, cast to CachedViewHost,
     * then a typed cached lookup.
     */
    public static final TextView getTextView1OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // First TextView, under R.id.bB.
        return loginChecker.findViewByIdCached(loginChecker, R.id.bB, TextView.class);
    }

    public static final TextView getTextView1OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.bB.
        return loginChecker.findViewByIdCached(loginChecker, R.id.bB, TextView.class);
    }

    private static final TextView findTextView1(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.bB, TextView.class);
    }

    public static final TextView getTextView2OfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // Second TextView, under R.id.dB.
        return loginChecker.findViewByIdCached(loginChecker, R.id.dB, TextView.class);
    }

    public static final TextView getTextView2OfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Fragment counterpart for R.id.dB, the last view this class reaches.
        return loginChecker.findViewByIdCached(loginChecker, R.id.dB, TextView.class);
    }

    private static final TextView findTextView2(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.dB, TextView.class);
    }
}
