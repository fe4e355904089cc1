/*
 * Maps views of a single layout to typed getters, so callers holding an Activity or a Fragment can
 * fetch a view by resource ID without a local findViewById. Every view has three overloads: a
 * public one taking an Activity, a public one taking a Fragment, and a private one taking the
 * CachedViewHost directly. The public overloads reject a null receiver, cast it to CachedViewHost
 * and then make the same findViewByIdCached call as the private overload. Matching overloads must
 * keep the same ID and class, so changing a view means editing all three. No state is kept in this
 * class; any caching belongs to the host behind CachedViewHost.
 */
package app.welrelor.views;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the online sync layout, for activities and fragments.
 */
@SourceDebugExtension("SMAP\nActivityWelreLor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWelreLor.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityWelreLorKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 ActivityWelreLor.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityWelreLorKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class ActivityWelreLorKt {
    /**
     * Returns the LinearLayout with ID ˊـ for an Activity; the Fragment overload and the private
     * overload of the same name use that ID too.
     */
    public static final LinearLayout getSyncLinearLayout1(@NotNull Activity $this$syncLinearLayout1) {
        // Throws before any cast when the receiver is null, so a null Activity never reaches
        // findViewByIdCached.
        Intrinsics.checkNotNullParameter($this$syncLinearLayout1, "<this>");
        // The Activity must implement CachedViewHost; if it does not, this cast throws
        // ClassCastException and no lookup happens.
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout1;
        // The host is passed both as the receiver and as the first argument, and
        // LinearLayout.class fixes the result type, which is why no cast is needed on return.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˊـ, LinearLayout.class);
    }

    /**
     * Fragment entry for the ImageView with ID rn; as with the Activity overloads, the Fragment
     * itself must implement CachedViewHost or the cast below fails.
     */
    public static final ImageView getSyncImageView1(@NotNull Fragment $this$syncImageView1) {
        Intrinsics.checkNotNullParameter($this$syncImageView1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncImageView1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rn, ImageView.class);
    }

    /**
     * Private form for the TextView with ID YI; it takes the host directly and skips the null
     * check and the cast.
     */
    private static final TextView getSyncTextView1(CachedViewHost $this$syncTextView1) {
        return $this$syncTextView1.findViewByIdCached($this$syncTextView1, R.id.YI, TextView.class);
    }

    /**
     * Fragment counterpart of the ˊـ lookup; a change to this ID must be mirrored in the Activity
     * and private overloads.
     */
    public static final LinearLayout getSyncLinearLayout1(@NotNull Fragment $this$syncLinearLayout1) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˊـ, LinearLayout.class);
    }

    /**
     * Activity lookup for the TextView with ID sn. For example, a call with an Activity runs the
     * null check, casts it, and then calls findViewByIdCached(host, R.id.sn, TextView.class).
     */
    public static final TextView getSyncTextView2(@NotNull Activity $this$syncTextView2) {
        Intrinsics.checkNotNullParameter($this$syncTextView2, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView2;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sn, TextView.class);
    }

    /**
     * Host-typed ˊـ lookup; the caller must pass a non-null host because nothing here checks it.
     */
    private static final LinearLayout getSyncLinearLayout1(CachedViewHost $this$syncLinearLayout1) {
        return $this$syncLinearLayout1.findViewByIdCached($this$syncLinearLayout1, R.id.ˊـ, LinearLayout.class);
    }

    /**
     * Private rn lookup, matching the Fragment overload above and the Activity overload further
     * down.
     */
    private static final ImageView getSyncImageView1(CachedViewHost $this$syncImageView1) {
        return $this$syncImageView1.findViewByIdCached($this$syncImageView1, R.id.rn, ImageView.class);
    }

    /**
     * Activity lookup for the LinearLayout with ID ᐧˑ.
     */
    public static final LinearLayout getSyncLinearLayout2(@NotNull Activity $this$syncLinearLayout2) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout2, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout2;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᐧˑ, LinearLayout.class);
    }

    /**
     * Private sn lookup with no null check; it yields the same TextView as the public sn overloads
     * for the same host.
     */
    private static final TextView getSyncTextView2(CachedViewHost $this$syncTextView2) {
        return $this$syncTextView2.findViewByIdCached($this$syncTextView2, R.id.sn, TextView.class);
    }

    /**
     * Fragment lookup for ᐧˑ, paired with the Activity version above.
     */
    public static final LinearLayout getSyncLinearLayout2(@NotNull Fragment $this$syncLinearLayout2) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout2, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout2;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᐧˑ, LinearLayout.class);
    }

    /**
     * Fragment lookup for sn, which shares its ID and class with the Activity getSyncTextView2.
     */
    public static final TextView getSyncTextView2(@NotNull Fragment $this$syncTextView2) {
        Intrinsics.checkNotNullParameter($this$syncTextView2, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView2;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sn, TextView.class);
    }

    /**
     * Private ᐧˑ lookup taking the host directly.
     */
    private static final LinearLayout getSyncLinearLayout2(CachedViewHost $this$syncLinearLayout2) {
        return $this$syncLinearLayout2.findViewByIdCached($this$syncLinearLayout2, R.id.ᐧˑ, LinearLayout.class);
    }

    /**
     * Fragment lookup for the ProgressBar with ID Rn; the Activity overload appears later in the
     * class.
     */
    public static final ProgressBar getSyncProgressBar1(@NotNull Fragment $this$syncProgressBar1) {
        Intrinsics.checkNotNullParameter($this$syncProgressBar1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncProgressBar1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rn, ProgressBar.class);
    }

    /**
     * Activity lookup for the CheckBox with ID ᵎʼ.
     */
    public static final CheckBox getSyncCheckBox1(@NotNull Activity $this$syncCheckBox1) {
        Intrinsics.checkNotNullParameter($this$syncCheckBox1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncCheckBox1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᵎʼ, CheckBox.class);
    }

    /**
     * Activity lookup for the LinearLayout with ID Yn.
     */
    public static final LinearLayout getSyncLinearLayout3(@NotNull Activity $this$syncLinearLayout3) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout3, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout3;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yn, LinearLayout.class);
    }

    /**
     * Fragment lookup for ᵎʼ; a Fragment that does not implement CachedViewHost fails at the cast
     * rather than returning a view.
     */
    public static final CheckBox getSyncCheckBox1(@NotNull Fragment $this$syncCheckBox1) {
        Intrinsics.checkNotNullParameter($this$syncCheckBox1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncCheckBox1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ᵎʼ, CheckBox.class);
    }

    /**
     * Private Rn lookup; CheckBox, ProgressBar and the layouts all pass through the same
     * findViewByIdCached call, differing only in ID and class.
     */
    private static final ProgressBar getSyncProgressBar1(CachedViewHost $this$syncProgressBar1) {
        return $this$syncProgressBar1.findViewByIdCached($this$syncProgressBar1, R.id.Rn, ProgressBar.class);
    }

    /**
     * Private ᵎʼ lookup.
     */
    private static final CheckBox getSyncCheckBox1(CachedViewHost $this$syncCheckBox1) {
        return $this$syncCheckBox1.findViewByIdCached($this$syncCheckBox1, R.id.ᵎʼ, CheckBox.class);
    }

    /**
     * Private Yn lookup; its public siblings are the Activity overload above and the Fragment
     * overload below.
     */
    private static final LinearLayout getSyncLinearLayout3(CachedViewHost $this$syncLinearLayout3) {
        return $this$syncLinearLayout3.findViewByIdCached($this$syncLinearLayout3, R.id.Yn, LinearLayout.class);
    }

    /**
     * Activity lookup for the ConstraintLayout with ID ⁱˋ; this is the only getter whose class
     * comes from androidx rather than android.widget.
     */
    public static final ConstraintLayout getSyncConstraintLayout1(@NotNull Activity $this$syncConstraintLayout1) {
        Intrinsics.checkNotNullParameter($this$syncConstraintLayout1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncConstraintLayout1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Fragment lookup for Yn.
     */
    public static final LinearLayout getSyncLinearLayout3(@NotNull Fragment $this$syncLinearLayout3) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout3, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout3;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yn, LinearLayout.class);
    }

    /**
     * Fragment lookup for ⁱˋ, which also needs the androidx ConstraintLayout class.
     */
    public static final ConstraintLayout getSyncConstraintLayout1(@NotNull Fragment $this$syncConstraintLayout1) {
        Intrinsics.checkNotNullParameter($this$syncConstraintLayout1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncConstraintLayout1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Fragment lookup for the RelativeLayout with ID vq.
     */
    public static final RelativeLayout getSyncRelativeLayout1(@NotNull Fragment $this$syncRelativeLayout1) {
        Intrinsics.checkNotNullParameter($this$syncRelativeLayout1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncRelativeLayout1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vq, RelativeLayout.class);
    }

    /**
     * Private ⁱˋ lookup.
     */
    private static final ConstraintLayout getSyncConstraintLayout1(CachedViewHost $this$syncConstraintLayout1) {
        return $this$syncConstraintLayout1.findViewByIdCached($this$syncConstraintLayout1, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Activity lookup for vq, matching the Fragment version above.
     */
    public static final RelativeLayout getSyncRelativeLayout1(@NotNull Activity $this$syncRelativeLayout1) {
        Intrinsics.checkNotNullParameter($this$syncRelativeLayout1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncRelativeLayout1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vq, RelativeLayout.class);
    }

    /**
     * Activity lookup for the TextView with ID c.
     */
    public static final TextView getSyncTextView3(@NotNull Activity $this$syncTextView3) {
        Intrinsics.checkNotNullParameter($this$syncTextView3, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView3;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.c, TextView.class);
    }

    /**
     * Private vq lookup.
     */
    private static final RelativeLayout getSyncRelativeLayout1(CachedViewHost $this$syncRelativeLayout1) {
        return $this$syncRelativeLayout1.findViewByIdCached($this$syncRelativeLayout1, R.id.vq, RelativeLayout.class);
    }

    /**
     * Fragment lookup for c.
     */
    public static final TextView getSyncTextView3(@NotNull Fragment $this$syncTextView3) {
        Intrinsics.checkNotNullParameter($this$syncTextView3, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView3;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.c, TextView.class);
    }

    /**
     * Fragment lookup for the LinearLayout with ID FB; its Activity and private partners appear
     * further down.
     */
    public static final LinearLayout getSyncLinearLayout4(@NotNull Fragment $this$syncLinearLayout4) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout4, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FB, LinearLayout.class);
    }

    /**
     * Private c lookup.
     */
    private static final TextView getSyncTextView3(CachedViewHost $this$syncTextView3) {
        return $this$syncTextView3.findViewByIdCached($this$syncTextView3, R.id.c, TextView.class);
    }

    /**
     * Activity lookup for Rn, completing the ProgressBar trio with the Fragment and private
     * overloads above.
     */
    public static final ProgressBar getSyncProgressBar1(@NotNull Activity $this$syncProgressBar1) {
        Intrinsics.checkNotNullParameter($this$syncProgressBar1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncProgressBar1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rn, ProgressBar.class);
    }

    /**
     * Activity lookup for the LinearLayout with ID R0.
     */
    public static final LinearLayout getSyncLinearLayout5(@NotNull Activity $this$syncLinearLayout5) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout5, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.R0, LinearLayout.class);
    }

    /**
     * Activity lookup for YI; the private overload sits near the top of the class and the Fragment
     * overload near the end.
     */
    public static final TextView getSyncTextView1(@NotNull Activity $this$syncTextView1) {
        Intrinsics.checkNotNullParameter($this$syncTextView1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YI, TextView.class);
    }

    /**
     * Fragment lookup for R0.
     */
    public static final LinearLayout getSyncLinearLayout5(@NotNull Fragment $this$syncLinearLayout5) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout5, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.R0, LinearLayout.class);
    }

    /**
     * Private lookup for the TextView with ID bn; both public bn overloads are the last two
     * methods of the class.
     */
    private static final TextView getSyncTextView6(CachedViewHost $this$syncTextView6) {
        return $this$syncTextView6.findViewByIdCached($this$syncTextView6, R.id.bn, TextView.class);
    }

    /**
     * Private R0 lookup.
     */
    private static final LinearLayout getSyncLinearLayout5(CachedViewHost $this$syncLinearLayout5) {
        return $this$syncLinearLayout5.findViewByIdCached($this$syncLinearLayout5, R.id.R0, LinearLayout.class);
    }

    /**
     * Activity lookup for rn.
     */
    public static final ImageView getSyncImageView1(@NotNull Activity $this$syncImageView1) {
        Intrinsics.checkNotNullParameter($this$syncImageView1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncImageView1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rn, ImageView.class);
    }

    /**
     * Activity lookup for the TextView with ID S0.
     */
    public static final TextView getSyncTextView4(@NotNull Activity $this$syncTextView4) {
        Intrinsics.checkNotNullParameter($this$syncTextView4, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S0, TextView.class);
    }

    /**
     * Private FB lookup.
     */
    private static final LinearLayout getSyncLinearLayout4(CachedViewHost $this$syncLinearLayout4) {
        return $this$syncLinearLayout4.findViewByIdCached($this$syncLinearLayout4, R.id.FB, LinearLayout.class);
    }

    /**
     * Fragment lookup for S0.
     */
    public static final TextView getSyncTextView4(@NotNull Fragment $this$syncTextView4) {
        Intrinsics.checkNotNullParameter($this$syncTextView4, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S0, TextView.class);
    }

    /**
     * Activity lookup for FB.
     */
    public static final LinearLayout getSyncLinearLayout4(@NotNull Activity $this$syncLinearLayout4) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout4, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FB, LinearLayout.class);
    }

    /**
     * Private S0 lookup.
     */
    private static final TextView getSyncTextView4(CachedViewHost $this$syncTextView4) {
        return $this$syncTextView4.findViewByIdCached($this$syncTextView4, R.id.S0, TextView.class);
    }

    /**
     * Activity lookup for the LinearLayout with ID WI.
     */
    public static final LinearLayout getSyncLinearLayout6(@NotNull Activity $this$syncLinearLayout6) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout6, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout6;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WI, LinearLayout.class);
    }

    /**
     * Activity lookup for the TextView with ID pl.
     */
    public static final TextView getSyncTextView5(@NotNull Activity $this$syncTextView5) {
        Intrinsics.checkNotNullParameter($this$syncTextView5, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pl, TextView.class);
    }

    /**
     * Fragment lookup for WI.
     */
    public static final LinearLayout getSyncLinearLayout6(@NotNull Fragment $this$syncLinearLayout6) {
        Intrinsics.checkNotNullParameter($this$syncLinearLayout6, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncLinearLayout6;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WI, LinearLayout.class);
    }

    /**
     * Fragment lookup for pl.
     */
    public static final TextView getSyncTextView5(@NotNull Fragment $this$syncTextView5) {
        Intrinsics.checkNotNullParameter($this$syncTextView5, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pl, TextView.class);
    }

    /**
     * Private WI lookup.
     */
    private static final LinearLayout getSyncLinearLayout6(CachedViewHost $this$syncLinearLayout6) {
        return $this$syncLinearLayout6.findViewByIdCached($this$syncLinearLayout6, R.id.WI, LinearLayout.class);
    }

    /**
     * Private pl lookup.
     */
    private static final TextView getSyncTextView5(CachedViewHost $this$syncTextView5) {
        return $this$syncTextView5.findViewByIdCached($this$syncTextView5, R.id.pl, TextView.class);
    }

    /**
     * Fragment lookup for YI, sharing its ID with the Activity and private getSyncTextView1
     * overloads.
     */
    public static final TextView getSyncTextView1(@NotNull Fragment $this$syncTextView1) {
        Intrinsics.checkNotNullParameter($this$syncTextView1, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView1;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YI, TextView.class);
    }

    /**
     * Activity lookup for bn.
     */
    public static final TextView getSyncTextView6(@NotNull Activity $this$syncTextView6) {
        Intrinsics.checkNotNullParameter($this$syncTextView6, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView6;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bn, TextView.class);
    }

    /**
     * Fragment lookup for bn; like every public overload here, it checks for null, casts to
     * CachedViewHost and returns whatever findViewByIdCached gives for that ID and class.
     */
    public static final TextView getSyncTextView6(@NotNull Fragment $this$syncTextView6) {
        Intrinsics.checkNotNullParameter($this$syncTextView6, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$syncTextView6;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bn, TextView.class);
    }
}
