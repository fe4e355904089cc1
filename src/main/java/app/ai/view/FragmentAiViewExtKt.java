/*
 * Finds the TabLayout, LinearLayout, Toolbar and ViewPager2 starting from any View, with the same
 * four ids as the Activity and Fragment lookups in app.ai.fragment. Every method rejects a null
 * receiver with an exception, then passes the view, id and expected class to ViewFinder2.find.
 */
package app.ai.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentAiViewExtKt {
    public static final TabLayout findTabLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.dz, TabLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.SA, LinearLayout.class);
    }

    /**
     * Has the same name as the transcribe screen's Toolbar lookup, but this one searches R.id.yB.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.yB, Toolbar.class);
    }

    public static final ViewPager2 findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.TJ, ViewPager2.class);
    }
}
