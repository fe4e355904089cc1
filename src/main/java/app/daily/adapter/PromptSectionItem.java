package app.daily.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import app.config2.StringCodec;
import oO0Oo00O.u790;
import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;
import oOoOO0oO.u8a9;

public final class PromptSectionItem implements MultiItemEntity {

    public static final int TYPE_SECTION = 1;
    public static final int TYPE_BOOK = 2;
    public static final int TYPE_TOPIC = 3;
    public static final int TYPE_FOOTER = 4;
    public static final int TYPE_EMPTY = 5;
    @u8a8
    public static final Companion Companion = new Companion(null);

    @u8a8
    private final String title;
    @u8a9
    private final PromptDataModel.TopicModel topic;
    @u8a8
    private final ArrayList<PromptDataModel.Book> books;
    private boolean expanded = false;
    private final int itemType;

    public PromptSectionItem(int type, @u8a8 String title,
                             @u8a9 PromptDataModel.TopicModel topic,
                             @u8a8 ArrayList<PromptDataModel.Book> books) {
        u79f.ٴ(title, StringCodec.decode(new byte[0],
                new byte[0]));
        u79f.ٴ(books, StringCodec.decode(new byte[0],
                new byte[0]));
        this.itemType = type;
        this.title = title;
        this.topic = topic;
        this.books = books;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public @u8a8 ArrayList<PromptDataModel.Book> getBooks() {
        return books;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public @u8a8 String getTitle() {
        return title;
    }

    public @u8a9 PromptDataModel.TopicModel getTopic() {
        return topic;
    }

    public int getType() {
        return itemType;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    // default-argument constructor: bit 8 of mask means books was left out
    public PromptSectionItem(int type, String title, PromptDataModel.TopicModel topic,
                             ArrayList books, int mask, u790 marker) {
        this(type, title, topic, (mask & 8) != 0 ? new ArrayList() : books);
    }

    public static final class Companion {
        public Companion(u790 marker) {
            this();
        }

        private Companion() {}
    }
}
