/*
 * Generic list adapter that maps ListView positions onto a backing list and can reserve position 0
 * for a header. Row binding is left to subclasses through convert, while ViewHolder handles
 * inflation and reuse.
 */
package ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;
    protected final int layoutId;
    protected boolean hasHeader;

    public BaseListAdapter(Context context, boolean hasHeader, List<T> items, int layoutId) {
        this.context = context;
        this.hasHeader = hasHeader;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.layoutId = layoutId;
    }

    private ViewHolder getHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.get(context, convertView, parent, layoutId, position);
    }

    @Override
    public int getCount() {
        // A header adds one row: 3 items with a header give a count of 4.
        return hasHeader ? items.size() + 1 : items.size();
    }

    @Override
    public T getItem(int position) {
        // With a header, position 0 yields null and later positions shift down by one, so position
        // 2 reads items.get(1). convert must therefore accept a null item.
        return hasHeader ? (position == 0 ? null : items.get(position - 1)) : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = getHolder(position, convertView, parent);
        // The header row is inflated from the same layoutId as the other rows and is told apart
        // only by its null item.
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    /**
     * 绑定Holder
     */
    public abstract void convert(ViewHolder holder, T item);

    public interface SearchCallback {
        /**
         * 检查关键字是否有效
         * @param keyword 关键字
         * @return 是否有效
         */
        boolean isValid(String keyword);

        /**
         * 执行搜索
         * @param keyword 搜索的关键字
         * @return   是否把关键字添加到数据库里
         */
        boolean onSubmit(String keyword);

        /**
         * 关键字改变时候的回调
         * @param keyword 改变之后的关键字
         */
        void onTextChanged(String keyword);

        void onClear();
    }
}
