package epub;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A note (a highlight with an optional comment) made in an EPUB book: the chapter (spine index)
 * and the anchor it is on, the marked text, the comment, its highlight type ("highlight-yellow",
 * "highlight-underline"...) and when it was made.
 */
public final class EpubNote implements Serializable {

    /** The highlight colours the reader offers. */
    public enum NoteColor {
        /**
         * Reordering these constants changes their ordinal values.
         */
        Yellow,
        Green,
        Blue,
        Pink
    }

    @NotNull
    private final String id;
    private final int chapterIndex;
    @Nullable
    private final String anchor;
    @NotNull
    private final String content;
    @Nullable
    private final String comment;
    /**
     * Kept as a free string rather than a NoteColor, so no value is checked here.
     */
    @NotNull
    private final String type;
    @NotNull
    private final Long position;

    /**
     * Takes every value as given; nothing is checked, so a negative chapter index or an empty id
     * is stored as is.
     */
    public EpubNote(@NotNull String id, int chapterIndex, @Nullable String anchor, @NotNull String content,
                    @Nullable String comment, @NotNull String type, @NotNull Long position) {
        this.id = id;
        this.chapterIndex = chapterIndex;
        this.anchor = anchor;
        this.content = content;
        this.comment = comment;
        this.type = type;
        this.position = position;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    public final int getChapterIndex() {
        return chapterIndex;
    }

    @Nullable
    public final String getAnchor() {
        return anchor;
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getComment() {
        return comment;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    /** When the note was made (milliseconds). */
    @NotNull
    public final Long getPosition() {
        return position;
    }
}
