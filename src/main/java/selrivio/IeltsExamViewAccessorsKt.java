/*
 * Resolves the exam screen's views by id for either an Activity or an AndroidX Fragment, with each
 * public accessor offered as a pair of overloads over the same id from com.altatro.dict.R. Every
 * public overload rejects a null receiver, casts it to CachedViewHost and asks that host for the
 * view through findViewByIdCached, passing the host both as the call target and as the first
 * argument. This class keeps no fields, so any caching lives in the host object. The receiver's
 * class must implement CachedViewHost, or the cast throws ClassCastException before any lookup is
 * made. Private one-argument helpers repeat the same lookups on a host that is already cast.
 */
package selrivio;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* View lookups by id, cached on the host activity or fragment. */
@SourceDebugExtension("SMAP\nActivityIeltsExam.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsExam.kt\nkotlinx/android/synthetic/main/activity_ielts_exam/ActivityIeltsExamKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class IeltsExamViewAccessorsKt {
    /**
     * The order matters: the null check runs first, so a null activity fails with Kotlin's
     * parameter exception naming the receiver rather than with a failure inside the cast or the
     * lookup.
     */
    public static final ImageButton getImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.image_button, ImageButton.class);
    }

    /**
     * The cast targets the fragment object itself, so the fragment class must implement
     * CachedViewHost; an enclosing activity that implements it does not satisfy this cast.
     */
    public static final ImageButton getImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.image_button, ImageButton.class);
    }

    /**
     * Skips both the null check and the cast, so the caller must pass a non-null host; a null host
     * makes the method call throw NullPointerException.
     */
    private static final ImageButton cachedImageButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.image_button, ImageButton.class);
    }

    /**
     * image_button2 is its own id, so its lookup and any cached result are separate from those for
     * image_button.
     */
    public static final ImageButton getImageButton2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.image_button2, ImageButton.class);
    }

    public static final ImageButton getImageButton2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.image_button2, ImageButton.class);
    }

    /**
     * Same lookup as the public getImageButton2 overloads, reached with a host that has already
     * been cast.
     */
    private static final ImageButton cachedImageButton2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.image_button2, ImageButton.class);
    }

    /**
     * The Activity and Fragment overloads name the same id, so a change to image_button3 must be
     * made in both, and in the private helper below, to keep them in step.
     */
    public static final ImageButton getImageButton3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.image_button3, ImageButton.class);
    }

    public static final ImageButton getImageButton3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.image_button3, ImageButton.class);
    }

    private static final ImageButton cachedImageButton3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.image_button3, ImageButton.class);
    }

    /**
     * The accessor name and the id differ here: getImageView resolves image_view3, not image_view.
     * For example, asking the activity for getImageView returns the view declared with image_view3
     * in the layout.
     */
    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.image_view3, ImageView.class);
    }

    /**
     * The fragment overload uses image_view3 as well, so activity and fragment hosts agree on
     * which view getImageView returns.
     */
    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.image_view3, ImageView.class);
    }

    private static final ImageView cachedImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.image_view3, ImageView.class);
    }

    /**
     * getImageView2 continues the offset by one and resolves image_view4, so the suffix in the
     * name is always two less than the suffix in the id for these two accessors.
     */
    public static final ImageView getImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.image_view4, ImageView.class);
    }

    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.image_view4, ImageView.class);
    }

    private static final ImageView cachedImageView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.image_view4, ImageView.class);
    }

    /**
     * The other getEditText in this document uses com.altatro.R and takes a plain View root, while
     * this one uses com.altatro.dict.R and goes through the host, so the two can resolve different
     * integers.
     */
    public static final EditText getEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.edit_text, EditText.class);
    }

    public static final EditText getEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.edit_text, EditText.class);
    }

    private static final EditText cachedEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.edit_text, EditText.class);
    }

    /**
     * edit_text2 is a separate id from edit_text, so the two fields are looked up and typed
     * independently.
     */
    public static final EditText getEditText2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.edit_text2, EditText.class);
    }

    public static final EditText getEditText2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.edit_text2, EditText.class);
    }

    private static final EditText cachedEditText2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.edit_text2, EditText.class);
    }

    /**
     * The tv accessors run from getTv to getTv7, and here, unlike the image views, each name's
     * suffix matches its id, with getTv resolving plain tv.
     */
    public static final TextView getTv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv, TextView.class);
    }

    public static final TextView getTv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv, TextView.class);
    }

    private static final TextView cachedTv(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv, TextView.class);
    }

    /**
     * Same shape as getTv with id tv2; the return type TextView must match the class literal
     * passed to findViewByIdCached.
     */
    public static final TextView getTv2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv2, TextView.class);
    }

    public static final TextView getTv2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv2, TextView.class);
    }

    private static final TextView cachedTv2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv2, TextView.class);
    }

    /**
     * tv3 is resolved separately from its neighbours, so fetching several text views makes one
     * host call per view.
     */
    public static final TextView getTv3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv3, TextView.class);
    }

    public static final TextView getTv3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv3, TextView.class);
    }

    private static final TextView cachedTv3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv3, TextView.class);
    }

    /**
     * The Fragment overload below passes the fragment as the host, so the view is resolved through
     * whatever the fragment's findViewByIdCached does, not through its activity.
     */
    public static final TextView getTv4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv4, TextView.class);
    }

    public static final TextView getTv4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv4, TextView.class);
    }

    private static final TextView cachedTv4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv4, TextView.class);
    }

    /**
     * tv5 follows the same pattern; changing its widget type requires editing the return type and
     * class literal in both overloads and the helper.
     */
    public static final TextView getTv5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv5, TextView.class);
    }

    public static final TextView getTv5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv5, TextView.class);
    }

    private static final TextView cachedTv5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv5, TextView.class);
    }

    /**
     * tv6 lookup for an activity host; the cast precedes the lookup, so a non-host activity fails
     * before tv6 is searched for.
     */
    public static final TextView getTv6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv6, TextView.class);
    }

    public static final TextView getTv6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv6, TextView.class);
    }

    private static final TextView cachedTv6(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv6, TextView.class);
    }

    /**
     * tv7 is the last of the tv series.
     */
    public static final TextView getTv7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tv7, TextView.class);
    }

    public static final TextView getTv7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tv7, TextView.class);
    }

    private static final TextView cachedTv7(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tv7, TextView.class);
    }

    /**
     * rl is resolved as a RelativeLayout, so the layout's view under that id must be a
     * RelativeLayout or subclass for the typed lookup to match.
     */
    public static final RelativeLayout getRl(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rl, RelativeLayout.class);
    }

    public static final RelativeLayout getRl(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rl, RelativeLayout.class);
    }

    private static final RelativeLayout cachedRl(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rl, RelativeLayout.class);
    }

    /**
     * rl2 is a separate id from rl; the two containers are fetched through separate calls.
     */
    public static final RelativeLayout getRl2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rl2, RelativeLayout.class);
    }

    public static final RelativeLayout getRl2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rl2, RelativeLayout.class);
    }

    private static final RelativeLayout cachedRl2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rl2, RelativeLayout.class);
    }

    /**
     * The name and id are shifted by one here: getLinearLayout resolves linear_layout2, not
     * linear_layout, which is the id the plain-root accessors elsewhere use.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.linear_layout2, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.linear_layout2, LinearLayout.class);
    }

    private static final LinearLayout cachedLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.linear_layout2, LinearLayout.class);
    }

    /**
     * getLinearLayout2 resolves linear_layout3, keeping the same shift of one used by
     * getLinearLayout.
     */
    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.linear_layout3, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.linear_layout3, LinearLayout.class);
    }

    private static final LinearLayout cachedLinearLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.linear_layout3, LinearLayout.class);
    }

    /**
     * R.id.toolbar is also used by PlayerViewAccessorsKt. Both come from com.altatro.dict.R, so
     * they share one integer, but each lookup is scoped to its own host or root.
     */
    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
    }

    /**
     * As with the other Fragment overloads, the fragment must implement CachedViewHost; the shared
     * toolbar id is then resolved through that fragment.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
    }

    private static final Toolbar cachedToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
    }

    /**
     * The accessor has no suffix, yet it resolves card_view2; both overloads and the private
     * helper use that same id.
     */
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.card_view2, CardView.class);
    }

    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.card_view2, CardView.class);
    }

    private static final CardView cachedCardView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_view2, CardView.class);
    }

    /**
     * The class literal is AndroidX's ConstraintLayout, so the returned type follows that
     * library's class rather than any platform layout.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.constraint_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.constraint_layout, ConstraintLayout.class);
    }

    private static final ConstraintLayout cachedConstraintLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * scroll_view is resolved as a platform ScrollView; the Fragment overload below uses the same
     * id and type.
     */
    public static final ScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.scroll_view, ScrollView.class);
    }

    public static final ScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.scroll_view, ScrollView.class);
    }

    private static final ScrollView cachedScrollView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.scroll_view, ScrollView.class);
    }

    /**
     * Uses the same com.altatro.dict.R.id.view integer as PlayerViewAccessorsKt.getView, but this
     * lookup goes through the host's findViewByIdCached, while that one searches a root view the
     * caller passes in.
     */
    public static final View getView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.view, View.class);
    }

    public static final View getView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.view, View.class);
    }

    /**
     * Last private helper; like the others it calls the host directly without the null check or
     * the cast.
     */
    private static final View cachedView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.view, View.class);
    }
}
