/*
 * Wraps one non-null href string as an immutable value whose equality, hash and text form depend
 * only on that string. copy builds a new instance, and copy$default lets a caller keep the current
 * href through a flag bit.
 */
package app.book.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookLink {

    @NotNull
    private final String href;

    public BookLink(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        this.href = href;
    }

    public static BookLink copy$default(BookLink bookLink, String str, int i, Object obj) {
        // When bit 1 of i is set, the passed str is ignored and this link's own href is reused, so
        // the copy equals the original.
        if ((i & 1) != 0) {
            str = bookLink.href;
        }
        return bookLink.copy(str);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookLink)) {
            return false;
        }
        BookLink bookLink = (BookLink) obj;
        // Equality compares only href, which matches hashCode hashing the same string.
        return Intrinsics.areEqual(this.href, bookLink.href);
    }

    public final int hashCode() {
        return this.href.hashCode();
    }

    @NotNull
    public final String toString() {
        return "BookLink(href=" + this.href + ")";
    }

    @NotNull
    public final String getHref() {
        return this.href;
    }

    @NotNull
    public final BookLink copy(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        return new BookLink(href);
    }

    @NotNull
    public final String getHrefText() {
        // Returns exactly the same string as getHref.
        return this.href;
    }
}
