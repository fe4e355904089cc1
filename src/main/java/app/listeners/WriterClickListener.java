/*
 * Click listener for the AI writer fragment; the fragment is its single final field, and the
 * native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class WriterClickListener implements View.OnClickListener {
    public final AiWriterFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1612);
    }

    public WriterClickListener(AiWriterFragment aiWriterFragment) {
        this.fragment = aiWriterFragment;
    }

    @Override
    public final native void onClick(View view);
}
