/*
 * Stand-in for the KF5 customer-service SDK's ticket field adapter (not served on Maven Central):
 * one row "name: value" per field.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public class UserFieldAdapter extends BaseAdapter {
    private final Context context;
    private final List<UserField> fields;

    public UserFieldAdapter(Context context, List<UserField> fields) {
        this.context = context;
        this.fields = fields;
    }

    @Override
    public int getCount() {
        return fields.size();
    }

    @Override
    public UserField getItem(int position) {
        return fields.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        UserField field = getItem(position);
        row.setText(field.getName() + ": " + field.getValue());
        return row;
    }
}
