/*
 * Finds the MediaVideoView with id media_video_view under a given View via ViewFinder.
 * CardReciteVideoLayoutKt reaches the same id through a CachedViewHost.
 */
package app.view.player;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlayerViewsKt {
    public static final MediaVideoView findMediaVideoView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.media_video_view, MediaVideoView.class);
    }
}
