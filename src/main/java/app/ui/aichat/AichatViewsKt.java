/*
 * Gives activities and fragments typed access to two views of the AI chat screen: the content
 * container as a ConstraintLayout and the fragment container. Each public overload null-checks its
 * receiver, casts it to CachedViewHost and hands it to a private helper that asks that host for
 * the view by id and expected class.
 */
package app.ui.aichat;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityAichat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class AichatViewsKt {
    /**
     * Throws if activity is null, then the cast throws ClassCastException when the activity does
     * not implement CachedViewHost, so only such hosts may call this.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findConstraintLayoutCached((CachedViewHost) activity);
    }

    /**
     * Takes the same route as the Activity overload, so both share one helper and one id.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findConstraintLayoutCached((CachedViewHost) fragment);
    }

    /**
     * The host is both receiver and first argument of findViewByIdCached; ConstraintLayout.class
     * fixes the returned type.
     */
    private static final ConstraintLayout findConstraintLayoutCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.contentContainer, ConstraintLayout.class);
    }

    public static final FragmentContainerView findFragmentContainerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFragmentContainerViewCached((CachedViewHost) activity);
    }

    public static final FragmentContainerView findFragmentContainerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFragmentContainerViewCached((CachedViewHost) fragment);
    }

    /**
     * Changing R.id.aichatFragmentContainer here changes it for both overloads.
     */
    private static final FragmentContainerView findFragmentContainerViewCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aichatFragmentContainer, FragmentContainerView.class);
    }
}
