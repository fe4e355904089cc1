/*
 * Provides static lookups of thirteen views of one dialog layout, each fetched by a fixed resource
 * id and returned as a fixed view class. Every id has three overloads: one taking an Activity, one
 * taking a Fragment, and a private one taking a CachedViewHost directly. The public overloads
 * null-check the receiver, cast it to CachedViewHost, and hand it to findViewByIdCached together
 * with the id and class. The private overloads skip the first two steps and make the same call.
 * The class keeps no fields, so every result comes from findViewByIdCached on each call.
 */
package view.binding.host;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/* Cached, typed lookups of the dialog_bottom_study_list views; the host activity or fragment must be a CachedViewHost. */
@SourceDebugExtension({"SMAP\nDialogBottomStudyList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomStudyList.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogBottomStudyListKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 DialogBottomStudyList.kt\nkotlinx/android/synthetic/main/dialog_bottom_study_list/DialogBottomStudyListKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n"})
public final class DialogBottomStudyListHostKt {
    // The cast to CachedViewHost throws ClassCastException for any Activity that is not a
    // CachedViewHost, so only hosts implementing it may call these accessors.
    public static final ImageButton findImageButton(@NotNull Activity findImageButton) {
        // This check runs before the cast on purpose. Casting null succeeds silently in Java, so
        // without the check a null receiver would fail only later, inside the findViewByIdCached
        // call, with a less direct error.
        Intrinsics.checkNotNullParameter(findImageButton, "<this>");
        // From here on the Activity is used only through its CachedViewHost interface; no Activity
        // method is called.
        CachedViewHost loginChecker = (CachedViewHost) findImageButton;
        // The host is both the receiver and the first argument of findViewByIdCached. The id
        // selects the view, and ImageButton.class matches the method's declared return type. Keep
        // the two in step if either changes.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎᐧ, ImageButton.class);
    }

    // Fragment overload with the same contract as the Activity one: the fragment must itself be a
    // CachedViewHost or the cast throws.
    public static final ImageButton findImageButton(@NotNull Fragment findImageButton) {
        // The Fragment overload makes the same null check, so a null Fragment is rejected here
        // rather than reaching the cast.
        Intrinsics.checkNotNullParameter(findImageButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageButton;
        // The Fragment itself, not the Activity it is attached to, is passed as the host. The
        // lookup therefore goes through whatever CachedViewHost implementation the Fragment
        // provides.
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎᐧ, ImageButton.class);
    }

    // Every public accessor comes in an Activity and a Fragment pair that must read the same id
    // and class; if one of a pair is changed, change the other, and the private CachedViewHost
    // variant below as well.
    public static final AppButton findAppButton(@NotNull Activity findAppButton) {
        // The steps are the same as in the ImageButton pair; only the id R.id.ˎﹶ and the requested
        // AppButton class differ.
        Intrinsics.checkNotNullParameter(findAppButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findAppButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎﹶ, AppButton.class);
    }

    public static final AppButton findAppButton(@NotNull Fragment findAppButton) {
        // This is the Fragment half of the findAppButton pair. Its id and class must stay
        // identical to the Activity half.
        Intrinsics.checkNotNullParameter(findAppButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findAppButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎﹶ, AppButton.class);
    }

    // findAppButton2 requests the same AppButton class as findAppButton under a different id
    // (R.id.ˏי rather than R.id.ˎﹶ). Swapping the two ids would still compile and would simply
    // return the other button.
    public static final AppButton findAppButton2(@NotNull Activity findAppButton2) {
        Intrinsics.checkNotNullParameter(findAppButton2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findAppButton2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˏי, AppButton.class);
    }

    // This is the Fragment half of findAppButton2, using the same id R.id.ˏי and the same
    // AppButton class.
    public static final AppButton findAppButton2(@NotNull Fragment findAppButton2) {
        Intrinsics.checkNotNullParameter(findAppButton2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findAppButton2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˏי, AppButton.class);
    }

