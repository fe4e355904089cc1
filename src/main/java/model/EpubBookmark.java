package model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * A bookmark in an EPUB book: where it is (the chapter's spine index and the page within the
 * chapter) and the text that begins the marked page, as the bookmark list shows them.
 */
public final class EpubBookmark implements Serializable {
    /**
     * Both parts are final and required, so a bookmark never changes after it is made.
     */
    @NotNull
    private final Place primaryRef;
    @NotNull
    private final Excerpt secondaryRef;

    public EpubBookmark(@NotNull Place primaryRef, @NotNull Excerpt secondaryRef) {
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
    }

    /** Where the bookmark is. */
    @NotNull
    public final Place getPrimaryRef() {
        return primaryRef;
    }

    /** The text of the marked page. */
    @NotNull
    public final Excerpt getSecondaryRef() {
        return secondaryRef;
    }

    /** A chapter (by its index in the spine) and a page of it. */
    public static final class Place implements Serializable {
        /**
         * Neither value is range-checked here. The code that makes a place must keep both valid
         * for its book.
         */
        private final int spineIndex;
        private final int page;

        public Place(int spineIndex, int page) {
            this.spineIndex = spineIndex;
            this.page = page;
        }

        public final int getSpineIndex() {
            return spineIndex;
        }

        public final int getPage() {
            return page;
        }
    }

    /** The text shown for a bookmark. */
    public static final class Excerpt implements Serializable {
        @NotNull
        private final String text;

        /**
         * The text is kept as given. Both nested types are Serializable so a bookmark can be
         * serialized whole.
         */
        public Excerpt(@NotNull String text) {
            this.text = text;
        }

        @NotNull
        public final String getText() {
            return text;
        }
    }
}
