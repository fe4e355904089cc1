/*
 * Same lookup as the non-pad layout accessors. An Activity or Fragment receiver is null-checked,
 * cast to u87f and asked through findViewByIdCached for the WordVideoView with id R.id.TL.
 */
package ui.wordvideo.pad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemWordVideoPadLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWordVideoPadLayout.kt\nkotlinx/android/synthetic/main/item_word_video_pad_layout/ItemWordVideoPadLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWordVideoPadLayout.kt\nkotlinx/android/synthetic/main/item_word_video_pad_layout/ItemWordVideoPadLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ItemWordVideoPadLayoutKt {
    /**
     * Both public overloads share this method, so a change to the id or class here affects both.
     */
    private static final WordVideoView getWordVideoView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TL, WordVideoView.class);
    }

    public static final WordVideoView getWordVideoView(@NotNull Activity getWordVideoView) {
        Intrinsics.checkNotNullParameter(getWordVideoView, "<this>");
        return getWordVideoView((u87f) getWordVideoView);
    }

    public static final WordVideoView getWordVideoView(@NotNull Fragment getWordVideoView) {
        // A Fragment that does not implement u87f makes the cast throw ClassCastException. The
        // cast is also what sends the call to the private overload rather than back into this one.
        Intrinsics.checkNotNullParameter(getWordVideoView, "<this>");
        return getWordVideoView((u87f) getWordVideoView);
    }
}
