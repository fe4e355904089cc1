package epub;

import org.jetbrains.annotations.NotNull;

/** A person or body named in the book's metadata (dc:creator, dc:contributor). */
public final class Creator {
    @NotNull
    private final LocalizedString name;

    /**
     * The name is kept as given; its text may still be null.
     */
    public Creator(@NotNull LocalizedString name) {
        this.name = name;
    }

    @NotNull
    public final LocalizedString getName() {
        return name;
    }
}
