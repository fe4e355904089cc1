/*
 * Looks up the TranscribeWebView and Toolbar of one screen from an Activity or Fragment that acts
 * as a CachedViewHost. For each view, the Activity and Fragment entry points null-check and cast
 * their receiver. They then call one private helper, which passes the host, the view's id and its
 * expected class to the host's findViewByIdCached.
 */
package app.ai.transcribe;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.TranscribeWebView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentAiTranscribe.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiTranscribe.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentAiTranscribeKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 FragmentAiTranscribe.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentAiTranscribeKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class FragmentAiTranscribeViewsKt {
    /**
     * A null activity fails with an exception naming the receiver. An activity that does not
     * implement CachedViewHost throws ClassCastException at the cast.
     */
    public static final TranscribeWebView findTranscribeWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTranscribeWebViewInHost((CachedViewHost) activity);
    }

    /**
     * The fragment itself, not its activity, must implement CachedViewHost.
     */
    public static final TranscribeWebView findTranscribeWebViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTranscribeWebViewInHost((CachedViewHost) fragment);
    }

    private static final TranscribeWebView findTranscribeWebViewInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w2, TranscribeWebView.class);
    }

    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbarInHost((CachedViewHost) activity);
    }

    public static final Toolbar findToolbarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findToolbarInHost((CachedViewHost) fragment);
    }

    /**
     * Uses R.id.rB, not the R.id.yB of the findToolbar lookups in app.ai.fragment and app.ai.view.
     * The same-named lookups therefore target different ids.
     */
    private static final Toolbar findToolbarInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }
}
