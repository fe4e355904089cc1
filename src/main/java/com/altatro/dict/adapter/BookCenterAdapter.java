package com.altatro.dict.adapter;

/**
 * The book center's list, whose rows show a book with its cover image or, when it has none, a
 * cover made of its title.
 */
public final class BookCenterAdapter {
    /** A row with a cover made of the book's title. */
    public static final int TYPE_TEXT_COVER = 0;
    /** A row with the book's cover image. */
    public static final int TYPE_IMAGE_COVER = 1;

    /**
     * Private and never called here, so only the type constants are used, never an instance.
     */
    private BookCenterAdapter() {
    }
}
