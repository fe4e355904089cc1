/*
 * Click listener for a DirectChatFragment. The fragment is stored in a final field at
 * construction, and the native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictMenuClickListener implements View.OnClickListener {
    public final DirectChatFragment host;

    static {
        NativeUtil.classes2Ini0(1020);
    }

    public DictMenuClickListener(DirectChatFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
