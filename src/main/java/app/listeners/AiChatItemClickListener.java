/*
 * Click handler that pairs one chat fragment with one list position. onClick is native, so this
 * class only holds that pair for it.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiChatItemClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(802);
    }

    public AiChatItemClickListener(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void onClick(View view);

    public final AIChatFragment fragment;
    /**
     * Final, so the position is fixed when the listener is made and does not follow later list
     * changes.
     */
    public final int position;
}
