/*
 * Looks up four views of one screen, two AppButtons, a ProgressBar and a ScrollWebView, from an
 * Activity or a Fragment that acts as a CachedViewHost. Each view has an Activity entry point and
 * a Fragment entry point. Both feed one private helper that holds the resource id and expected
 * class, so the pair always asks for the same view. The helper calls findViewByIdCached on the
 * host, passing the host, that id and that class.
 */
package app.ai.article;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentAiArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentAiArticleViewsKt {
    /**
     * A null activity fails at once with an exception naming the receiver. An activity that does
     * not implement CachedViewHost fails the cast with a ClassCastException instead of returning
     * null.
     */
    public static final AppButton findFirstAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFirstAppButtonInHost((CachedViewHost) activity);
    }

    /**
     * Applies the same null check and cast as the Activity variant. The Fragment itself, not its
     * hosting activity, is cast, so the fragment class must implement CachedViewHost.
     */
    public static final AppButton findFirstAppButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFirstAppButtonInHost((CachedViewHost) fragment);
    }

    /**
     * The host is both the call target and the first argument. The View-based findFirstAppButton
     * in app.ai.articleview uses the same R.id.ˑˈ, so changing only one of them makes the two
     * lookups target different views.
     */
    private static final AppButton findFirstAppButtonInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˈ, AppButton.class);
    }

    public static final AppButton findSecondAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSecondAppButtonInHost((CachedViewHost) activity);
    }

    public static final AppButton findSecondAppButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSecondAppButtonInHost((CachedViewHost) fragment);
    }

    /**
     * Only the id R.id.ـˋ tells this lookup apart from the first button's; both expect an
     * AppButton.
     */
    private static final AppButton findSecondAppButtonInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـˋ, AppButton.class);
    }

    public static final ProgressBar findProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findProgressBarInHost((CachedViewHost) activity);
    }

    public static final ProgressBar findProgressBarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findProgressBarInHost((CachedViewHost) fragment);
    }

    /**
     * Shares R.id.Sn with the View-based findProgressBar, so keep the two ids in step.
     */
    private static final ProgressBar findProgressBarInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sn, ProgressBar.class);
    }

    public static final ScrollWebView findScrollWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findScrollWebViewInHost((CachedViewHost) activity);
    }

    public static final ScrollWebView findScrollWebViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findScrollWebViewInHost((CachedViewHost) fragment);
    }

    /**
     * Shares R.id.EK with the View-based findScrollWebView, so keep the two ids in step.
     */
    private static final ScrollWebView findScrollWebViewInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.EK, ScrollWebView.class);
    }
}
