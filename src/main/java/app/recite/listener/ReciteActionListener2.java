/*
 * Binds an ActionCallback to one ReciteFragment. onAction is declared native, and the class
 * initializer call runs once, before any instance is built.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

import app.action.ActionCallback;

public final class ReciteActionListener2 implements ActionCallback {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(230);
    }

    public ReciteActionListener2(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object source);
}
