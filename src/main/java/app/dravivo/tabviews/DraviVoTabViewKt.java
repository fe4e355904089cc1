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

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

/**
 * These are View-based lookups for the tab layout, using the same ids as the topic list activity
 * accessors.
 */
public final class DraviVoTabViewKt {
    /**
     * The search starts at the receiver view, so it must be that layout's root or an ancestor of
     * the wanted view.
     */
    public static final ConstraintLayout getRootLayout(@u8a8 View rootLayout) {
        u79f.ٴ(rootLayout, "<this>");
        return (ConstraintLayout) ViewFinder2.findView(rootLayout, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * The id dz must resolve to a material TabLayout, or the cast throws.
     */
    public static final TabLayout getTabLayout(@u8a8 View tabLayout) {
        u79f.ٴ(tabLayout, "<this>");
        return (TabLayout) ViewFinder2.findView(tabLayout, R.id.dz, TabLayout.class);
    }

    /**
     * The id TJ is shared with the activity accessor, so both layouts must keep a ViewPager2 under
     * it.
     */
    public static final ViewPager2 getViewPager(@u8a8 View viewPager) {
        u79f.ٴ(viewPager, "<this>");
        return (ViewPager2) ViewFinder2.findView(viewPager, R.id.TJ, ViewPager2.class);
    }

    public static final TextView getTitleText(@u8a8 View titleText) {
        u79f.ٴ(titleText, "<this>");
        return (TextView) ViewFinder2.findView(titleText, R.id.SA, TextView.class);
    }

    public static final ImageView getImage(@u8a8 View image) {
        u79f.ٴ(image, "<this>");
        return (ImageView) ViewFinder2.findView(image, R.id.u9, ImageView.class);
    }

    /**
     * The toolbar id rB is the same in all three IELTS files, so each layout must declare it as an
     * AppCompat Toolbar.
     */
    public static final Toolbar getToolbar(@u8a8 View toolbar) {
        u79f.ٴ(toolbar, "<this>");
        return (Toolbar) ViewFinder2.findView(toolbar, R.id.rB, Toolbar.class);
    }
}
