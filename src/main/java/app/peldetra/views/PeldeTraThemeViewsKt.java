/*
 * Static accessors fetch the three views of a theme item layout (icon, container view and label)
 * from an activity or fragment that acts as a cached view host. Each public getter checks its
 * receiver for null and casts it to CachedViewHost. It then asks that host for one id with the
 * expected view class, passing the host as both caller and lookup container. The private variants
 * take a CachedViewHost directly and skip both the null check and the cast. No state is held here,
 * so any caching of found views lives in the host.
 */
package app.peldetra.views;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Hosting activities and fragments implement CachedViewHost, which caches looked-up views.
@SourceDebugExtension("SMAP\nPeldeTraThemeItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PeldeTraThemeItem.kt\nkotlinx/android/synthetic/main/words_export_theme_item/PeldeTraThemeItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 PeldeTraThemeItem.kt\nkotlinx/android/synthetic/main/words_export_theme_item/PeldeTraThemeItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class PeldeTraThemeViewsKt {
    /**
     * Each pair of getters resolves one id in the theme item layout. The host is cast to
     * CachedViewHost, so a host that lacks it throws ClassCastException.
     */
    public static final ImageView getThemeIconFromActivity(@NotNull Activity getThemeIconFromActivity) {
        // The "<this>" label reports a failure on the extension receiver. The check runs before
        // the cast because casting null would succeed, and the failure would then only surface
        // later on the lookup call.
        Intrinsics.checkNotNullParameter(getThemeIconFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeIconFromActivity;
        return container.findViewByIdCached(container, R.id.theme_icon, ImageView.class);
    }

    /**
     * The body is the same as the activity variant. Activity and Fragment share no supertype here,
     * so the cast to CachedViewHost is what lets one lookup call serve both.
     */
    public static final ImageView getThemeIconFromFragment(@NotNull Fragment getThemeIconFromFragment) {
        Intrinsics.checkNotNullParameter(getThemeIconFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeIconFromFragment;
        return container.findViewByIdCached(container, R.id.theme_icon, ImageView.class);
    }

    /**
     * The parameter is already typed as the host, so there is no cast and no null check. A null
     * container fails only when findViewByIdCached is called on it.
     */
    private static final ImageView getThemeIcon(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.theme_icon, ImageView.class);
    }

    public static final View getThemeViewFromActivity(@NotNull Activity getThemeViewFromActivity) {
        Intrinsics.checkNotNullParameter(getThemeViewFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeViewFromActivity;
        return container.findViewByIdCached(container, R.id.theme_view, View.class);
    }

    public static final View getThemeViewFromFragment(@NotNull Fragment getThemeViewFromFragment) {
        Intrinsics.checkNotNullParameter(getThemeViewFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeViewFromFragment;
        return container.findViewByIdCached(container, R.id.theme_view, View.class);
    }

    private static final View getThemeView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.theme_view, View.class);
    }

    public static final TextView getThemeLabelFromActivity(@NotNull Activity getThemeLabelFromActivity) {
        Intrinsics.checkNotNullParameter(getThemeLabelFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeLabelFromActivity;
        // The label getters ask for R.id.theme_word, whose name differs from the getter's name.
        // The TextView class argument fixes the static type returned to callers.
        return container.findViewByIdCached(container, R.id.theme_word, TextView.class);
    }

    public static final TextView getThemeLabelFromFragment(@NotNull Fragment getThemeLabelFromFragment) {
        Intrinsics.checkNotNullParameter(getThemeLabelFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getThemeLabelFromFragment;
        return container.findViewByIdCached(container, R.id.theme_word, TextView.class);
    }

    private static final TextView getThemeLabel(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.theme_word, TextView.class);
    }
}
