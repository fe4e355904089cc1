package epub;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * The text around one search hit in a book: the words before it, the hit itself and the words
 * after it, as the page's search script reports them.
 */
public final class HitContext implements Serializable {
    /**
     * All three parts may be null, and the setters below can change them after construction.
     */
    @Nullable
    private String before;
    @Nullable
    private String highlight;
    @Nullable
    private String after;

    /**
     * Stores the parts as given; none is checked or trimmed.
     */
    public HitContext(@Nullable String before, @Nullable String highlight, @Nullable String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }

    /**
     * Each argument whose bit is set in {@code mask} is replaced by null.
     */
    public HitContext(String before, String highlight, String after, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears before, 2 clears highlight and 4 clears after; mask 5 keeps only highlight.
        this((mask & 1) != 0 ? null : before, (mask & 2) != 0 ? null : highlight, (mask & 4) != 0 ? null : after);
    }

    @Nullable
    public final String getBefore() {
        return this.before;
    }

    @Nullable
    public final String getHighlight() {
        return this.highlight;
    }

    @Nullable
    public final String getAfter() {
        return this.after;
    }

    public final void setBefore(@Nullable String before) {
        this.before = before;
    }

    public final void setHighlight(@Nullable String highlight) {
        this.highlight = highlight;
    }

    public final void setAfter(@Nullable String after) {
        this.after = after;
    }
}
