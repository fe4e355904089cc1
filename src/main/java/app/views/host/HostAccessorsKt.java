/*
 * Resolves fifteen views of the same layout from an Activity or a Fragment by handing each
 * resource id and expected class to CachedViewHost.findViewByIdCached. Every id has three forms: a
 * public Activity one, a public Fragment one and a private one taking a CachedViewHost, and all
 * three pass the same id and class. The public forms check the receiver for null, cast it to
 * CachedViewHost, then call the lookup on it. Any state involved lives in the host and these
 * methods hold none, so calls can come in any order.
 */
package app.views.host;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// View accessors for the AI transcribe record layout, served from the host's view cache.
@SourceDebugExtension("SMAP\nLayoutAiTranscribeRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class HostAccessorsKt {
    /**
     * The null check runs before the cast, so a null receiver raises the Kotlin null-parameter
     * exception naming "<this>" and never reaches findViewByIdCached; an Activity that does not
     * implement CachedViewHost passes the check and then fails with ClassCastException at the
     * cast.
     */
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The same cast object is both the receiver of findViewByIdCached and its first argument,
        // so the lookup is always made against the Activity that was passed in.
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Hj, TextView.class);
    }

    /**
     * Takes the host already typed as CachedViewHost, so it needs neither the null check nor a
     * cast; it reads the same id Hj as the two public forms around it.
     */
    private static final TextView findHostTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Hj, TextView.class);
    }

    /**
     * A Fragment qualifies only if its class also implements CachedViewHost; the lookup goes
     * through that interface, not through Fragment.getView, so whatever findViewByIdCached does
     * for this host decides the result.
     */
    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Hj, TextView.class);
    }

    /**
     * Suffix 2 maps to TA, matching findTextView2 in ImageTransform; for TextView and ImageView
     * the suffixes pair the same ids in both files.
     */
    public static final TextView findActivityTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.TA, TextView.class);
    }

    private static final TextView findHostTextView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TA, TextView.class);
    }

    public static final TextView findFragmentTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.TA, TextView.class);
    }

    /**
     * Suffix 3 reads UA in both the Activity and the Fragment form; changing the id in one form
     * without the other would give the two kinds of host different views under one name.
     */
    public static final TextView findActivityTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.UA, TextView.class);
    }

    private static final TextView findHostTextView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.UA, TextView.class);
    }

    public static final TextView findFragmentTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.UA, TextView.class);
    }

    /**
     * Suffix 4 reads aH, the last of the four TextView ids Hj, TA, UA and aH.
     */
    public static final TextView findActivityTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.aH, TextView.class);
    }

    private static final TextView findHostTextView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aH, TextView.class);
    }

    public static final TextView findFragmentTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.aH, TextView.class);
    }

    /**
     * The unsuffixed ImageView forms use V6 and suffix 2 uses M9; the class token lets
     * findViewByIdCached return an ImageView with no cast at the call site.
     */
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.V6, ImageView.class);
    }

    private static final ImageView findHostImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.V6, ImageView.class);
    }

    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.V6, ImageView.class);
    }

    public static final ImageView findActivityImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.M9, ImageView.class);
    }

    private static final ImageView findHostImageView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.M9, ImageView.class);
    }

    public static final ImageView findFragmentImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.M9, ImageView.class);
    }

    /**
     * Here the LinearLayout suffixes do not follow ImageTransform: the unsuffixed forms read Qp,
     * suffix 2 reads Mp and suffix 3 reads Pp, whereas findLinearLayout, findLinearLayout2 and
     * findLinearLayout3 there read Mp, Pp and Qp. When moving a caller between the two files,
     * match by id, not by name; for example findLinearLayout(view) corresponds to
     * findActivityLinearLayout2, not to findActivityLinearLayout.
     */
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Qp, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qp, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Qp, LinearLayout.class);
    }

    /**
     * Mp is the id that ImageTransform.findLinearLayout returns, so these two names lead to the
     * same view.
     */
    public static final LinearLayout findActivityLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Mp, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mp, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Mp, LinearLayout.class);
    }

    /**
     * Pp is reached by suffix 3 here and by suffix 2 in ImageTransform.
     */
    public static final LinearLayout findActivityLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Pp, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayout3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Pp, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Pp, LinearLayout.class);
    }

    /**
     * The RelativeLayout suffixes are shifted the same way: the unsuffixed forms read Sp, suffix 2
     * reads xj and suffix 3 reads yj, while ImageTransform uses xj, yj and Sp for its unsuffixed,
     * 2 and 3 forms, so findRelativeLayout(view) matches findActivityRelativeLayout2 here.
     */
    public static final RelativeLayout findActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Sp, RelativeLayout.class);
    }

    private static final RelativeLayout findHostRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Sp, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Sp, RelativeLayout.class);
    }

    /**
     * xj is the id reached by the unsuffixed findRelativeLayout in ImageTransform.
     */
    public static final RelativeLayout findActivityRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.xj, RelativeLayout.class);
    }

    private static final RelativeLayout findHostRelativeLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.xj, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.xj, RelativeLayout.class);
    }

    /**
     * yj is reached by suffix 3 here and by suffix 2 in ImageTransform.
     */
    public static final RelativeLayout findActivityRelativeLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.yj, RelativeLayout.class);
    }

    private static final RelativeLayout findHostRelativeLayout3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yj, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentRelativeLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.yj, RelativeLayout.class);
    }

    /**
     * The id name is written in non-ASCII characters, which Java allows in identifiers; copy it
     * exactly when editing, since a lookalike character names a different field or fails to
     * compile. For ConstraintLayout the suffixes match ImageTransform again: the unsuffixed forms
     * use this id and suffix 2 uses YA.
     */
    public static final ConstraintLayout findActivityConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ˊـ, ConstraintLayout.class);
    }

    private static final ConstraintLayout findHostConstraintLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˊـ, ConstraintLayout.class);
    }

    public static final ConstraintLayout findFragmentConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ˊـ, ConstraintLayout.class);
    }

    /**
     * YA pairs with findConstraintLayout2 in ImageTransform.
     */
    public static final ConstraintLayout findActivityConstraintLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.YA, ConstraintLayout.class);
    }

    private static final ConstraintLayout findHostConstraintLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YA, ConstraintLayout.class);
    }

    public static final ConstraintLayout findFragmentConstraintLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.YA, ConstraintLayout.class);
    }

    /**
     * LottieAnimationView comes from the Lottie library; the typed lookup on Jd returns it as that
     * class, using the same id as ImageTransform.findLottieAnimationView.
     */
    public static final LottieAnimationView findActivityLottieAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Jd, LottieAnimationView.class);
    }

    private static final LottieAnimationView findHostLottieAnimationView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Jd, LottieAnimationView.class);
    }

    /**
     * Like every other Fragment form, this one runs the null check, then the cast, then the
     * lookup, in that order, so a null Fragment never reaches the cast.
     */
    public static final LottieAnimationView findFragmentLottieAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Jd, LottieAnimationView.class);
    }
}
