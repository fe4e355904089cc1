/*
 * RecyclerView adapter around another adapter passed in at construction. GridSpanLookup in this
 * package pairs it with a GridLayoutManager to give span sizes. View creation, binding, item
 * types, item count and setDisplayMode are native. GridItemViewHolder looks up a ProgressBar, a
 * TextView and a LinearLayout once per item view and keeps them, so binding does not have to
 * search the view tree again.
 */
package app.recite.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

/**
 * 包装原有的RecyclerView适配器，利用GridLayoutManager计算网格跨度
 */

public class ReciteGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int viewTypeNormal = 1;
    private final int viewTypeItem = 2;
    private RecyclerView.Adapter wrappedAdapter;
    private int spanCount = 2;
    /**
     * The public view-type constants are header 1, footer 2 and empty 3. The private constants
     * above reuse the values 1 and 2.
     */
    public final int viewTypeHeader = 1;
    public final int viewTypeFooter = 2;
    public final int viewTypeEmpty = 3;

    static {
        NativeUtil.classes3Ini0(272);
    }

    public ReciteGridAdapter(RecyclerView.Adapter adapter) {
        super();
        wrappedAdapter = adapter;
    }

    /**
     * Non-static inner class, so each holder keeps an implicit reference to the ReciteGridAdapter
     * that created it.
     */
    private class GridItemViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView titleView;
        LinearLayout container;

        /**
         * findViewById returns null for an id that is not in the item view. A cast throws
         * ClassCastException if an id names a different view type.
         */
        GridItemViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar)itemView.findViewById(R.id.Ym);
            titleView = (TextView)itemView.findViewById(R.id.TE);
            container = (LinearLayout)itemView.findViewById(R.id.mg);
        }
    }

    public native void setDisplayMode(int mode);

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(final RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native int getItemCount();
}
