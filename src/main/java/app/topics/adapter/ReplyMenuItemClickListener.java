/*
 * Acts on the item chosen in a reply's menu dialog, reading the adapter, position and ownership
 * flag from its parent ReplyMenuClickListener. Item 0 copies the reply's text to the clipboard;
 * any other item reports the reply for non-owners or deletes it for owners.
 */
package app.topics.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.altatro.dict.service.LightpeekService;
import com.altatro.topics.io.entities.CornerReply;

import app.broadcast.BroadcastHelper;

import app.config2.StringCodec;

import app.util.ActivityUtil;

class ReplyMenuItemClickListener implements DialogInterface.OnClickListener {

    final ReplyMenuClickListener parent;

    ReplyMenuItemClickListener(ReplyMenuClickListener p) {
        this.parent = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (0 == which) {
            LightpeekService.suppress();
            ActivityUtil.copyToClipboard(parent.adapter.context, ((CornerReply) parent.adapter.replies.get(parent.position)).content.text);
        } else if (!parent.isOwner) {
            // Reporting is delegated to the adapter's actionHandler with both the reply and its
            // position.
            parent.adapter.actionHandler.onReplyAction(ReplyAdapter.ReplyAction.REPORT, (CornerReply) parent.adapter.replies.get(parent.position), parent.position);
        } else {
            // The intent carries the reply id and is handed to BroadcastHelper before the reply is
            // deleted and removed, because position indexes this reply only until remove shifts
            // the list.
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ((CornerReply) parent.adapter.replies.get(parent.position)).id);
            BroadcastHelper.ʼ(parent.adapter.context).ʾ(intent);
            ((CornerReply) parent.adapter.replies.get(parent.position)).delete();
            parent.adapter.replies.remove(parent.position);
            parent.adapter.notifyDataSetChanged();
        }

    }
}
