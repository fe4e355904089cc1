/*
 * Watches edits to text for an AiWriterFragment, keeping a view alongside the fragment. All three
 * TextWatcher methods are native; Android calls beforeTextChanged, onTextChanged and
 * afterTextChanged in that order for each change.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class AiWriterFragmentClosure7x1 implements TextWatcher {
    final View view;
    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(219);
    }

    AiWriterFragmentClosure7x1(View view, AiWriterFragment aiWriterFragment) {
        this.view = view;
        this.fragment = aiWriterFragment;
    }

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    /**
     * The Editable passed here may be changed in place, and any such change triggers these
     * callbacks again.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);
}
