/*
 * Click listener holding a DirectChatFragment, stored as toolbar, with the click handling itself
 * supplied by native code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictToolbarClickListener implements View.OnClickListener {
    public final DirectChatFragment toolbar;

    public DictToolbarClickListener(DirectChatFragment toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1425);
    }
}
