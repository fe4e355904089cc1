/*
 * Exposes a View extension that null-checks the view and returns whatever u884.ʻ gives for it with
 * id R.id.TL and class WordVideoView.
 */
package ui.wordvideo.views;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemWordVideoViewKt {
    public static final WordVideoView getWordVideoView(@NotNull View wordVideoView) {
        Intrinsics.checkNotNullParameter(wordVideoView, "<this>");
        return u884.ʻ(wordVideoView, R.id.TL, WordVideoView.class);
    }
}
