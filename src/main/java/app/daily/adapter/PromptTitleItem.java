/*
 * Immutable row model for a multi-type list: a header, item, group, spacer or footer, each with an
 * id, a count and a non-null title. getItemType and getType both return the type given at
 * construction.
 */
package app.daily.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.config2.StringCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PromptTitleItem implements MultiItemEntity {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_SPACER = 3;
    public static final int TYPE_FOOTER = 4;
    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int itemType;
    private final long id;
    private final @NotNull String title;
    private final int count;

    public PromptTitleItem(int type, long id, int count, @NotNull String title) {
        // A null title throws here, before any field is set.
        Intrinsics.checkNotNullParameter(title, StringCodec.decode(new byte[0], new byte[0]));
        this.itemType = type;
        this.id = id;
        this.count = count;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getCount() {
        return count;
    }

    public @NotNull String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return itemType;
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
