/*
 * Dismiss callback for a ReaderExplainPopupView. It keeps both SearchFragment and the EditText
 * given at construction, so the native onDismiss acts on that same field.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ReaderExplainPopupView;

class U692Closure5 implements ReaderExplainPopupView.DismissCallback {

    final SearchFragment fragment;

    final EditText val$text;

    @Override
    native public void onDismiss ();

    U692Closure5(final SearchFragment fragment,final EditText text) {
        this.fragment = fragment;
        this.val$text = text;
    }

    static {
        NativeUtil.classes2Ini0(542);
        // onDismiss()V
    }
}
