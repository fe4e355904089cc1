/*
 * Fetches typed child views from a given View. Each method rejects a null receiver, passes the
 * view, a layout id and the expected class to ViewFinder2.findView, and casts the result to that
 * class. The methods share no state, so they can be called in any order.
 */
package app.dravivo.tabviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DraviVoTabViewKt {
    public static final ConstraintLayout getRootLayout(@NotNull View rootLayout) {
        // checkNotNullParameter throws as soon as a null View is passed, naming the receiver
        // "<this>", so the lookup never runs on null.
        Intrinsics.checkNotNullParameter(rootLayout, "<this>");
        // The class argument and the cast name the same type, so changing this view's type means
        // updating both.
        return (ConstraintLayout) ViewFinder2.findView(rootLayout, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNull View tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "<this>");
        return (TabLayout) ViewFinder2.findView(tabLayout, R.id.dz, TabLayout.class);
    }

    public static final ViewPager2 getViewPager(@NotNull View viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        return (ViewPager2) ViewFinder2.findView(viewPager, R.id.TJ, ViewPager2.class);
    }

    public static final TextView getTitleText(@NotNull View titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<this>");
        // This is the same title id that ZalroVexViewKt.getTitleText uses, so either helper can
        // read a tree that carries it.
        return (TextView) ViewFinder2.findView(titleText, R.id.SA, TextView.class);
    }

    public static final ImageView getImage(@NotNull View image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        return (ImageView) ViewFinder2.findView(image, R.id.u9, ImageView.class);
    }

    public static final Toolbar getToolbar(@NotNull View toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        return (Toolbar) ViewFinder2.findView(toolbar, R.id.rB, Toolbar.class);
    }
}
