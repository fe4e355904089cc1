package app.readerlist.binding;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Each getter looks up one view by resource id and casts it to the expected widget class. Activity
 * and Fragment overloads share a name but bind separately, so a caller gets the overload that
 * matches its receiver's static type.
 */
@SourceDebugExtension("SMAP\nActivityReaderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ReaderListViewsKt {
    /**
     * Looks up the FrameLayout with id frameLayout under this Activity. The Activity must also
     * implement CachedViewHost, because the lookup goes through that interface.
     */
    public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        // The cast succeeds only when the Activity implements CachedViewHost; otherwise it throws
        // ClassCastException before any lookup. The null check above runs first, so a null
        // receiver is reported as a parameter error rather than failing here.
        CachedViewHost loginChecker = (CachedViewHost) $this$frameLayout;
        // The CachedViewHost is passed both as the call target and as the first argument, so the
        // lookup is scoped to this same object.
        return loginChecker.findViewByIdCached(loginChecker, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Fragment form of the frameLayout lookup. The Fragment must implement CachedViewHost, on the
     * same cast rule as the Activity form.
     */
    public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$frameLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.frameLayout, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(CachedViewHost $this$frameLayout) {
        return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Resolves R.id.imageView as an ImageView, with the same CachedViewHost requirement on the
     * receiver.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$imageView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.imageView, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$imageView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.imageView, ImageView.class);
    }

    private static final ImageView getImageView(CachedViewHost $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.imageView, ImageView.class);
    }

    /**
     * Resolves R.id.tabLayout as a Material TabLayout. The Fragment overload below follows the
     * same rules.
     */
    public static final TabLayout getTabLayout(@NotNull Activity $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$tabLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.tabLayout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNull Fragment $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$tabLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.tabLayout, TabLayout.class);
    }

    private static final TabLayout getTabLayout(CachedViewHost $this$tabLayout) {
        return $this$tabLayout.findViewByIdCached($this$tabLayout, R.id.tabLayout, TabLayout.class);
    }
}
