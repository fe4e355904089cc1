package com.altatro.dict.adapter;

import android.content.Context;
import android.view.View;

import com.altatro.dict.model.PromptDataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The word books offered in the AI chat's prompt list: a row with the book's name and
 * description each; a tapped row is reported to the listener.
 */
public class BookAdapter extends BaseQuickAdapter<PromptDataModel.Book, BaseViewHolder> {

    public interface BookActionListener {
        /** Whether the list has become empty. */
        void onEmptyChanged(boolean empty);

        void onDismiss();

        void onItemClick(int position);

        /** The user asks for more books than the list shows. */
        default void onShowMore() {
        }
    }

    private BookActionListener listener;

    public BookAdapter(List<PromptDataModel.Book> books, Context context) {
        super(android.R.layout.simple_list_item_2, books);
        this.mContext = context;
        // Clicks made before a listener is set are dropped.
        setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(BookActionListener listener) {
        this.listener = listener;
        // listener must not be null. It is told at once whether the list is empty, so it starts in
        // step without waiting for a change.
        listener.onEmptyChanged(getData().isEmpty());
    }

    @Override
    protected void convert(BaseViewHolder holder, PromptDataModel.Book book) {
        holder.setText(android.R.id.text1, book.getName());
        holder.setText(android.R.id.text2, book.getDesc());
        View description = holder.getView(android.R.id.text2);
        // Null and empty descriptions both hide the second line. GONE frees its space, so the row
        // takes one line's height.
        description.setVisibility(book.getDesc() == null || book.getDesc().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
