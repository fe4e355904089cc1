/*
 * Resolves the media_video_view MediaVideoView for an Activity or Fragment. Both public overloads
 * reject a null receiver, cast it to CachedViewHost and share one private lookup. That lookup
 * calls the host's findViewByIdCached with the id and class.
 */
package app.view.recite;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCardReciteVideoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardReciteVideoLayout.kt\nkotlinx/android/synthetic/main/card_recite_video_layout/CardReciteVideoLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardReciteVideoLayout.kt\nkotlinx/android/synthetic/main/card_recite_video_layout/CardReciteVideoLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CardReciteVideoLayoutKt {
    /**
     * The Activity must implement CachedViewHost; otherwise the cast throws ClassCastException.
     */
    public static final MediaVideoView findMediaVideoView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaVideoView((CachedViewHost) activity);
    }

    public static final MediaVideoView findMediaVideoView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaVideoView((CachedViewHost) fragment);
    }

    /**
     * PlayerViewsKt uses this same id but searches under a View through ViewFinder instead of the
     * host.
     */
    private static final MediaVideoView findMediaVideoView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.media_video_view, MediaVideoView.class);
    }
}
