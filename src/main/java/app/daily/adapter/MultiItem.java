/*
 * Immutable list entry that pairs a title with an item type. MultiItemEntity exposes the type
 * through getItemType so a multi-type adapter can pick a layout for each entry, and getKind
 * returns the same value.
 */
package app.daily.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.config2.StringCodec;

public final class MultiItem implements MultiItemEntity {

    @NotNull
    public static final Companion Companion;

    /**
     * Item type values meant for the constructor's first argument; the constructor does not check
     * that the value is one of them.
     */
    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;
    public static final int TYPE_TERTIARY = 2;
    private final int itemType;

    @NotNull
    private final String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public MultiItem(int i, @NotNull String str) {
        // A null title throws here, so getTitle never returns null.
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.itemType = i;
        this.title = str;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final int getKind() {
        return this.itemType;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
