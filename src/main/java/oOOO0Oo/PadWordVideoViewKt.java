package oOOO0Oo;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u884;

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

public final class PadWordVideoViewKt {
    /**
     * Looks up id TL under the given view on every call, without caching.
     */
    public static final WordVideoView getWordVideoView(@u8a8 View wordVideoView) {
        u79f.ٴ(wordVideoView, "<this>");
        return u884.ʻ(wordVideoView, R.id.TL, WordVideoView.class);
    }
}
