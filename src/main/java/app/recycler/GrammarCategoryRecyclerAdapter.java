/*
 * Shows grammar categories in a RecyclerView by reusing the list adapter GrammarCategoryAdapter,
 * which both makes a row view and fills it. A new holder is made by binding the first category
 * into a fresh row. onBindViewHolder then binds that view again with the category at its own
 * position.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.topics.io.entities.GrammarCategory;

import app.topics.adapter.GrammarCategoryAdapter;

/**
 * The grammar categories in a RecyclerView, each row drawn as GrammarCategoryAdapter draws it in a
 * list (picture, title and introduction).
 */
public class GrammarCategoryRecyclerAdapter extends RecyclerView.Adapter<GrammarCategoryRecyclerAdapter.RowHolder> {

    private final GrammarCategoryAdapter rows;
    private final GrammarCategory[] categories;

    public GrammarCategoryRecyclerAdapter(Context context, GrammarCategory[] categories) {
        this.categories = categories;
        this.rows = new GrammarCategoryAdapter(context, categories);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No row exists yet, so null is passed where a view to reuse would go. The first category
        // only fills the new row until onBindViewHolder binds it again.
        View row = rows.bindView(null, 0, categories[0]);
        // RecyclerView needs its own LayoutParams type on a child: full width, with the height
        // taken from the content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        rows.bindView(holder.itemView, position, categories[position]);
    }

    @Override
    public int getItemCount() {
        // A null array counts as no rows, so RecyclerView never asks for a holder and
        // categories[0] is never read.
        return categories == null ? 0 : categories.length;
    }

    /** Holds one category row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
