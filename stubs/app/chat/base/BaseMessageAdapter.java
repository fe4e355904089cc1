/*
 * Stand-in for the KF5 customer-service chat SDK's message list adapter (not served on Maven
 * Central): one row per message, from the subclass's row layout, bound by its message holder.
 * The other holder kinds and layouts are the subclass's choices for the SDK's other row kinds.
 */
package app.chat.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;

import java.util.List;

import holder.BaseImageHolder;
import holder.BaseJsonMessageHolder;
import holder.BaseMessageHolder;
import holder.BaseTimeHolder;
import holder.BaseTimeTextHolder;

public abstract class BaseMessageAdapter extends BaseAdapter {
    protected final Context context;
    protected final List<IMMessage> messages;

    protected BaseMessageAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    protected abstract String normalizeQuery(String query);

    protected abstract int getItemLayoutId();

    protected abstract BaseMessageHolder createImageHolder(View view);

    protected abstract BaseImageHolder createVoiceHolder(View view);

    protected abstract BaseJsonMessageHolder createFileHolder(View view);

    protected abstract BaseTimeHolder createTextHolder(View view);

    protected abstract BaseTimeTextHolder createLinkHolder(View view);

    protected abstract int getHeaderLayoutId();

    protected abstract int getFooterLayoutId();

    protected abstract int getEmptyLayoutId();

    protected abstract int getLoadingLayoutId();

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        BaseMessageHolder holder;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false);
            holder = createImageHolder(row);
            row.setTag(holder);
        } else {
            holder = (BaseMessageHolder) row.getTag();
        }
        try {
            holder.bind(getItem(position), position);
        } catch (JSONException e) {
            throw new IllegalStateException("bad chat message at " + position, e);
        }
        return row;
    }
}
