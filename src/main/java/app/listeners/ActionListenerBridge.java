/*
 * Adapts TransResultFragment's item-selection callback to a SearchFragment owner, so a result-item
 * selection lands in the native onActionEvent.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util.ActionEventHolder;

public final class ActionListenerBridge implements TransResultFragment.TransResultItemListener {

    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(745);
    }

    public ActionListenerBridge(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(ActionEventHolder.ActionEvent item) {
        onActionEvent(item);
    }

    public final native void onActionEvent(ActionEventHolder.ActionEvent event);
}
