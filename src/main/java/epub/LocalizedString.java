package epub;

import org.jetbrains.annotations.Nullable;

/** A text of the book's metadata (a title, a name) as the package document gives it. */
public final class LocalizedString {
    @Nullable
    private final String text;

    /**
     * The text may be null, so callers must check it before use.
     */
    public LocalizedString(@Nullable String text) {
        this.text = text;
    }

    @Nullable
    public final String getText() {
        return text;
    }
}
