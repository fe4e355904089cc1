/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library; 2.x is not served on Maven
 * Central, only the different 3.x/4.x API): a RecyclerView adapter over a list, with a header,
 * a footer, an empty view, item click listeners, load-more and expandable items.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps adapter positions to an optional header row, then the data items, then an optional footer
 * row, or to header, empty view and footer while the data list is empty, and binds each data row
 * through convert. Unlike the library, no load-more row is ever added: load-more only sets flags
 * and calls the listener, and loadMoreEnd shows no end notice.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    /** Binds a partial change; by default the whole item is bound again. */
    protected void convertPayloads(K helper, T item, List<Object> payloads) {
        convert(helper, item);
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        int adapterPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The view {@code viewId} of the item at {@code position}, if its row is on screen. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreEnabled = listener != null;
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }

    /** The page asked for is loaded; more may follow. */
    public void loadMoreComplete() {
        loading = false;
    }

    /** The last page is loaded: no more is asked for. */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnabled = false;
    }

    /** Shows the sub items of the expandable item at {@code position} under it. */
    public int expand(int position, boolean animate, boolean notify) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (expandable.isExpanded() || expandable.getSubItems() == null) {
            return 0;
        }
        @SuppressWarnings("unchecked")
        List<T> subItems = (List<T>) expandable.getSubItems();
        mData.addAll(position + 1, subItems);
        expandable.setExpanded(true);
        if (notify) {
            notifyItemRangeInserted(position + 1 + getHeaderLayoutCount(), subItems.size());
            notifyItemChanged(position + getHeaderLayoutCount());
        }
        return subItems.size();
    }

    public int expand(int position) {
        return expand(position, true, true);
    }

    /** Hides the sub items of the expandable item at {@code position}. */
    public int collapse(int position, boolean animate, boolean notify) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (!expandable.isExpanded() || expandable.getSubItems() == null) {
            expandable.setExpanded(false);
            return 0;
        }
        int count = 0;
        for (Object sub : expandable.getSubItems()) {
            if (sub instanceof IExpandable && ((IExpandable<?>) sub).isExpanded()) {
                count += collapse(mData.indexOf(sub), false, false);
            }
            if (mData.remove(sub)) {
                count++;
            }
        }
        expandable.setExpanded(false);
        if (notify) {
            notifyItemRangeRemoved(position + 1 + getHeaderLayoutCount(), count);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
        return count;
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            // Header and footer rows stay beside the empty view in this stub, whereas the library
            // by default shows the empty view alone unless setHeaderAndEmpty or
            // setHeaderFooterEmpty turns them on.
            return 1 + getHeaderLayoutCount() + getFooterLayoutCount();
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (showsEmptyView()) {
            return position == headers ? EMPTY_VIEW : FOOTER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        return FOOTER_VIEW;
    }

    /** The view type of the item at {@code position} of the data. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** The layout of items of the given view type. */
    protected int getItemLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        View view;
        switch (viewType) {
            case HEADER_VIEW:
                view = detach(headerLayout);
                break;
            case FOOTER_VIEW:
                view = detach(footerLayout);
                break;
            case EMPTY_VIEW:
                view = detach(emptyLayout);
                break;
            default:
                view = mLayoutInflater.inflate(getItemLayoutId(viewType), parent, false);
                break;
        }
        K holder = createBaseViewHolder(view);
        holder.adapter = this;
        if (viewType != HEADER_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW) {
            bindItemListeners(holder);
        }
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private void bindItemListeners(final K holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            return onItemLongClickListener != null && position >= 0
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int index = position - getHeaderLayoutCount();
        if (isItemType(holder.getItemViewType()) && index >= 0 && index < mData.size()) {
            convert(holder, mData.get(index));
            requestMoreIfLast(index);
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        int index = position - getHeaderLayoutCount();
        if (payloads.isEmpty() || !isItemType(holder.getItemViewType()) || index < 0 || index >= mData.size()) {
            onBindViewHolder(holder, position);
        } else {
            convertPayloads(holder, mData.get(index), payloads);
        }
    }

    private static boolean isItemType(int viewType) {
        return viewType != HEADER_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW;
    }

    /**
     * Fires when the last data row is bound, whereas the library fires when its own load-more row
     * is bound, and this stub never adds that row.
     */
    private void requestMoreIfLast(int index) {
        if (loadMoreEnabled && !loading && loadMoreListener != null && index == mData.size() - 1) {
            loading = true;
            if (recyclerView != null) {
                recyclerView.post(loadMoreListener::onLoadMoreRequested);
            } else {
                loadMoreListener.onLoadMoreRequested();
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
