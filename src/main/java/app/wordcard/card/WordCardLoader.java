/*
 * Holds a list of WordCardPlayTask items and a start index for a word card player, while loading,
 * view binding and playback run in native methods. Both constructors store the list and the index
 * before calling init, so init can read them. Only the first constructor also keeps a
 * WordCardPlayActivity, and the field stays null otherwise.
 */
package app.wordcard.card;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.List;

import dict.listeners.WordCardPlayTask;

public class WordCardLoader {
    private WordCardPlayActivity playActivity;
    /**
     * Both indexes start at -1, which lies outside any valid list position.
     */
    private int currentIndex = -1;
    private int pendingIndex = -1;
    public List<WordCardPlayTask> words;
    public int startIndex;
    Bitmap bitmap;

    static {
        NativeUtil.classes2Ini0(725);
    }

    public WordCardLoader(WordCardPlayActivity activity, List<WordCardPlayTask> list, int i) {
        playActivity = activity;
        words = list;
        startIndex = i;
        init();
    }

    public WordCardLoader(List<WordCardPlayTask> list, int i) {
        words = list;
        startIndex = i;
        init();
    }

    public native void init();

    public native WordCardPlayTask currentWord();

    public native void bindView(View view, Activity activity);

    public native void loadCard(int i, long j);

    public static native void startCard(Activity activity, int i);

    private static native String readText(int i, long j);

    public static native int readCount(int i, long j);

    public static native void startPlay(Activity activity, int i, int i2, int i3);
}
