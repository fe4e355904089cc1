/*
 * Stand-in for the KF5 customer-service SDK's ticket list adapter (not served on Maven Central):
 * one row per ticket (title, status, unread mark R.id.ˆˊ).
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;

import message.MessageManager;

public class RequesterAdapter extends BaseAdapter {
    private final Context context;
    private final List<Requester> requesters;
    private final MessageManager messageManager;

    public RequesterAdapter(Context context, List<Requester> requesters, MessageManager messageManager) {
        this.context = context;
        this.requesters = requesters;
        this.messageManager = messageManager;
    }

    @Override
    public int getCount() {
        return requesters.size();
    }

    @Override
    public Requester getItem(int position) {
        return requesters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            TextView title = new TextView(context);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(new TextView(context));
            ImageView unread = new ImageView(context);
            unread.setId(R.id.ˆˊ);
            row.addView(unread);
        }
        Requester requester = getItem(position);
        ((TextView) row.getChildAt(0)).setText(requester.getTitle());
        ((TextView) row.getChildAt(1)).setText(requester.getStatus());
        boolean unread = messageManager != null && messageManager.hasUnread(
                String.valueOf(requester.getId()), String.valueOf(requester.getLast_comment_id()));
        row.findViewById(R.id.ˆˊ).setVisibility(unread ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