    // The requested class is plain View, so callers get only View methods. A caller needing a
    // subtype has to cast the result itself.
    public static final View findView(@NotNull Activity findView) {
        Intrinsics.checkNotNullParameter(findView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.K0, View.class);
    }

    // The Fragment half of findView must also pass View.class for R.id.K0.
    public static final View findView(@NotNull Fragment findView) {
        Intrinsics.checkNotNullParameter(findView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.K0, View.class);
    }

    // The five ImageView accessors differ only in their ids: ea, fa, ga, ha and ia, in numeric
    // order of the method names. Because all five pass ImageView.class, pointing one at a
    // sibling's id compiles and silently returns the wrong image.
    public static final ImageView findImageView1(@NotNull Activity findImageView1) {
        Intrinsics.checkNotNullParameter(findImageView1, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ea, ImageView.class);
    }

    public static final ImageView findImageView1(@NotNull Fragment findImageView1) {
        Intrinsics.checkNotNullParameter(findImageView1, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ea, ImageView.class);
    }

    // The second ImageView accessor uses R.id.fa in both its Activity and Fragment overloads.
    public static final ImageView findImageView2(@NotNull Activity findImageView2) {
        Intrinsics.checkNotNullParameter(findImageView2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.fa, ImageView.class);
    }

    public static final ImageView findImageView2(@NotNull Fragment findImageView2) {
        Intrinsics.checkNotNullParameter(findImageView2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.fa, ImageView.class);
    }

    // The third ImageView accessor uses R.id.ga.
    public static final ImageView findImageView3(@NotNull Activity findImageView3) {
        Intrinsics.checkNotNullParameter(findImageView3, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView3;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ga, ImageView.class);
    }

    public static final ImageView findImageView3(@NotNull Fragment findImageView3) {
        Intrinsics.checkNotNullParameter(findImageView3, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView3;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ga, ImageView.class);
    }

    // The fourth ImageView accessor uses R.id.ha.
    public static final ImageView findImageView4(@NotNull Activity findImageView4) {
        Intrinsics.checkNotNullParameter(findImageView4, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView4;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ha, ImageView.class);
    }

    public static final ImageView findImageView4(@NotNull Fragment findImageView4) {
        Intrinsics.checkNotNullParameter(findImageView4, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView4;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ha, ImageView.class);
    }

    // The fifth ImageView accessor uses R.id.ia, the last id in the ImageView series.
    public static final ImageView findImageView5(@NotNull Activity findImageView5) {
        Intrinsics.checkNotNullParameter(findImageView5, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView5;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ia, ImageView.class);
    }

    public static final ImageView findImageView5(@NotNull Fragment findImageView5) {
        Intrinsics.checkNotNullParameter(findImageView5, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findImageView5;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ia, ImageView.class);
    }

    // The view under R.id.yg is requested as a LinearLayout, so callers can use its LinearLayout
    // methods without casting.
    public static final LinearLayout findLinearLayout(@NotNull Activity findLinearLayout) {
        Intrinsics.checkNotNullParameter(findLinearLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findLinearLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.yg, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment findLinearLayout) {
        Intrinsics.checkNotNullParameter(findLinearLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findLinearLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.yg, LinearLayout.class);
    }

    // The class passed is the androidx RecyclerView imported above, which must be the type the
    // view under R.id.os is used as.
    public static final RecyclerView findRecyclerView(@NotNull Activity findRecyclerView) {
        Intrinsics.checkNotNullParameter(findRecyclerView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findRecyclerView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.os, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment findRecyclerView) {
        Intrinsics.checkNotNullParameter(findRecyclerView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findRecyclerView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.os, RecyclerView.class);
    }

    // The two TextView accessors share TextView.class and differ only by id, R.id.mD for the first
    // and R.id.mG for the second.
    public static final TextView findTextView1(@NotNull Activity findTextView1) {
        Intrinsics.checkNotNullParameter(findTextView1, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findTextView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mD, TextView.class);
    }

    public static final TextView findTextView1(@NotNull Fragment findTextView1) {
        Intrinsics.checkNotNullParameter(findTextView1, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findTextView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mD, TextView.class);
    }

    // This is the second TextView, looked up under R.id.mG. Keep it distinct from findTextView1's
    // R.id.mD.
    public static final TextView findTextView2(@NotNull Activity findTextView2) {
        Intrinsics.checkNotNullParameter(findTextView2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findTextView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mG, TextView.class);
    }

    public static final TextView findTextView2(@NotNull Fragment findTextView2) {
        Intrinsics.checkNotNullParameter(findTextView2, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) findTextView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mG, TextView.class);
    }

    // Private variants take an object already known to be a CachedViewHost, so they need neither the
    // null check nor the cast that the public overloads perform.
    private static final ImageButton findImageButton(CachedViewHost $this$findImageButton) {
        // The copy into loginChecker changes nothing. The receiver reaches findViewByIdCached
        // unchanged as both target and argument, just as the public overloads pass it after their
        // cast.
        CachedViewHost loginChecker = $this$findImageButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎᐧ, ImageButton.class);
    }

