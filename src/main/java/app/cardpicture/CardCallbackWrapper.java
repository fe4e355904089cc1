/*
 * Adapts a CardRefreshClickListener to the ResultCallback interface; the listener is kept in a
 * final field, fixed at construction, for onResult to use.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

public final class CardCallbackWrapper implements ResultCallback {
    public final CardRefreshClickListener listener;

    static {
        NativeUtil.classes2Ini0(1260);
    }

    public CardCallbackWrapper(CardRefreshClickListener cardRefreshClickListener) {
        this.listener = cardRefreshClickListener;
    }

    @Override
    public final native void onResult(boolean z, Object obj);
}
