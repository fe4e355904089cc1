/*
 * Gives a Fragment or an Activity typed access to the views of one chat screen, with one accessor
 * per view. Each public accessor checks its receiver for null, casts it to u87f, and calls
 * findViewByIdCached on that same object with a resource id and the expected view class. It
 * returns that call's result unchanged. The Fragment group and the Activity group use the same
 * name for the same id, so a view is reached the same way from either host, and the private group
 * repeats those pairs for a receiver already typed as u87f. This class holds no state of its own;
 * any state behind a lookup belongs to the receiver.
 */
package app.chat.views;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.kf5.sdk.im.widget.CircleImageView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * No method in this class reads the string in this annotation, so the accessors behave the same
 * whatever it holds.
 */
@SourceDebugExtension("SMAP\nFragmentDirectChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class FragmentDirectChatKt {
    /**
     * Fragment receiver: the call succeeds past the cast only when the fragment also implements
     * u87f. Otherwise the cast throws ClassCastException after the null check has passed. This
     * method adds no null check on the returned value, so it gives no non-null guarantee beyond
     * whatever findViewByIdCached itself provides.
     */
    public static final LinearLayout getLinearLayout1(@NotNull Fragment fragment) {
        // This runs before the cast, so the receiver passes through Intrinsics.checkNotNullParameter under the label
        // "<this>" even when the cast later fails.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is checked only at run time, so a fragment class that lacks u87f still compiles
        // against this accessor and fails here on the first call.
        u87f container = (u87f) fragment;
        // The same object is both the receiver and the first argument. The Class argument fixes
        // the type this accessor hands back, so this accessor always treats R.id.qg as a
        // LinearLayout.
        return container.findViewByIdCached(container, R.id.qg, LinearLayout.class);
    }

    /**
     * This is the first of three CircleImageView accessors, which use ids It, d4 and j9. The digit
     * in each name only separates views of the same type and says nothing about the order of the
     * ids.
     */
    public static final CircleImageView getCircleImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.It, CircleImageView.class);
    }

    /**
     * TextView accessors are numbered 1 to 7 and use ids Jt, nF, aH, dH, qH, e4 and qh in that
     * order. Adding an eighth means picking the next free number in both host groups and in the
     * private group, each with the same id.
     */
    public static final TextView getTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.Jt, TextView.class);
    }

    /**
     * R.id.Kt here and R.id.kt in getScrollView are different fields, because Java identifiers are
     * case-sensitive. Swapping them compiles fine but asks for the other view with the wrong
     * expected class.
     */
    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.Kt, LinearLayout.class);
    }

    /**
     * This is the first of three RelativeLayout accessors, which use ids ⁱˋ, gr and qr. The field
     * name after R.id must be copied exactly as declared, because a lookalike character names
     * another field or none at all.
     */
    public static final RelativeLayout getRelativeLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * This uses the same pattern with id gr; only the id and the class differ from its neighbours.
     */
    public static final RelativeLayout getRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.gr, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.qr, RelativeLayout.class);
    }

    /**
     * The second TextView uses id nF; numbering follows the order of the accessors, not the ids.
     */
    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.nF, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.aH, TextView.class);
    }

    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.dH, TextView.class);
    }

    /**
     * This is the third LinearLayout accessor, using id EB. LinearLayout accessors 1 to 5 use qg,
     * Kt, EB, Dg and f4.
     */
    public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.EB, LinearLayout.class);
    }

    /**
     * This is the only accessor typed as the androidx ConstraintLayout, so callers can use its
     * ConstraintLayout members on the result without a cast.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.qB, ConstraintLayout.class);
    }

    public static final LinearLayout getLinearLayout4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.Dg, LinearLayout.class);
    }

    /**
     * R.id.qH here and R.id.qh in getTextView7 are distinct fields that differ only in case, so
     * each must keep its own spelling.
     */
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.qH, TextView.class);
    }

    /**
     * Two accessors return a LottieAnimationView, using ids mh and oh. Their return type lets
     * callers use Lottie calls such as playAnimation directly on the result.
     */
    public static final LottieAnimationView getLottieAnimationView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.mh, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.oh, LottieAnimationView.class);
    }

    /**
     * TextView 6 uses id e4; the neighbouring ids d4 and f4 belong to a CircleImageView and a
     * LinearLayout, so a one-character slip here changes the expected type.
     */
    public static final TextView getTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.e4, TextView.class);
    }

    public static final TextView getTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.qh, TextView.class);
    }

    /**
     * The second CircleImageView uses id d4 and shares the pattern of CircleImageView 1 and 3.
     */
    public static final CircleImageView getCircleImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.d4, CircleImageView.class);
    }

    public static final LinearLayout getLinearLayout5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.f4, LinearLayout.class);
    }

    public static final CircleImageView getCircleImageView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.j9, CircleImageView.class);
    }

    /**
     * This is the only CheckBox accessor. Its return type exposes isChecked and
     * setOnCheckedChangeListener without a cast.
     */
    public static final CheckBox getCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ᴵᵢ, CheckBox.class);
    }

    /**
     * This is the only ScrollView accessor, using id kt, which is distinct from Kt in
     * getLinearLayout2.
     */
    public static final ScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.kt, ScrollView.class);
    }

    /**
     * This is the first of four ImageView accessors, which use ids tL, ra, I9 and M9.
     */
    public static final ImageView getImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.tL, ImageView.class);
    }

    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ra, ImageView.class);
    }

    public static final ImageView getImageView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.I9, ImageView.class);
    }

    /**
     * This is the last Fragment accessor. Any view added to the Fragment group needs a matching
     * entry with the same name and id in the Activity group.
     */
    public static final ImageView getImageView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.M9, ImageView.class);
    }

    /**
     * Activity receiver: each Fragment accessor has an Activity overload here with the same name
     * and id. Java picks between the two from the static type of the argument, since Fragment and
     * Activity are unrelated classes. An activity that does not implement u87f fails at the cast
     * with ClassCastException.
     */
    public static final LinearLayout getLinearLayout1(@NotNull Activity activity) {
        // Same order as the Fragment group: Intrinsics.checkNotNullParameter is called before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        // The lookup goes through the activity's own u87f object. An activity and a fragment shown
        // inside it are separate receivers, so calling the same accessor name on each makes two
        // separate lookups.
        return container.findViewByIdCached(container, R.id.qg, LinearLayout.class);
    }

    public static final CircleImageView getCircleImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.It, CircleImageView.class);
    }

    /**
     * This must use the same id as the Fragment getTextView1 so that both hosts name the same view
     * the same way.
     */
    public static final TextView getTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.Jt, TextView.class);
    }

    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.Kt, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.gr, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.qr, RelativeLayout.class);
    }

    /**
     * This uses the same id nF as the Fragment getTextView2 and the private getTextView2.
     */
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.nF, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.aH, TextView.class);
    }

    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.dH, TextView.class);
    }

    public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.EB, LinearLayout.class);
    }

    /**
     * This is the Activity counterpart of the single ConstraintLayout accessor and uses id qB.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.qB, ConstraintLayout.class);
    }

    public static final LinearLayout getLinearLayout4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.Dg, LinearLayout.class);
    }

    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.qH, TextView.class);
    }

    /**
     * This is the first Activity LottieAnimationView accessor, using id mh;
     * getLottieAnimationView2 below uses oh.
     */
    public static final LottieAnimationView getLottieAnimationView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.mh, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.oh, LottieAnimationView.class);
    }

    public static final TextView getTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.e4, TextView.class);
    }

    /**
     * This uses R.id.qh, which is lowercase and distinct from qH in getTextView5 just above.
     */
    public static final TextView getTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.qh, TextView.class);
    }

    public static final CircleImageView getCircleImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.d4, CircleImageView.class);
    }

    public static final LinearLayout getLinearLayout5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.f4, LinearLayout.class);
    }

    public static final CircleImageView getCircleImageView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.j9, CircleImageView.class);
    }

    /**
     * This is the Activity CheckBox accessor, using id ᴵᵢ, the same field as the Fragment version.
     */
    public static final CheckBox getCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ᴵᵢ, CheckBox.class);
    }

    /**
     * This is the Activity ScrollView accessor, using id kt, which must not be confused with Kt in
     * getLinearLayout2.
     */
    public static final ScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.kt, ScrollView.class);
    }

    public static final ImageView getImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.tL, ImageView.class);
    }

    public static final ImageView getImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ra, ImageView.class);
    }

    public static final ImageView getImageView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.I9, ImageView.class);
    }

    /**
     * This is the last Activity accessor. The Activity and Fragment groups each have one accessor
     * per id and the same list of ids.
     */
    public static final ImageView getImageView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.M9, ImageView.class);
    }

    // Lookups on a host that already provides the view cache; not called from here.
    private static final LinearLayout getLinearLayout1(u87f container) {
        // These private overloads take u87f directly, so they need no cast and make no Intrinsics.checkNotNullParameter
        // call. Their name and id pairs must match the public groups above.
        return container.findViewByIdCached(container, R.id.qg, LinearLayout.class);
    }

    /**
     * Because the receiver is already typed as u87f, a null container fails with
     * NullPointerException at the method call itself rather than at a parameter check.
     */
    private static final CircleImageView getCircleImageView1(u87f container) {
        return container.findViewByIdCached(container, R.id.It, CircleImageView.class);
    }

    private static final TextView getTextView1(u87f container) {
        return container.findViewByIdCached(container, R.id.Jt, TextView.class);
    }

    private static final LinearLayout getLinearLayout2(u87f container) {
        return container.findViewByIdCached(container, R.id.Kt, LinearLayout.class);
    }

    /**
     * This overload has the same name and id as the public getRelativeLayout1 methods. The
     * parameter type alone selects it, so inside this class a reference typed as u87f reaches this
     * overload.
     */
    private static final RelativeLayout getRelativeLayout1(u87f container) {
        return container.findViewByIdCached(container, R.id.ⁱˋ, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayout2(u87f container) {
        return container.findViewByIdCached(container, R.id.gr, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayout3(u87f container) {
        return container.findViewByIdCached(container, R.id.qr, RelativeLayout.class);
    }

    private static final TextView getTextView2(u87f container) {
        return container.findViewByIdCached(container, R.id.nF, TextView.class);
    }

    private static final TextView getTextView3(u87f container) {
        return container.findViewByIdCached(container, R.id.aH, TextView.class);
    }

    private static final TextView getTextView4(u87f container) {
        return container.findViewByIdCached(container, R.id.dH, TextView.class);
    }

    private static final LinearLayout getLinearLayout3(u87f container) {
        return container.findViewByIdCached(container, R.id.EB, LinearLayout.class);
    }

    /**
     * The private ConstraintLayout lookup uses id qB, matching both public versions.
     */
    private static final ConstraintLayout getConstraintLayout(u87f container) {
        return container.findViewByIdCached(container, R.id.qB, ConstraintLayout.class);
    }

    private static final LinearLayout getLinearLayout4(u87f container) {
        return container.findViewByIdCached(container, R.id.Dg, LinearLayout.class);
    }

    private static final TextView getTextView5(u87f container) {
        return container.findViewByIdCached(container, R.id.qH, TextView.class);
    }

    /**
     * The private Lottie lookups use mh here and oh in getLottieAnimationView2, as in the public
     * groups.
     */
    private static final LottieAnimationView getLottieAnimationView1(u87f container) {
        return container.findViewByIdCached(container, R.id.mh, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationView2(u87f container) {
        return container.findViewByIdCached(container, R.id.oh, LottieAnimationView.class);
    }

    private static final TextView getTextView6(u87f container) {
        return container.findViewByIdCached(container, R.id.e4, TextView.class);
    }

    private static final TextView getTextView7(u87f container) {
        return container.findViewByIdCached(container, R.id.qh, TextView.class);
    }

    private static final CircleImageView getCircleImageView2(u87f container) {
        return container.findViewByIdCached(container, R.id.d4, CircleImageView.class);
    }

    private static final LinearLayout getLinearLayout5(u87f container) {
        return container.findViewByIdCached(container, R.id.f4, LinearLayout.class);
    }

    private static final CircleImageView getCircleImageView3(u87f container) {
        return container.findViewByIdCached(container, R.id.j9, CircleImageView.class);
    }

    /**
     * The private CheckBox lookup uses the same field ᴵᵢ as the public ones, spelled exactly as
     * declared in R.
     */
    private static final CheckBox getCheckBox(u87f container) {
        return container.findViewByIdCached(container, R.id.ᴵᵢ, CheckBox.class);
    }

    /**
     * The private ScrollView lookup uses lowercase kt, as in the public groups.
     */
    private static final ScrollView getScrollView(u87f container) {
        return container.findViewByIdCached(container, R.id.kt, ScrollView.class);
    }

    private static final ImageView getImageView1(u87f container) {
        return container.findViewByIdCached(container, R.id.tL, ImageView.class);
    }

    private static final ImageView getImageView2(u87f container) {
        return container.findViewByIdCached(container, R.id.ra, ImageView.class);
    }

    private static final ImageView getImageView3(u87f container) {
        return container.findViewByIdCached(container, R.id.I9, ImageView.class);
    }

    /**
     * This is the last private lookup, using id M9, matching getImageView4 in both public groups.
     */
    private static final ImageView getImageView4(u87f container) {
        return container.findViewByIdCached(container, R.id.M9, ImageView.class);
    }
}
