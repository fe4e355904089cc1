/*
 * Looks up the same ten views as app.dialog.vip.DialogBottomSheetVipKt, with the same ids and
 * classes, but starting from a View instead of an Activity or Fragment. Each getter rejects a null
 * view, then passes the view, the id and the expected class to ViewFinder2.findView and returns
 * its result. No cast of the receiver takes place, so any View is accepted and no CachedViewHost
 * is needed.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 在 View 上按 id 查找子视图的扩展函数。
 */
public final class ViewGetters {

    /**
     * Unlike the Activity and Fragment getters, this goes through ViewFinder2.findView rather than
     * a host's findViewByIdCached.
     */
    public static final ImageButton getImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ˎᵢ, ImageButton.class);
    }

    /**
     * R.id.ˏٴ here and R.id.Jr in getLinearLayoutB keep the two LinearLayout lookups apart; both
     * must stay in step with the matching getters in DialogBottomSheetVipKt.
     */
    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ˏٴ, LinearLayout.class);
    }

    public static final AppButton getAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.יﹶ, AppButton.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ua, ImageView.class);
    }

    public static final LinearLayout getLinearLayoutB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Jr, LinearLayout.class);
    }

    /**
     * getTextView1, getTextView2 and getTextView3 use R.id.TH, R.id.UH and R.id.VH in that order,
     * as the Activity and Fragment getters do.
     */
    public static final TextView getTextView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TH, TextView.class);
    }

    public static final TextView getTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.UH, TextView.class);
    }

    public static final TextView getTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.VH, TextView.class);
    }

    public static final ViewPager2 getViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.KJ, ViewPager2.class);
    }

    /**
     * Passes CountIndicatorView.class so the view at R.id.fK comes back with that type.
     */
    public static final CountIndicatorView getCountIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fK, CountIndicatorView.class);
    }
}
