package epub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One resource of an EPUB book as the package document names it: a manifest item, a spine
 * entry or a table of contents entry. Its href is the path inside the book's archive with a
 * leading '/' (and, for a contents entry, the '#fragment' it points at); its children are the
 * nested contents entries.
 */
public final class SpineItem implements Serializable {
    @Nullable
    private String id;
    @Nullable
    private String href;
    @Nullable
    private String title;
    @Nullable
    private String mediaType;
    /**
     * Filled through the returned list; the field itself is never replaced.
     */
    @NotNull
    private final List<SpineItem> children = new ArrayList<>();

    /**
     * Leaves every field null; id and mediaType have no setters, so they stay null for items built
     * this way.
     */
    public SpineItem() {
    }

    public SpineItem(@Nullable String id, @Nullable String href, @Nullable String title,
                     @Nullable String mediaType) {
        this.id = id;
        this.href = href;
        this.title = title;
        this.mediaType = mediaType;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getHref() {
        return href;
    }

    public final void setHref(@Nullable String href) {
        this.href = href;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getMediaType() {
        return mediaType;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this item.
     */
    @NotNull
    public final List<SpineItem> getChildren() {
        return children;
    }
}
