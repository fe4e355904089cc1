/*
 * Adapts a BaseFragment.BooleanCallback to one AiFragment owner, which is fixed at construction;
 * onVisibilityChanged is native and gets the new visibility flag.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.BaseFragment;

public final class ChangeListenerAdapter implements BaseFragment.BooleanCallback {
    public final AiFragment owner;

    static {
        NativeUtil.classes2Ini0(1011);
    }

    public ChangeListenerAdapter(AiFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onVisibilityChanged(boolean visible);
}