    // Because a CachedViewHost is taken directly here, a null receiver is not checked and fails
    // only at the call on the next line.
    private static final AppButton findAppButton(CachedViewHost $this$findAppButton) {
        CachedViewHost loginChecker = $this$findAppButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˎﹶ, AppButton.class);
    }

    private static final AppButton findAppButton2(CachedViewHost $this$findAppButton2) {
        CachedViewHost loginChecker = $this$findAppButton2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ˏי, AppButton.class);
    }

    // Like its public pair, this private findView asks for plain View.class under R.id.K0.
    private static final View findView(CachedViewHost $this$findView) {
        CachedViewHost loginChecker = $this$findView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.K0, View.class);
    }

    // The private ImageView variants repeat the ea to ia id series. Each must match the public
    // pair with the same number.
    private static final ImageView findImageView1(CachedViewHost $this$findImageView1) {
        CachedViewHost loginChecker = $this$findImageView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ea, ImageView.class);
    }

    private static final ImageView findImageView2(CachedViewHost $this$findImageView2) {
        CachedViewHost loginChecker = $this$findImageView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.fa, ImageView.class);
    }

    private static final ImageView findImageView3(CachedViewHost $this$findImageView3) {
        CachedViewHost loginChecker = $this$findImageView3;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ga, ImageView.class);
    }

    private static final ImageView findImageView4(CachedViewHost $this$findImageView4) {
        CachedViewHost loginChecker = $this$findImageView4;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ha, ImageView.class);
    }

    private static final ImageView findImageView5(CachedViewHost $this$findImageView5) {
        CachedViewHost loginChecker = $this$findImageView5;
        return loginChecker.findViewByIdCached(loginChecker, R.id.ia, ImageView.class);
    }

    // The id and class here must stay R.id.yg and LinearLayout.class to match the public
    // findLinearLayout pair.
    private static final LinearLayout findLinearLayout(CachedViewHost $this$findLinearLayout) {
        CachedViewHost loginChecker = $this$findLinearLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.yg, LinearLayout.class);
    }

    // The id and class here must stay R.id.os and the androidx RecyclerView to match the public
    // findRecyclerView pair.
    private static final RecyclerView findRecyclerView(CachedViewHost $this$findRecyclerView) {
        CachedViewHost loginChecker = $this$findRecyclerView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.os, RecyclerView.class);
    }

    private static final TextView findTextView1(CachedViewHost $this$findTextView1) {
        CachedViewHost loginChecker = $this$findTextView1;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mD, TextView.class);
    }

    // This is the last private variant. Like the others, it must stay in step with its public
    // pair, here findTextView2 with R.id.mG and TextView.class.
    private static final TextView findTextView2(CachedViewHost $this$findTextView2) {
        CachedViewHost loginChecker = $this$findTextView2;
        return loginChecker.findViewByIdCached(loginChecker, R.id.mG, TextView.class);
    }
}
