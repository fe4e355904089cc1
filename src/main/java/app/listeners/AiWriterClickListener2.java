/*
 * Click handler bound to one AiWriterFragment, which is fixed at construction; each click's View
 * is passed to the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterClickListener2 implements View.OnClickListener {
    public final AiWriterFragment fragment;

    public AiWriterClickListener2(AiWriterFragment aiWriterFragment) {
        this.fragment = aiWriterFragment;
    }

    static {
        NativeUtil.classes2Ini0(274);
    }

    @Override
    public final native void onClick(View view);
}
