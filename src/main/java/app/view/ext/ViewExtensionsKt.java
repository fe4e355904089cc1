/*
 * Provides View-rooted getters for the frameLayout, imageView and tabLayout ids from
 * com.altatro.R, the same ids the reader-list Activity and Fragment getters resolve through
 * CachedViewHost. Each getter null-checks the receiver and returns ViewFinder2.findView for its id
 * and class, keeping no state between calls.
 */
package app.view.ext;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final FrameLayout getFrameLayout(@NotNull View $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        return ViewFinder2.findView($this$frameLayout, R.id.frameLayout, FrameLayout.class);
    }

    public static final ImageView getImageView(@NotNull View $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        return ViewFinder2.findView($this$imageView, R.id.imageView, ImageView.class);
    }

    public static final TabLayout getTabLayout(@NotNull View $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        return ViewFinder2.findView($this$tabLayout, R.id.tabLayout, TabLayout.class);
    }
}
