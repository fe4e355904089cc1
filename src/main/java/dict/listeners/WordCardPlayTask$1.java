/*
 * Result listener that playTranslation passes to SpeechReader.tryRead when voicing a recite
 * example's translation; it holds the owning task and the DictResult for onResult, whose body is
 * native.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import events.DictResult;

class WordCardPlayTask$1 implements ResultListener {
    final WordCardPlayTask task;
    final DictResult callback;

    static {
        NativeUtil.classes2Ini0(507);
    }

    WordCardPlayTask$1(final WordCardPlayTask task, final DictResult callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, String message);
}
