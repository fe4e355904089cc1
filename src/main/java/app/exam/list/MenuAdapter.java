/*
 * Binds a private copy of a CategoryItem2 list to RecyclerView rows, each with a title, a
 * white-tinted icon, an optional subtitle and a background resource. On every bind the row height
 * is set to 120 dp when a subtitle is present and 86 dp otherwise. Clicks go to the listener with
 * the adapter-wide itemHeight and the row position.
 */
package app.exam.list;

import androidx.annotation.NonNull;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.media.AudioItemBinder;

import app.util2.UiUtils;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemHolder> {

    /**
     * The constructor copies into this list, so later changes to the caller's list do not reach
     * the rows.
     */
    private List<CategoryItem2> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    /**
     * This value is only handed to the click listener; the layout heights come from the fixed
     * numbers in onBindViewHolder.
     */
    private int itemHeight;

    public MenuAdapter(List<CategoryItem2> items, int itemHeight,
                       OnItemClickListener itemClickListener) {
        this.items.addAll(items);
        this.itemHeight = itemHeight;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The cast requires menu_container's parent to be a RelativeLayout. If no layout params are
     * set yet, the height is left unchanged.
     */
    private void setItemHeight(@NonNull ItemHolder holder, int itemHeight) {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) holder.container.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = UiUtils.dpToPx(holder.container.getContext(),
                    itemHeight);
            holder.container.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_exam_menu, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, final int i) {
        CategoryItem2 item = items.get(i);

        // A null or empty subtitle hides the view and selects the shorter height. Both branches
        // set a height because holders are reused between rows.
        boolean invisible = TextUtils.isEmpty(item.subtitle);
        AudioItemBinder.setVisible(itemHolder.subtitle, !invisible);
        if (!invisible) {
            itemHolder.subtitle.setText(item.subtitle);
            setItemHeight(itemHolder, 120);
        } else {
            setItemHeight(itemHolder, 86);
        }
        itemHolder.container.setBackgroundResource(item.backgroundRes);
        itemHolder.title.setText(item.title);
        Drawable drawable =
                itemHolder.itemView.getContext().getResources().getDrawable(item.iconRes);
        // SRC_IN with opaque white turns every visible pixel of the icon white and keeps its
        // alpha.
        drawable.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
        itemHolder.icon.setBackground(drawable);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The listener receives the adapter-wide itemHeight, not the per-row height
                    // chosen above, plus the position captured at bind time.
                    itemClickListener.onItemClick(itemHeight, i);
                }
            }
        });
    }

    /**
     * The list contents are swapped without any notify call, so the caller must notify the
     * RecyclerView afterwards.
     */
    public void replaceItems(List<CategoryItem2> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        TextView title;
        TextView subtitle;
        ImageView icon;

        public ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.menu_title);
            icon = itemView.findViewById(R.id.menu_icon);
            subtitle = itemView.findViewById(R.id.subtitle);
            container = itemView.findViewById(R.id.menu_container);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int height, int index);
    }
}
