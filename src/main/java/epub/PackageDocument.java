package epub;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * An EPUB package document (the OPF file): its metadata, its manifest items, the spine (reading
 * order) and the table of contents.
 */
public final class PackageDocument {
    @NotNull
    private final PackageMetadata metadata;
    @NotNull
    private final List<SpineItem> items;
    @NotNull
    private final List<SpineItem> spineItems;
    /**
     * Holds only the top entries; walking the whole contents needs each item's children.
     */
    @NotNull
    private final List<SpineItem> tocItems;

    /**
     * The lists are stored as given, not copied, so later changes by their owner show through the
     * getters.
     */
    public PackageDocument(@NotNull PackageMetadata metadata, @NotNull List<SpineItem> items,
                           @NotNull List<SpineItem> spineItems, @NotNull List<SpineItem> tocItems) {
        this.metadata = metadata;
        this.items = items;
        this.spineItems = spineItems;
        this.tocItems = tocItems;
    }

    @NotNull
    public final PackageMetadata getMetadata() {
        return metadata;
    }

    /** All manifest items. */
    @NotNull
    public final List<SpineItem> getItems() {
        return items;
    }

    /** The manifest items in reading order. */
    @NotNull
    public final List<SpineItem> getSpineItems() {
        return spineItems;
    }

    /** The top entries of the table of contents (nested ones are their children); may be empty. */
    @NotNull
    public final List<SpineItem> getTocItems() {
        return tocItems;
    }
}
