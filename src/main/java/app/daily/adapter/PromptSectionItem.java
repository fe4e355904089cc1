/*
 * Holds one row of a multi-type list: a section, book, topic, footer or empty row, with a title,
 * an optional topic and a list of books. getItemType returns the type passed in, which
 * MultiItemEntity adapters use to pick a layout, and getType returns the same value. Only the
 * expanded flag can change after construction. The null checks and the extra constructor taking a
 * mask and DefaultConstructorMarker follow the Kotlin calling convention, where the mask marks
 * arguments left to their defaults.
 */
package app.daily.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import app.config2.StringCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromptSectionItem implements MultiItemEntity {

    public static final int TYPE_SECTION = 1;
    public static final int TYPE_BOOK = 2;
    public static final int TYPE_TOPIC = 3;
    public static final int TYPE_FOOTER = 4;
    public static final int TYPE_EMPTY = 5;
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String title;
    @Nullable
    private final PromptDataModel.TopicModel topic;
    @NotNull
    private final ArrayList<PromptDataModel.Book> books;
    /**
     * Starts collapsed; only setExpanded changes it.
     */
    private boolean expanded = false;
    private final int itemType;

    public PromptSectionItem(int type, @NotNull String title,
                             @Nullable PromptDataModel.TopicModel topic,
                             @NotNull ArrayList<PromptDataModel.Book> books) {
        // A null title or books list throws at construction; topic may be null.
        Intrinsics.checkNotNullParameter(title, StringCodec.decode(new byte[0],
                new byte[0]));
        Intrinsics.checkNotNullParameter(books, StringCodec.decode(new byte[0],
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

    public @NotNull ArrayList<PromptDataModel.Book> getBooks() {
        return books;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public @NotNull String getTitle() {
        return title;
    }

    public @Nullable PromptDataModel.TopicModel getTopic() {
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
                             ArrayList books, int mask, DefaultConstructorMarker marker) {
        // Example: a mask with 8 set replaces books with a new empty list whatever was passed;
        // other bits are ignored.
        this(type, title, topic, (mask & 8) != 0 ? new ArrayList() : books);
    }

    /**
     * Has no members; it is reached only through the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
