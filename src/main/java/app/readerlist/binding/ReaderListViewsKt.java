package app.readerlist.binding;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.LoginChecker;

import runtime.Preconditions;
import runtime.KotlinMetadata;

import annotations.NotNull;

/**
 * Each getter looks up one view by resource id and casts it to the expected widget class. Activity
 * and Fragment overloads share a name but bind separately, so a caller gets the overload that
 * matches its receiver's static type.
 */
@KotlinMetadata("SMAP\nActivityReaderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ReaderListViewsKt {
    /**
     * Looks up the FrameLayout with id frameLayout under this Activity. The Activity must also
     * implement LoginChecker, because the lookup goes through that interface.
     */
    public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
        Preconditions.checkNotNullParameter($this$frameLayout, "<this>");
        // The cast succeeds only when the Activity implements LoginChecker; otherwise it throws
        // ClassCastException before any lookup. The null check above runs first, so a null
        // receiver is reported as a parameter error rather than failing here.
        LoginChecker loginChecker = (LoginChecker) $this$frameLayout;
        // The LoginChecker is passed both as the call target and as the first argument, so the
        // lookup is scoped to this same object.
        return loginChecker.findViewByIdCached(loginChecker, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Fragment form of the frameLayout lookup. The Fragment must implement LoginChecker, on the
     * same cast rule as the Activity form.
     */
    public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
        Preconditions.checkNotNullParameter($this$frameLayout, "<this>");
        LoginChecker loginChecker = (LoginChecker) $this$frameLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.frameLayout, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(LoginChecker $this$frameLayout) {
        return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Resolves R.id.imageView as an ImageView, with the same LoginChecker requirement on the
     * receiver.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Preconditions.checkNotNullParameter($this$imageView, "<this>");
        LoginChecker loginChecker = (LoginChecker) $this$imageView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.imageView, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Preconditions.checkNotNullParameter($this$imageView, "<this>");
        LoginChecker loginChecker = (LoginChecker) $this$imageView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.imageView, ImageView.class);
    }

    private static final ImageView getImageView(LoginChecker $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.imageView, ImageView.class);
    }

    /**
     * Resolves R.id.tabLayout as a Material TabLayout. The Fragment overload below follows the
     * same rules.
     */
    public static final TabLayout getTabLayout(@NotNull Activity $this$tabLayout) {
        Preconditions.checkNotNullParameter($this$tabLayout, "<this>");
        LoginChecker loginChecker = (LoginChecker) $this$tabLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.tabLayout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNull Fragment $this$tabLayout) {
        Preconditions.checkNotNullParameter($this$tabLayout, "<this>");
        LoginChecker loginChecker = (LoginChecker) $this$tabLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.tabLayout, TabLayout.class);
    }

    private static final TabLayout getTabLayout(LoginChecker $this$tabLayout) {
        return $this$tabLayout.findViewByIdCached($this$tabLayout, R.id.tabLayout, TabLayout.class);
    }
}
