/*
 * Shows sentence categories in a RecyclerView, one row per category with an icon and its name, and
 * opens that category's sentence list when a row is tapped. The constructor copies the given list
 * into its own list and fills a name-to-icon map once. onBindViewHolder looks up the icon by the
 * category name, stores the row's position as the row view's tag, and sets the adapter itself as
 * the click listener. onClick reads that tag back to find the category and starts
 * SentenceCategoryItemListActivity with the category's order and name as extras.
 */
package app.daily.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.SentenceCategoryItemListActivity;
import com.altatro.sentence.SentenceCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config2.StringCodec;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Own copy of the categories, so later changes to the caller's list do not reach the adapter,
     * and nothing here refreshes it.
     */
    private List<SentenceCategory> categories = new ArrayList<>();
    /**
     * Maps a category name to a drawable resource; it is filled once from the constructor, and
     * names missing from it get the fallback icon.
     */
    private HashMap<String,Integer> iconMap = new HashMap<>();

    public CategoryAdapter(Context context, List<SentenceCategory> categories) {
        this.context = context;
        this.categories.clear();
        this.categories.addAll(categories);
        populateIconMap();
    }

    private void populateIconMap() {
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.b1);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.b6);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.p1);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.t5);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.l2);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.j6);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.H5);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.o2);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.L2);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.r1);
        iconMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), R.drawable.l6);
    }

    /**
     * Returns the mapped drawable for a name, else R.drawable.M6; containsKey is checked first so
     * the int unboxing never sees a missing key.
     */
    private int getIconRes(String category) {
        if (iconMap.containsKey(category)) {
            return iconMap.get(category);
        } else {
            return R.drawable.M6;
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written in onBindViewHolder, so the lookup relies on each bound
        // row carrying its own position.
        Integer pos = (Integer) v.getTag();
        final SentenceCategory c = categories.get(pos);
        // A null entry or a missing context skips the launch instead of failing.
        if (c != null && context != null) {
            context.startActivity(new Intent(context, SentenceCategoryItemListActivity.class).
                    putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), c.order).
                    putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), c.name)
            );
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sentence_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        SentenceCategory category = categories.get(position);
        // The icon is set as the background rather than the image source, so it is stretched to
        // the view's bounds.
        holder.iconView.setBackgroundResource(getIconRes(category.name));
        holder.nameView.setText(category.name);
        holder.itemView.setTag(position);
        // One listener serves all rows; the tag set just above tells the rows apart.
        holder.itemView.setOnClickListener(this);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.gH);
            iconView = (ImageView) itemView.findViewById(R.id.F9);
        }
    }
}
