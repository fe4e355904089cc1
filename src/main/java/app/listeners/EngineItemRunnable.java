/*
 * Runnable that binds a SearchFragment to one ActionEvent from ActionEventHolder, both fixed at
 * construction, for a native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util.ActionEventHolder.ActionEvent;

public final class EngineItemRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1525);
    }

    public final SearchFragment owner;
    public final ActionEvent item;

    public EngineItemRunnable(SearchFragment owner, ActionEvent item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final native void run();
}
