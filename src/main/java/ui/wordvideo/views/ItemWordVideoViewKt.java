package ui.wordvideo.views;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.recite.widget.WordVideoView;

import o0o0O.u884;

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

public final class ItemWordVideoViewKt {
    /**
     * Uncached lookup of id TL from any view, unlike the Activity and Fragment variants that use
     * the host cache.
     */
    public static final WordVideoView getWordVideoView(@u8a8 View wordVideoView) {
        u79f.ٴ(wordVideoView, "<this>");
        return u884.ʻ(wordVideoView, R.id.TL, WordVideoView.class);
    }
}
