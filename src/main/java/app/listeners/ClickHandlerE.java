/*
 * Click listener holding a DirectChatFragment host. Each click on the view it is set on goes to
 * the native onClick with that view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class ClickHandlerE implements View.OnClickListener {

    public final DirectChatFragment host;

    static {
        NativeUtil.classes2Ini0(701);
    }

    public ClickHandlerE(DirectChatFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
