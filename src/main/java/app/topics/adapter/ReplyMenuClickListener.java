/*
 * Shows a dialog listing the items from the array resource itemsResId when a reply's menu view is
 * clicked, and hands the chosen item to ReplyMenuItemClickListener with this reply's position and
 * ownership flag.
 */
package app.topics.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class ReplyMenuClickListener implements View.OnClickListener {
    final ReplyAdapter adapter;
    final int position;
    final boolean isOwner;
    final int itemsResId;

    ReplyMenuClickListener(ReplyAdapter adapter, int itemsResId, int position, boolean isOwner) {
        this.adapter = adapter;
        this.itemsResId = itemsResId;
        this.position = position;
        this.isOwner = isOwner;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(adapter.context).setItems(this.itemsResId, new ReplyMenuItemClickListener(this)).create().show();
    }
}
