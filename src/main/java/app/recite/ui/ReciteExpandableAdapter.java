/*
 * Expandable list adapter for recitation databases grouped by name, built on ReciteDbListAdapter,
 * which supplies context, groupNames, itemsByGroup and applyChildPadding. Group 0 holds tag
 * strings and shows them as a single child: a FlexboxLayout of tappable chips. Every other group
 * holds ReciteDBInfo entries, shown one row per entry with a cover image, name and counts.
 * getChildType, getChildTypeCount and getChildrenCount agree on this split, so a convert view
 * handed back is always of the kind being built. Taps reach OnExpandableClickListener through
 * onTagClick for chips and onDbClick for rows.
 */
package app.recite.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import app.util2.DialogUtils;

public class ReciteExpandableAdapter extends ReciteDbListAdapter
{
    /**
     * This listener is read at click time, and if it is unset the exception is caught and printed.
     */
    private OnExpandableClickListener listener3;

    public interface OnExpandableClickListener
    {
        void onDbClick(View convertView, ReciteDBInfo dbInfo);

        void onTagClick(String tag);
    }

    /**
     * A plain holder cached in the row's tag, because an expandable list view does not create
     * RecyclerView holders.
     */
    static class DbInfoViewHolder
    {
        ImageView coverImage;
        TextView  titleView;
        TextView  subtitleView;
        TextView  wordCountView;
        TextView  viewCountView;
        TextView  detailView;

        DbInfoViewHolder(View itemView)
        {
            coverImage = itemView.findViewById(R.id.ˉﹶ);
            titleView = itemView.findViewById(R.id.Wz);
            detailView = itemView.findViewById(R.id.GD);
            wordCountView = itemView.findViewById(R.id.bD);
            viewCountView = itemView.findViewById(R.id.dF);
            subtitleView = itemView.findViewById(R.id.GD);
        }
    }

    public ReciteExpandableAdapter(Context context, Map<String, List<Object>> items)
    {
        super(context, items);
    }

    public void setListener(OnExpandableClickListener listener)
    {
        this.listener3 = listener;
    }

    @Override
    public Object getChild(int gPosition, int cPosition)
    {
        // Child and group objects are never requested here; the views read itemsByGroup directly.
        return null;
    }

    /**
     * For example, gPosition 3 and cPosition 12: the child index has two digits, so the id is 3 ×
     * 100 + 12 = 312.
     */
    @Override
    public long getChildId(int gPosition, int cPosition)
    {
        // group index shifted by the number of digits of the child index, plus the child index
        return (long) (gPosition * Math.pow(10, String.valueOf(cPosition).length()) + cPosition);
    }

    @Override
    public int getChildType(int groupPosition, int childPosition)
    {
        // Group 0 is the tag group; all other groups use database rows.
        return (groupPosition == 0) ? 0 : 1;
    }

    @Override
    public int getChildTypeCount()
    {
        // Two view types let the list recycle tag views and database rows separately.
        return 2;
    }

    @Override
    public View getChildView(int gPosition, int cPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        if (getChildType(gPosition, cPosition) == 0) {
            return buildTagView(gPosition, convertView, parent);
        }
        else {
            return buildDbView(gPosition, cPosition, convertView);
        }
    }

    @NonNull
    private View buildTagView(int gPosition, View convertView, ViewGroup parent)
    {
        View itemView = convertView;
        // Chips are built only when the view is inflated. A recycled type-0 view is returned with
        // the chips it already has, and type 0 is used only for group 0.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.U1, null);
            FlexboxLayout flexboxLayout = (FlexboxLayout) itemView;
            List<Object> items = itemsByGroup.get(groupNames.get(gPosition));
            // One chip per entry in the group, each labelled with the localized tag text and
            // reporting that tag when tapped.
            for (final Object tagName : items) {
                FrameLayout calloutLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.S1, null);
                TextView calloutTextView = calloutLayout.findViewById(R.id.K8);

                calloutTextView.setText(DialogUtils.localize(String.valueOf(tagName)));
                flexboxLayout.addView(calloutLayout);

                calloutLayout.setOnClickListener(view -> {
                    try {
                        listener3.onTagClick(String.valueOf(tagName));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        // The width is recomputed on every call as the full screen width from system display
        // metrics minus 16 dp, not the parent's width.
        itemView.setLayoutParams(new AbsListView.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels -
                DialogUtils.dpToPx(context, 16.0), AbsListView.LayoutParams.WRAP_CONTENT));

        return itemView;
    }

    @NonNull
    private View buildDbView(int gPosition, int cPosition, View convertView)
    {
        View itemView = convertView;
        DbInfoViewHolder dbInfoViewHolder;
        // The holder is created once at inflation and stored in the tag; recycled views fetch it
        // back instead of looking up the child views again.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.W1, null);
            dbInfoViewHolder = new DbInfoViewHolder(itemView);
            itemView.setTag(dbInfoViewHolder);
        }
        else {
            dbInfoViewHolder = (DbInfoViewHolder) itemView.getTag();
        }
        final ReciteDBInfo dbInfo = (ReciteDBInfo) itemsByGroup.get(groupNames.get(gPosition)).get(cPosition);
        // The click listener is set again on every bind so that a recycled row reports its current
        // dbInfo.
        itemView.setOnClickListener(view -> {
            try {
                listener3.onDbClick(dbInfoViewHolder.titleView, dbInfo);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });
        applyChildPadding(gPosition, cPosition, itemView);
        dbInfoViewHolder.titleView.setText(DialogUtils.localize(dbInfo.cfg_dbName));
        dbInfoViewHolder.subtitleView.setVisibility(View.VISIBLE);
        dbInfoViewHolder.subtitleView.setText(DialogUtils.localize(dbInfo.cfg_dbName));
        // The count labels are resource prefixes joined directly with the numbers.
        dbInfoViewHolder.viewCountView.setText(context.getResources().getString(R.string.oj) + dbInfo.viewcount);
        dbInfoViewHolder.wordCountView.setText(context.getResources().getString(R.string.mk) + dbInfo.getMetaBean().wordcount);
        RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.יˋ);
        Object imageUrl = dbInfo.getMetaBean().image_url;
        // Without an image_url, the drawable R.drawable.Ze is loaded instead, and R.drawable.יˋ
        // shows while loading.
        Object model = imageUrl == null ? Integer.valueOf(R.drawable.Ze) : imageUrl;
        com.bumptech.glide.Glide.with(context).load(model).apply(imageOptions)
                .into(dbInfoViewHolder.coverImage);

        return itemView;
    }

    @Override
    public int getChildrenCount(int gPosition)
    {
        int count = 0;
        // A missing group list makes the lookup throw; the exception is caught and the group
        // reports 0 children.
        try {
            List<Object> items = itemsByGroup.get(groupNames.get(gPosition));
            // A non-empty tag group collapses to one child. For example, 5 tags give 1 child,
            // while group 2 with 4 databases gives 4 children.
            if (gPosition == 0 && items.size() > 0) {
                count = 1;
            }
            else if (!items.isEmpty()){
                count = items.size();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }

    @Override
    public Object getGroup(int gPosition)
    {
        return null;
    }

    @Override
    public long getGroupId(int gPosition)
    {
        // The group id equals its position, and hasStableIds reports ids derived from positions.
        return gPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public boolean isChildSelectable(int gPosition, int cPosition)
    {
        // Children are never selectable; clicks are handled by listeners set on the child views
        // themselves.
        return false;
    }
}
