/*
 * Drives a sectioned prompt screen in a RecyclerView. The constructor maps each PromptSectionItem
 * view type to a layout, and convert maps it to a bind routine: a section header, topic tiles with
 * a stored count badge, an agent card, a four-slot recent-history row and a nested book list. Most
 * click handlers read the listener fields when a click happens, so setters called later still take
 * effect. The nested book adapter is the exception: it only gets the book listener that is set at
 * bind time. Saved books and the selected agent are kept in shared preferences as JSON, and
 * BookStore handles loading, lookup and rewriting of the book list.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import views.ViewGroups;

import app.prefs.App;

import app.config2.StringCodec;

import app.json.JsonUtils;

import app.util.ChatHistoryManager;

import app.daily.adapter.PromptSectionItem;

import app.util2.UiUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiChatPromptAdapter extends BaseMultiItemQuickAdapter<PromptSectionItem, BaseViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;

    public static final int VIEW_TYPE_FOOTER = 1;

    @NotNull
    public static final BookStore BOOK_STORE = new BookStore(null);

    @Nullable
    private final Context context;

    @NotNull
    private ArrayList<PromptDataModel.AiChatAgent> agents = new ArrayList<>();

    @Nullable
    private BookAdapter.BookActionListener bookSelectListener;

    @Nullable
    private OnItemClickListener itemClickListener;

    @Nullable
    private OnAgentSelectListener agentSelectListener;

    @Nullable
    private View.OnClickListener footerClickListener;

    /**
     * The history manager is created on first access and then reused for every later history bind
     * in this adapter instance.
     */
    @NotNull
    private final Lazy historyModel$delegate = LazyKt.lazy(HistoryManagerFactory.INSTANCE);

    private final ChatHistoryManager getHistoryModel() {
        return (ChatHistoryManager) historyModel$delegate.getValue();
    }

    /**
     * Layouts are registered for view types 1 to 5; convert switches on the same numbers, so a new
     * type needs both a layout here and a case there.
     */
    public AiChatPromptAdapter(@NotNull List<PromptSectionItem> list, @Nullable Context context) {
        super(list);
        this.context = context;
        addItemType(VIEW_TYPE_FOOTER, R.layout.ٴי);
        addItemType(2, R.layout.ٴᵎ);
        addItemType(3, R.layout.ٴـ);
        addItemType(4, R.layout.ٴᴵ);
        addItemType(5, R.layout.ٴˑ);
    }

    public final void setAgents(@NotNull ArrayList<PromptDataModel.AiChatAgent> agents) {
        this.agents = agents;
    }

    public final void setAgentSelectListener(@NotNull OnAgentSelectListener onAgentSelectListener) {
        this.agentSelectListener = onAgentSelectListener;
    }

    public final void setBookSelectListener(@NotNull BookAdapter.BookActionListener bookActionListener) {
        this.bookSelectListener = bookActionListener;
    }

    public final void setItemClickListener(@NotNull OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    private final ChatHistoryManager getHistoryManager() {
        return getHistoryModel();
    }

    public final void setFooterClickListener(@NotNull View.OnClickListener onClickListener) {
        this.footerClickListener = onClickListener;
    }

    @Nullable
    public final Context getAdapterContext() {
        return this.context;
    }

    @JvmStatic
    @NotNull
    public static final ArrayList<PromptDataModel.Book> getSavedBooks() {
        // Delegates to the shared BookStore instance, so each call rereads and reparses the stored
        // JSON instead of returning a cached list.
        return BOOK_STORE.loadBooks();
    }

    public static final class BookStore {

        private BookStore() {
        }

        public BookStore(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final ArrayList<PromptDataModel.Book> loadBooks() {
            // If the preference key is absent, a fresh empty list is returned, so callers can
            // always add to or iterate over the result.
            if (!App.preferences.contains(StringCodec.decode(new byte[]{}, new byte[]{})))
                return new ArrayList<>();
            // The anonymous TypeToken captures ArrayList<Book> as a full generic type, so the
            // element type survives erasure when the stored JSON is parsed.
            ArrayList<PromptDataModel.Book> books = (ArrayList<PromptDataModel.Book>) JsonUtils.fromJsonType(App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), ""), new TypeToken<ArrayList<PromptDataModel.Book>>() {
            }.getType());
            Intrinsics.checkNotNullExpressionValue(books, StringCodec.decode(new byte[]{}, new byte[]{}));
            return books;
        }

        public final boolean hasBook(@NotNull String bookId) {
            Intrinsics.checkNotNullParameter(bookId, StringCodec.decode(new byte[]{}, new byte[]{}));
            Iterator<PromptDataModel.Book> it = loadBooks().iterator();
            while (it.hasNext()) {
                // Uses a case-sensitive substring test rather than equality: a saved id "ab12"
                // matches a bookId of "b1".
                if (StringsKt.contains(it.next().getId(), bookId, false)) {
                    return true;
                }
            }
            return false;
        }

        // index 0 removes the book, index 1 adds it when missing; the list is saved afterwards
        public final void updateBooks(@NotNull PromptDataModel.Book book, int index) {
            Intrinsics.checkNotNullParameter(book, StringCodec.decode(new byte[]{}, new byte[]{}));
            ArrayList<PromptDataModel.Book> books = loadBooks();
            if (index != 0) {
                if (index == 1) {
                    Iterator<PromptDataModel.Book> it = books.iterator();
                    while (it.hasNext()) {
                        // Compares ids, not whole objects, so a book already saved with the same
                        // id stops the add and returns before anything is written.
                        if (Intrinsics.areEqual(it.next().getId(), book.getId())) {
                            return;
                        }
                    }
                    books.add(book);
                }
            } else {
                Iterator<PromptDataModel.Book> it2 = books.iterator();
                while (it2.hasNext()) {
                    PromptDataModel.Book next = it2.next();
                    if (Intrinsics.areEqual(next.getId(), book.getId())) {
                        // Only the first book with a matching id is removed.
                        books.remove(next);
                        // Leaving the loop right after removing from the list being iterated keeps
                        // the iterator from advancing over a modified list.
                        break;
                    }
                }
            }
            // This rewrite runs whenever the method gets this far, including with an index other
            // than 0 or 1 where the list is unchanged; apply() saves the data in the background.
            App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(books)).apply();
        }
    }

    /**
     * Resolves the selected agent in three steps. A non-empty stored JSON string is parsed and
     * returned. Otherwise the first agent whose status is 1 is stored and returned. If no agent
     * has status 1, the result is null.
     */
    private final PromptDataModel.AiChatAgent getCurrentAgent() {
        String string = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        Intrinsics.checkNotNull(string);
        if (string.length() > 0) {
            Object obj = new Gson().fromJson(string, PromptDataModel.AiChatAgent.class);
            return (PromptDataModel.AiChatAgent) obj;
        }
        Iterator<PromptDataModel.AiChatAgent> it = this.agents.iterator();
        while (it.hasNext()) {
            PromptDataModel.AiChatAgent next = it.next();
            Integer status = next.getStatus();
            if (status != null && status.intValue() == 1) {
                // Storing the chosen agent here means later calls take the stored-JSON branch and
                // no longer depend on the agents list.
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), new Gson().toJson(next)).apply();
                return next;
            }
        }
        return null;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @Nullable PromptSectionItem item) {
        Intrinsics.checkNotNullParameter(viewHolder, StringCodec.decode(new byte[]{}, new byte[]{}));
        // View type 1 is bound as a section header; types 2 to 5 are a topic tile, an agent card,
        // a history row and a book list, and any other type binds nothing.
        switch (viewHolder.getItemViewType()) {
            case 1:
                bindHeader(viewHolder, item);
                return;
            case 2:
                TextView textView = (TextView) viewHolder.getView(R.id.WE);
                ImageView imageView = (ImageView) viewHolder.getView(R.id.F9);
                if (item != null) {
                    PromptDataModel.TopicModel model = item.getTopic();
                    if (model != null) {
                        textView.setText(model.getTitle());
                        Glide.with(this.context).load(model.getIcon()).placeholder(R.drawable.h3).into(imageView);
                        // The badge count is read from an int preference whose key ends with the
                        // topic id. It defaults to 0, so a topic that has never been stored counts
                        // as zero.
                        int i = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}) + model.getId(), 0);
                        // Badge visibility depends on whether the count is nonzero, and its text
                        // is "+" followed by the count, so a count of 3 shows "+3".
                        viewHolder.setGone(R.id.ﹳˆ, i != 0);
                        viewHolder.setText(R.id.ﹳˆ, "+" + i);
                    }
                }
                return;
            case 3:
                if (item != null && item.getTopic() != null) {
                    bindAgentCard(viewHolder, item);
                    return;
                }
                return;
            case 4:
                ((TextView) viewHolder.getView(R.id.gH)).setText(this.context.getString(R.string.ʿˎ));
                LinearLayout linearLayout = (LinearLayout) viewHolder.getView(R.id.ng);
                int i2 = 0;
                // There are exactly four slots, which expects the row layout to have at least four
                // children. With a history size of 2, children 0 and 1 are shown and bound to the
                // first two history entries, while children 2 and 3 are set to GONE (8).
                while (i2 < 4) {
                    if (i2 < getHistoryManager().getHistorySize()) {
                        linearLayout.getChildAt(i2).setVisibility(0);
                        View childAt = linearLayout.getChildAt(i2);
                        Intrinsics.checkNotNullExpressionValue(childAt, StringCodec.decode(new byte[]{}, new byte[]{}));
                        Object historyItem = getHistoryManager().getHistoryList().get(i2);
                        Intrinsics.checkNotNullExpressionValue(historyItem, StringCodec.decode(new byte[]{}, new byte[]{}));
                        bindHistoryItem(childAt, (ChatHistoryModel.HistoryItem) historyItem);
                    } else {
                        linearLayout.getChildAt(i2).setVisibility(8);
                    }
                    i2++;
                }
                Intrinsics.checkNotNull(linearLayout);
                // A listener is attached to every child, including hidden ones. Each click reports
                // the child's position from indexOfChild, which matches the history index bound to
                // that slot.
                for (Iterator<View> iterator = ViewGroups.children(linearLayout).iterator(); iterator.hasNext(); ) {
                    View next = iterator.next();
                    next.setOnClickListener(clicked -> {
                        OnItemClickListener listener = this.itemClickListener;
                        if (listener != null) {
                            listener.onClick(linearLayout.indexOfChild(next));
                        }
                    });
                }
                return;
            case 5:
                if (item != null) {
                    // The book list is only bound when the section carries at least one book; a
                    // null or empty collection leaves the holder as it is.
                    Collection<?> books = item.getBooks();
                    if (books != null && !books.isEmpty()) {
                        bindBookList(viewHolder, item);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    private final void bindHistoryItem(View view, ChatHistoryModel.HistoryItem historyItem) {
        ((TextView) view.findViewById(R.id.sE)).setVisibility(historyItem.getType() == 0 ? 4 : 0);
        TextView titleView = (TextView) view.findViewById(R.id.HG);
        String title = historyItem.getModel().getTopicModel().getTitle();
        titleView.setText(title == null ? "" : title);
        Glide.with(this.context).load(historyItem.getModel().getTopicModel().getIcon()).placeholder(R.drawable.h3)
                .into((ImageView) view.findViewById(R.id.F9));
    }

    private final void bindHeader(BaseViewHolder holder, PromptSectionItem sectionItem) {
        ((TextView) holder.getView(R.id.gH)).setText(sectionItem != null ? sectionItem.getTitle() : null);
        // The two views are hidden or shown together, following the section's expanded flag; a
        // null section takes the same branch as one that is not expanded.
        if (sectionItem != null && sectionItem.isExpanded()) {
            holder.setGone(R.id.Tx, true);
            holder.setGone(R.id.R8, true);
        } else {
            holder.setGone(R.id.Tx, false);
            holder.setGone(R.id.R8, false);
        }
        ((TextView) holder.getView(R.id.Tx)).setOnClickListener(clicked -> {
            BookAdapter.BookActionListener listener = this.bookSelectListener;
            if (listener != null) {
                listener.onShowMore();
            }
        });
    }

    private final void bindBookList(BaseViewHolder holder, PromptSectionItem sectionItem) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.hs);
        // A new layout manager and BookAdapter are created on every bind, so a recycled holder
        // never keeps the previous section's books.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        BookAdapter bookAdapter = new BookAdapter(sectionItem.getBooks(), this.context);
        BookAdapter.BookActionListener bookActionListener = this.bookSelectListener;
        if (bookActionListener != null) {
            bookAdapter.setListener(bookActionListener);
        }
        recyclerView.setAdapter(bookAdapter);
        ((TextView) holder.getView(R.id.Tx)).setOnClickListener(clicked -> {
            BookAdapter.BookActionListener listener = this.bookSelectListener;
            if (listener != null) {
                listener.onShowMore();
            }
        });
    }

    private final void bindAgentCard(BaseViewHolder holder, PromptSectionItem sectionItem) {
        TextView textView = (TextView) holder.getView(R.id.WE);
        TextView textView2 = (TextView) holder.getView(R.id.HG);
        TextView textView3 = (TextView) holder.getView(R.id.rk);
        View view = holder.getView(R.id.ʽﹳ);
        ImageView imageView = (ImageView) holder.getView(R.id.Y7);
        textView.setText(sectionItem.getTopic().getTitle());
        String subtitle = sectionItem.getTopic().getSubtitle();
        textView2.setText(subtitle != null ? subtitle : "");
        // With an empty agents list, nothing in the card is bound, so the views keep whatever
        // content they had.
        if (!this.agents.isEmpty()) {
            // The name and portrait come from the stored or status-1 agent, and fall back to the
            // first agent when getCurrentAgent returns null. Each getCurrentAgent call reads
            // preferences again.
            String img_portrait = (getCurrentAgent() != null ? getCurrentAgent().getName() : this.agents.get(0).getName());
            textView3.setText(img_portrait);
            RequestManager with = Glide.with(this.context);
            if (getCurrentAgent() != null) {
                img_portrait = getCurrentAgent().getImg_portrait();
            } else {
                img_portrait = this.agents.get(0).getImg_portrait();
            }
            with.load(img_portrait).into(imageView);
            // The three avatar slots always show agents 0, 1 and 2 in order, not the selected
            // agent; when there are fewer agents, null is loaded into the unused slots.
            Glide.with(this.context).load(this.agents.get(0).getImg_avatar()).into((ImageView) holder.getView(R.id.ˈⁱ));
            Glide.with(this.context).load(this.agents.size() > 1 ? this.agents.get(1).getImg_avatar() : null).into((ImageView) holder.getView(R.id.ˈᵢ));
            Glide.with(this.context).load(this.agents.size() > 2 ? this.agents.get(2).getImg_avatar() : null).into((ImageView) holder.getView(R.id.ˈᵔ));
            ((RelativeLayout) holder.getView(R.id.ˈﹳ)).bringToFront();
            view.setOnClickListener(clicked -> {
                OnAgentSelectListener listener = this.agentSelectListener;
                if (listener != null) {
                    listener.onAgentsSelected(this.agents);
                }
            });
            imageView.setOnClickListener(clicked -> {
                OnAgentSelectListener listener = this.agentSelectListener;
                if (listener != null) {
                    listener.onAgentsSelected(this.agents);
                }
            });
            ((TextView) holder.getView(R.id.ـᴵ)).setOnClickListener(clicked -> {
                View.OnClickListener listener = this.footerClickListener;
                if (listener != null) {
                    listener.onClick(clicked);
                }
            });
            // The text color is only overridden when the theme index is above 0; at index 0 the
            // layout's own color stays.
            if (UiUtils.getThemeIndex() > 0) {
                holder.setTextColor(R.id.ـᴵ, UiUtils.getThemeColor(this.context));
            }
        }
    }

    public interface OnAgentSelectListener {
        /**
         * Receives the whole agents list rather than the clicked agent, so the receiver decides
         * which one to pick.
         */
        void onAgentsSelected(@NotNull ArrayList<PromptDataModel.AiChatAgent> agents);
    }

    public interface OnItemClickListener {
        /**
         * The index is the position of the tapped slot in the history row, from 0 to 3.
         */
        void onClick(int index);
    }
}
