/*
 * Gives typed access to ten views, each bound to its own resource id, from an Activity, a Fragment
 * or a CachedViewHost. Every getter follows one pattern: the public forms reject a null receiver,
 * cast it to CachedViewHost and pass the host, the id and the expected class to
 * findViewByIdCached, returning what that call returns. The private forms take the host directly
 * and skip both steps. app.view.binding.ViewGetters repeats the same ids and classes for a View
 * receiver, so a changed id must be changed in both files.
 */
package app.dialog.vip;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * dialog_bottom_sheet_vip 布局的 kotlinx 合成视图访问器。
 **/
@SourceDebugExtension({"SMAP\nDialogBottomSheetVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class DialogBottomSheetVipKt {
    // The null check names the argument "<this>", the receiver of an extension call, and runs
    // before the cast; a non-null activity that does not implement CachedViewHost then fails with
    // ClassCastException.
    public static final ImageButton getImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Passing ImageButton.class lets the host return the view already typed, so callers need
        // no cast of their own.
        return host.findViewByIdCached(host, R.id.ˎᵢ, ImageButton.class);
    }


    // The fragment object itself is cast, so the fragment, not only its hosting activity, must
    // implement CachedViewHost.
    public static final ImageButton getImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˎᵢ, ImageButton.class);
    }

    // Typed as CachedViewHost already, so there is no null check and no cast.
    private static final ImageButton getImageButton(CachedViewHost $this$imageButton) {
        return $this$imageButton.findViewByIdCached($this$imageButton, R.id.ˎᵢ, ImageButton.class);
    }

    // Uses R.id.ˏٴ, which differs from the R.id.Jr of getLinearLayoutB; both getters return
    // LinearLayout, so swapping the two ids would still type-check but hand callers the other
    // layout.
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˏٴ, LinearLayout.class);
    }

    // Fragment form of the R.id.ˏٴ lookup, with the same cast rule as the other Fragment getters.
    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˏٴ, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayout(CachedViewHost $this$linearLayout) {
        return $this$linearLayout.findViewByIdCached($this$linearLayout, R.id.ˏٴ, LinearLayout.class);
    }

    // The class argument must match the type of the view at R.id.יﹶ, since the result is returned
    // as AppButton.
    public static final AppButton getAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.יﹶ, AppButton.class);
    }

    // Same R.id.יﹶ lookup starting from a fragment, which must itself implement CachedViewHost.
    public static final AppButton getAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.יﹶ, AppButton.class);
    }

    private static final AppButton getAppButton(CachedViewHost $this$appButton) {
        return $this$appButton.findViewByIdCached($this$appButton, R.id.יﹶ, AppButton.class);
    }

    // R.id.ua is a separate id from the R.id.ˎᵢ used by getImageButton, so the two image getters
    // reach different views.
    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ua, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ua, ImageView.class);
    }

    private static final ImageView getImageView(CachedViewHost $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.ua, ImageView.class);
    }

    // Second LinearLayout getter, bound to R.id.Jr; the type alone cannot tell it apart from
    // getLinearLayout, only the id does.
    public static final LinearLayout getLinearLayoutB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Jr, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Jr, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutB(CachedViewHost $this$linearLayoutB) {
        return $this$linearLayoutB.findViewByIdCached($this$linearLayoutB, R.id.Jr, LinearLayout.class);
    }

    // The three TextView getters map in order to R.id.TH, R.id.UH and R.id.VH; all share one
    // class, so only these ids keep them apart.
    public static final TextView getTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.TH, TextView.class);
    }

    // Fragment form of the R.id.TH lookup.
    public static final TextView getTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.TH, TextView.class);
    }

    private static final TextView getTextView1(CachedViewHost $this$textView1) {
        return $this$textView1.findViewByIdCached($this$textView1, R.id.TH, TextView.class);
    }

    // The lookup asks for CountIndicatorView.class, so the view at R.id.fK is returned with that
    // type.
    public static final CountIndicatorView getCountIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.fK, CountIndicatorView.class);
    }

    public static final CountIndicatorView getCountIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fK, CountIndicatorView.class);
    }

    private static final CountIndicatorView getCountIndicator(CachedViewHost $this$countIndicator) {
        return $this$countIndicator.findViewByIdCached($this$countIndicator, R.id.fK, CountIndicatorView.class);
    }

    // Second TextView getter, bound to R.id.UH.
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.UH, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.UH, TextView.class);
    }

    private static final TextView getTextView2(CachedViewHost $this$textView2) {
        return $this$textView2.findViewByIdCached($this$textView2, R.id.UH, TextView.class);
    }

    // Third TextView getter, bound to R.id.VH.
    public static final TextView getTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.VH, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.VH, TextView.class);
    }

    private static final TextView getTextView3(CachedViewHost $this$textView3) {
        return $this$textView3.findViewByIdCached($this$textView3, R.id.VH, TextView.class);
    }

    // Example: getViewPager(activity) checks that the activity is not null, casts it to
    // CachedViewHost, then asks that host for R.id.KJ as ViewPager2 and returns the answer
    // unchanged.
    public static final ViewPager2 getViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.KJ, ViewPager2.class);
    }

    // Same R.id.KJ lookup for a fragment, which must itself implement CachedViewHost or the cast
    // throws.
    public static final ViewPager2 getViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.KJ, ViewPager2.class);
    }

    // Host form of the ViewPager2 lookup, with neither null check nor cast.
    private static final ViewPager2 getViewPager(CachedViewHost $this$viewPager) {
        return $this$viewPager.findViewByIdCached($this$viewPager, R.id.KJ, ViewPager2.class);
    }
}
