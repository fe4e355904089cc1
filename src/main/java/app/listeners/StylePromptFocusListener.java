/*
 * Focus-change listener holding a TransStyleCustomActivity.StylePromptAdapter, an EditText and a
 * TextWatcher; the native onFocusChange receives the view and whether it gained or lost focus.
 */
package app.listeners;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StylePromptFocusListener implements View.OnFocusChangeListener {
    static {
        NativeUtil.classes2Ini0(1523);
    }

    public final TransStyleCustomActivity.StylePromptAdapter adapter;
    public final EditText text;
    /**
     * Typed as TextWatcher and kept beside the EditText, so the handler has both the field and a
     * watcher object at hand.
     */
    public final TextWatcher focusListener;

    public StylePromptFocusListener(TransStyleCustomActivity.StylePromptAdapter adapter,
                                    EditText text,
                                    TextWatcher focusListener) {
        this.adapter = adapter;
        this.text = text;
        this.focusListener = focusListener;
    }

    @Override
    public final native void onFocusChange(View view, boolean hasFocus);
}
