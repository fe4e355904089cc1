/*
 * Binds one AiWriterResponse and the AI writer fragment to a view click, so each clicked view can
 * carry its own response into the native handler.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterResponseClickListener implements View.OnClickListener {
    public final AiWriterFragment fragment;
    public final AiWriterBuilder.AiWriterResponse response;

    /**
     * Create one instance per response; the final field cannot be reassigned later.
     */
    public AiWriterResponseClickListener(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1357);
    }
}
