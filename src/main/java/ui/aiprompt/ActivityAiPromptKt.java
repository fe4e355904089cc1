/*
 * Gives the AI prompt screen typed access to a fragment container, a toolbar and a text view, each
 * bound to one resource id and fetched through CachedViewHost.findViewByIdCached. The Activity and
 * Fragment overloads reject a null receiver and cast it to CachedViewHost, which fails with
 * ClassCastException if the object does not implement it. A private overload takes the host
 * directly. AiPromptViewKt reads the same three ids from a plain root view.
 */
package ui.aiprompt;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Cached view accessors for the activity_ai_prompt layout. */
@SourceDebugExtension("SMAP\nActivityAiPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPrompt.kt\nkotlinx/android/synthetic/main/activity_ai_prompt/ActivityAiPromptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityAiPrompt.kt\nkotlinx/android/synthetic/main/activity_ai_prompt/ActivityAiPromptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ActivityAiPromptKt {
    /**
     * The container view is where child fragments are placed, and AiPromptViewKt uses the same id
     * for it.
     */
    public static final FragmentContainerView findFragmentContainerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Z4, FragmentContainerView.class);
    }

    public static final FragmentContainerView findFragmentContainerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Z4, FragmentContainerView.class);
    }

    private static final FragmentContainerView findFragmentContainerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Z4, FragmentContainerView.class);
    }

    /**
     * Uses the same toolbar id as the chat agent screen.
     */
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    private static final Toolbar findToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    /**
     * This text view id differs from the one read by the chat agent screen's text view accessor,
     * so the two return separate views.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.zB, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.zB, TextView.class);
    }

    /**
     * Private form without the null check or cast, resolving the same id as the public text view
     * accessors.
     */
    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.zB, TextView.class);
    }
}
