package contract;

import org.jetbrains.annotations.Nullable;

/**
 * What a reader fragment (EPUB or PDF) does besides showing its book: look up a word that the
 * reader picked in the book, with the passage it was picked from.
 */
public interface ReaderContract {
    /**
     * Either argument may be null, so implementations must accept a missing word or passage.
     */
    void showDefineDialog(@Nullable String word, @Nullable String context);
}
