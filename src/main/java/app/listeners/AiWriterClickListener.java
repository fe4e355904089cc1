/*
 * Sends a view click to a native onClick implementation that can reach the AI writer fragment
 * through its only field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListener implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1330);
    }
}
