/*
 * Action callback holding a web page fragment and a string, both fixed at construction; onAction,
 * declared native, receives an untyped result while the page and string stay as given.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import app.action.ActionCallback;

public final class ShareCallbackAction implements ActionCallback {
    public final WebPageFragment page;
    public final String value;

    static {
        NativeUtil.classes3Ini0(81);
    }

    public ShareCallbackAction(WebPageFragment page, String value) {
        this.page = page;
        this.value = value;
    }

    @Override
    public final native void onAction(Object result);
}
