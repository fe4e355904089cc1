/*
 * Gives Kotlin code a View extension that passes the view, the id R.id.TL and WordVideoView.class
 * to u884.ʻ and returns its result unchanged.
 */
package oOOO0Oo;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PadWordVideoViewKt {
    public static final WordVideoView getWordVideoView(@NotNull View wordVideoView) {
        Intrinsics.checkNotNullParameter(wordVideoView, "<this>");
        return u884.ʻ(wordVideoView, R.id.TL, WordVideoView.class);
    }
}
