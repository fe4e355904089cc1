/*
 * Forwards a click on an Android view to a native handler, carrying the AI writer fragment given
 * at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterButtonClickListener implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterButtonClickListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);

    static {
        // Runs once, before any instance exists.
        NativeUtil.classes2Ini0(1324);
    }
}
