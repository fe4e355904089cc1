/*
 * ResultListener for one word video: it keeps the autoPlay flag, the WordVideoModel, the player
 * fragment and an int position, so onResult's success flag and string can be tied back to that
 * entry.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class WordVideoResultCallback implements ResultListener {
    public final boolean autoPlay;
    public final WordVideoModel wordVideo;
    public final ReciteWordVideoPlayFragment fragment;
    public final int position;

    /**
     * Stores all four values as given; this constructor applies no null or range check to
     * wordVideo, fragment or position.
     */
    public WordVideoResultCallback(boolean autoPlay, WordVideoModel wordVideo, ReciteWordVideoPlayFragment fragment, int position) {
        this.autoPlay = autoPlay;
        this.wordVideo = wordVideo;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public native void onResult(boolean success, String result);

    static {
        NativeUtil.classes3Ini0(254);
    }

}
