/*
 * Runnable capturing a ReciteWordVideoPlayFragment, an autoPlay flag, a WordVideoModel array and a
 * WordsPostModel, all fixed at construction for its native run.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class WordVideoPostTask implements Runnable {
    public final ReciteWordVideoPlayFragment fragment;
    public final boolean autoPlay;
    /**
     * The array reference is stored as given, so changes the caller makes to its elements after
     * construction are visible when run executes.
     */
    public final WordVideoModel[] wordVideos;
    public final ReciteWordVideoPlayFragment.WordsPostModel postModel;

    public WordVideoPostTask(ReciteWordVideoPlayFragment fragment, boolean autoPlay, WordVideoModel[] wordVideos, ReciteWordVideoPlayFragment.WordsPostModel postModel) {
        this.fragment = fragment;
        this.autoPlay = autoPlay;
        this.wordVideos = wordVideos;
        this.postModel = postModel;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(292);
    }

}
