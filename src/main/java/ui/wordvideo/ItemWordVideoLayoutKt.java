/*
 * Gives Activity and Fragment callers the WordVideoView under R.id.TL. Both public overloads
 * null-check the receiver, cast it to u87f and delegate to one private lookup that calls
 * findViewByIdCached.
 */
package ui.wordvideo;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemWordVideoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWordVideoLayout.kt\nkotlinx/android/synthetic/main/item_word_video_layout/ItemWordVideoLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWordVideoLayout.kt\nkotlinx/android/synthetic/main/item_word_video_layout/ItemWordVideoLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ItemWordVideoLayoutKt {
    /**
     * Passes the host as both receiver and first argument, and returns the result with no further
     * cast or null check.
     */
    private static final WordVideoView getWordVideoView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TL, WordVideoView.class);
    }

    public static final WordVideoView getWordVideoView(@NotNull Activity getWordVideoView) {
        Intrinsics.checkNotNullParameter(getWordVideoView, "<this>");
        // The cast makes Java pick the private u87f overload instead of recursing into this one,
        // and it throws ClassCastException if the activity does not implement u87f.
        return getWordVideoView((u87f) getWordVideoView);
    }

    public static final WordVideoView getWordVideoView(@NotNull Fragment getWordVideoView) {
        Intrinsics.checkNotNullParameter(getWordVideoView, "<this>");
        return getWordVideoView((u87f) getWordVideoView);
    }
}
