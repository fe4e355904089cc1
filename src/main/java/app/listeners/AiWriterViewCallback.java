/*
 * Callback a view implements to be told about AiWriter progress: text ranges, word lists, busy
 * state, text results, a loaded index and the end or cancelling of work. Nothing here fixes the
 * order of the calls.
 */
package app.listeners;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

public interface AiWriterViewCallback {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that can serve as switch case labels.
     */
    int STATE_IDLE = 0;
    int STATE_BUSY = 1;

    void onRangeUpdated(int start, int end, int total, boolean cursorAtEnd);

    void showWordList(ArrayList<AiWriterBuilder.WordModel> words, boolean fromStart);

    void onStateChanged(int state);

    void onWordsLoaded(ArrayList<AiWriterBuilder.WordModel> words);

    void onTextResult(String path, int errorCode, boolean hasUsageInfo);

    void onCompleted();

    void onIndexLoaded(DBIndex dbIndex);

    void onRangeSelected(int start, int end, int activeType);

    void onCancel();
}
