/*
 * Binds a map of named groups of database entries to an expandable list. Each map key becomes a
 * bold group header, and each entry becomes a child row built from its ReciteDBInfo and metadata.
 * The groupNames list copies the map's keys in iteration order, and every position lookup indexes
 * into it, so refreshGroupNames must run after the map changes. Subclasses build child rows by
 * calling bindChildView and may add to each row through bindChildExtras. A row click passes its
 * entry to the listener's onDbInfoRequested.
 */
package app.recite.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import app.util2.UiUtils;

import app.config2.StringCodec;

public abstract class ReciteDbListAdapter extends BaseExpandableListAdapter {
    protected Context context;
    /**
     * Chosen once from the night-mode flag at construction, and used as the text color of newly
     * created group headers.
     */
    protected int highlightColor;
    protected List<String> groupNames;
    protected Map<String, List<Object>> itemsByGroup;
    protected OnDbActionListener listener;
    /**
     * Read on every getGroupView call, so a change shows the next time headers are redrawn.
     */
    boolean showGroupIcon = false;

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> data) {
        this.context = context;
        itemsByGroup = data;
        refreshGroupNames();
        highlightColor = UiUtils.isNightMode() ? context.getResources().getColor(R.color.colorNight) : context.getResources().getColor(R.color.colorDay);
    }



    @Override
    public int getGroupCount() {
        return groupNames == null || groupNames.isEmpty() ? 0 : groupNames.size();
    }

    @Override
    public View getGroupView(int pos, boolean expand, View convertView, ViewGroup parent) {
        // A recycled view is taken to be a TextView made by this method, so the styling block
        // below runs only for newly created views.
        final TextView textView = (convertView != null) ? (TextView) convertView : new TextView(context);
        if (convertView == null) {
            textView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(highlightColor);
            int padding = UiUtils.dpToPx(context, 20);
            textView.setPadding(0, padding, 0, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        }
        // Forces horizontal padding back to zero while keeping the 20dp vertical padding set when
        // the view was created.
        textView.setPadding(0, textView.getPaddingTop(), 0, textView.getPaddingBottom());
        // The expand or collapse icon goes in the right drawable slot, and all drawables are
        // cleared when showGroupIcon is false.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, showGroupIcon ? (expand ? R.drawable.iconGroupExpanded : R.drawable.iconGroupCollapsed) : 0, 0);
        textView.setText(UiUtils.getDisplayName(groupNames.get(pos)));
        if (expand) {
            int background = UiUtils.resolveThemeColor(textView.getContext(), R.attr.attrBackground);
            textView.setBackgroundColor(background);
        }
        return textView;
    }

    protected void refreshGroupNames() {
        // Reuses the same list instance instead of replacing it, clearing and refilling it so its
        // order matches the map's key iteration.
        groupNames = groupNames == null ? new ArrayList<>() : groupNames;
        groupNames.clear();
        for (String key : itemsByGroup.keySet()) {
            groupNames.add(key);
        }
    }

    /**
     * Caches the row's subviews so a recycled row skips the findViewById calls; it is stored as
     * the row's tag.
     */
    class ViewHolder {
        ImageView coverImage;
        TextView titleText, subtitleText, wordCountText, descriptionText, extraText;
        LinearLayout container;
        RoundTextView priceBadge;
        RoundTextView groupBadge;
    }


    protected View bindChildView(final int groupPos, final int childPos, View convertView) {

        ViewHolder holder;
        // A recycled view whose tag is not a ViewHolder was not built here, so a fresh row is
        // inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layoutReciteDbItem, null);

            holder = new ViewHolder();
            holder.coverImage = convertView.findViewById(R.id.viewIdCoverImage);
            holder.titleText = convertView.findViewById(R.id.viewIdTitle);
            holder.subtitleText = convertView.findViewById(R.id.viewIdSubtitle);
            holder.wordCountText = convertView.findViewById(R.id.viewIdWordCount);
            holder.descriptionText = convertView.findViewById(R.id.viewIdDescription);
            holder.extraText = convertView.findViewById(R.id.viewIdExtra);
            holder.priceBadge = convertView.findViewById(R.id.viewIdPrice);
            holder.container = convertView.findViewById(R.id.viewIdContainer);
            holder.groupBadge = convertView.findViewById(R.id.viewIdGroup);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The entry is looked up again at click time from the positions captured now. Any
        // exception from the lookup, the cast or the listener call is caught and printed.
        convertView.setOnClickListener(v -> {
            try {
                ReciteDBInfo item = (ReciteDBInfo) ReciteDbListAdapter.this.itemsByGroup.get(groupNames.get(groupPos)).get(childPos);
                listener.onDbInfoRequested(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Any failure while filling the row is caught and printed, leaving the row partly bound;
        // bindChildExtras and the id assignment below still run.
        try {
            applyChildPadding(groupPos, childPos, convertView);

            ReciteDBInfo item = (ReciteDBInfo) ReciteDbListAdapter.this.itemsByGroup.get(groupNames.get(groupPos)).get(childPos);
            holder.groupBadge.setVisibility(!TextUtils.isEmpty(item.groups) ? View.VISIBLE : View.GONE);
            String dbName = UiUtils.getDisplayName(item.cfg_dbName);

            holder.titleText.setText(dbName);
            ReciteDbMetaInfo meta = item.getMetaBean();

            // The word count appears only when metadata exists and its count is positive; a zero
            // count or missing metadata hides it.
            if (meta != null && meta.wordcount > 0) {
                holder.wordCountText.setVisibility(View.VISIBLE);
                holder.wordCountText.setText(context.getString(R.string.textWordCount)
                    + StringCodec.decode(new byte[] {}, new byte[] {}) + meta.wordcount
                );
            } else {
                holder.wordCountText.setVisibility(View.GONE);
            }

            // Glide loads the metadata image URL when present, otherwise the default cover
            // drawable; if the load fails, the placeholder cover is shown.
            RequestOptions imageOptions = new RequestOptions().error(R.drawable.placeholderCover);
            RequestManager image = Glide.with(context);
            Object url;
            if (meta != null && meta.image_url != null) {
                url = meta.image_url;
            } else {
                url = R.drawable.iconDefaultCover;
            }
            image.load(url).apply(imageOptions).into(holder.coverImage);

            // Evaluates as (meta present and need_add_image_title) or meta absent, so rows without
            // metadata always show the name as a subtitle.
            if (meta != null && meta.need_add_image_title || meta == null) {
                holder.subtitleText.setVisibility(View.VISIBLE);
                holder.subtitleText.setText(UiUtils.getDisplayName(item.cfg_dbName));
            } else {
                holder.subtitleText.setVisibility(View.GONE);
            }
            // The badge appears only for priced entries. Its text and background color depend on
            // needPurchase, with separate colors for night and day modes.
            if (item.price > 0) {
                holder.priceBadge.setText(item.needPurchase() ? context.getString(R.string.textPurchase) : context.getString(R.string.textFree));
                holder.priceBadge.setVisibility(View.VISIBLE);

                if (UiUtils.isNightMode()) {
                    holder.priceBadge.setBackgroundColor(Color.parseColor(item.needPurchase() ?
                        StringCodec.decode(new byte[] {},
                            new byte[] {}):
                        StringCodec.decode(new byte[] {},
                            new byte[] {})
                    ));
                } else {
                    holder.priceBadge.setBackgroundColor(Color.parseColor(item.needPurchase() ?
                        StringCodec.decode(new byte[] {},
                            new byte[] {}):
                        StringCodec.decode(new byte[] {},
                            new byte[] {})
                    ));
                }
            } else {
                holder.priceBadge.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.cfg_dbDescription)) {
                holder.descriptionText.setVisibility(View.VISIBLE);
                holder.descriptionText.setText(UiUtils.getDisplayName(item.cfg_dbDescription));
            } else {
                holder.descriptionText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called outside the try block, so subclasses get their hook even when the standard
        // binding above failed.
        bindChildExtras(holder, groupPos, childPos, convertView);

        // The id is the hash of the two positions written one after the other; for group 2, child
        // 5 it is "25".hashCode() = 50 * 31 + 53 = 1603.
        final int id = (String.valueOf(groupPos) + String.valueOf(childPos)).hashCode();
        convertView.setId(id);
        return convertView;
    }

    /**
     * Returns null when the group has no list or childPos is past its end; groupPos must still be
     * a valid index into groupNames.
     */
    protected Object getChildItem(int groupPos, int childPos) {
        List<Object> itemList = itemsByGroup.get(groupNames.get(groupPos));
        return (itemList != null && itemList.size() > childPos) ? itemList.get(childPos) : null;
    }

    /**
     * The first child of a group gets no top padding and every later child gets 24dp, which spaces
     * rows apart; left, right and bottom padding stay as they are.
     */
    protected void applyChildPadding(int pos, int childPos, View parentView) {
        if (childPos == 0) {
            parentView.setPadding(parentView.getPaddingLeft(), 0, parentView.getPaddingRight(), parentView.getPaddingBottom());
        } else {
            parentView.setPadding(parentView.getPaddingLeft(), UiUtils.dpToPx(context, 24), parentView.getPaddingRight(), parentView.getPaddingBottom());
        }
    }


    public void setOnItemActionListener(OnDbActionListener l) {
        listener = l;
    }

    /**
     * Empty hook for subclasses to fill extra fields, such as extraText or container, after the
     * standard binding.
     */
    public void bindChildExtras(ViewHolder holder, int groupPos, int childPos, View parent) {

    }

    public void setShowGroupIcon(boolean show) {
        showGroupIcon = show;
    }

    /**
     * Within this adapter, only onDbInfoRequested is called, and only from a row click.
     */
    public interface OnDbActionListener {

        void onDbOpened(ReciteDBInfo item);

        void onDbInfoRequested(ReciteDBInfo item);
    }
}
