/*
 * Lists PromotionInfo items, showing each one's name, its info text and an icon loaded in the
 * background from its URL.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromotionInfo;

import java.util.ArrayList;

import app.util.ImageLoadTask;

public class PromotionArrayAdapter extends ArrayAdapter<PromotionInfo> {
    Context mContext;

    public PromotionArrayAdapter(Context context, ArrayList<PromotionInfo> list) {
        super(context, R.layout.ﾞᵎ, list);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View container, ViewGroup parent) {
        // Rows are recycled: a new row is inflated only when no old one is passed in.
        if (container == null)
            container = LayoutInflater.from(mContext).inflate(R.layout.ﾞᵎ, parent, false);

        TextView name = container.findViewById(R.id.Hd);
        TextView info = container.findViewById(R.id.Bx);

        PromotionInfo p = getItem(position);
        name.setText(p.name);
        info.setText(p.info);
        ImageView image = container.findViewById(R.id.N6);
        // A recycled row's ImageView may still hold the load task from its earlier item.
        // Cancelling it keeps the old icon from landing on the new item. executeOnExecutor returns
        // the task itself, which is stored in the tag for the next reuse.
        if (image.getTag() instanceof ImageLoadTask)
            ((ImageLoadTask) image.getTag()).cancel(true);
        image.setTag(new ImageLoadTask(image).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, p.iconurl));

        return container;
    }
}
