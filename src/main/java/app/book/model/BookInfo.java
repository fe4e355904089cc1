/*
 * Holds the metadata and reading state of one book in mutable fields: its identity (id, name,
 * path), descriptive data such as author, contributors, languages and dates, and the last open
 * time and a learning percentage. Every field declared not-null is checked on each setter and
 * constructor, so it stays non-null once set, while coverImage and modified may be null. The
 * no-argument constructor goes through the mask constructor, which swaps in defaults and then
 * calls the full constructor, so all three paths end in the same checks and assignments.
 */
package app.book.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BookInfo {
    /**
     * Defaults to an empty string through the mask constructor, so a no-argument instance has no
     * usable id until setBookId is called.
     */
    @NotNull
    private String bookId;

    @NotNull
    private String name;
    @NotNull
    private String path;

    @Nullable
    private String coverImage;

    @NotNull
    private String author;

    /**
     * A new empty ArrayList is the default, so each defaulted instance gets its own list rather
     * than a shared one.
     */
    @NotNull
    private List<String> contributor;

    @NotNull
    private String identifier;

    @NotNull
    private List<String> languages;

    /**
     * Nullable, and null by default, so callers must handle a book with no modification date.
     */
    @Nullable
    private Date modified;
    /**
     * Kept as free text rather than a Date, so no format is checked; the default is an empty
     * string.
     */
    @NotNull
    private String publicationDate;
    @NotNull
    private String multilanguageTitle;
    @NotNull
    private String info;
    /**
     * Defaults to 0 when left unset through the mask constructor; the setter accepts any long
     * value.
     */
    private long lastOpenTime;
    /**
     * Defaults to 0.0f; the setter enforces no range.
     */
    private float learningPercentage;

    // ===== Getters =====
    @NotNull
    public final String getAuthor() {
        return author;
    }

    @NotNull
    public final String getBookId() {
        return bookId;
    }

    @NotNull
    public final List<String> getContributor() {
        // Returns the stored list itself, so changes made through the result show up in this
        // object.
        return contributor;
    }

    @Nullable
    public final String getCoverImage() {
        return coverImage;
    }

    @NotNull
    public final String getIdentifier() {
        return identifier;
    }

    @NotNull
    public final String getInfo() {
        return info;
    }

    @NotNull
    public final List<String> getLanguages() {
        return languages;
    }

    public final long getLastOpenTime() {
        return lastOpenTime;
    }

    public final float getLearningPercentage() {
        return learningPercentage;
    }

    @Nullable
    public final Date getModified() {
        return modified;
    }

    @NotNull
    public final String getMultilanguageTitle() {
        return multilanguageTitle;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getPath() {
        return path;
    }

    @NotNull
    public final String getPublicationDate() {
        return publicationDate;
    }

    // ===== Setters =====
    public final void setAuthor(@NotNull String author) {
        // The check throws before the field is written, so a failed call leaves the old author in
        // place; every not-null setter below follows the same pattern.
        Intrinsics.checkNotNullParameter(author, "<set-?>");
        this.author = author;
    }

    public final void setBookId(@NotNull String bookId) {
        Intrinsics.checkNotNullParameter(bookId, "<set-?>");
        this.bookId = bookId;
    }

    public final void setContributor(@NotNull List<String> contributor) {
        Intrinsics.checkNotNullParameter(contributor, "<set-?>");
        this.contributor = contributor;
    }

    public final void setCoverImage(@Nullable String coverImage) {
        // No null check here, because a book may have no cover image.
        this.coverImage = coverImage;
    }

    public final void setIdentifier(@NotNull String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<set-?>");
        this.identifier = identifier;
    }

    public final void setInfo(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.info = info;
    }

    public final void setLanguages(@NotNull List<String> languages) {
        Intrinsics.checkNotNullParameter(languages, "<set-?>");
        this.languages = languages;
    }

    public final void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public final void setLearningPercentage(float learningPercentage) {
        this.learningPercentage = learningPercentage;
    }

    public final void setModified(@Nullable Date modified) {
        // Accepts null to clear the modification date.
        this.modified = modified;
    }

    public final void setMultilanguageTitle(@NotNull String multilanguageTitle) {
        Intrinsics.checkNotNullParameter(multilanguageTitle, "<set-?>");
        this.multilanguageTitle = multilanguageTitle;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setPublicationDate(@NotNull String publicationDate) {
        Intrinsics.checkNotNullParameter(publicationDate, "<set-?>");
        this.publicationDate = publicationDate;
    }

    // ===== Constructors =====
    public BookInfo(@NotNull String bookId, @NotNull String name, @NotNull String path,
                    @Nullable String coverImage, @NotNull String author,
                    @NotNull List<String> contributor, @NotNull String identifier,
                    @NotNull List<String> languages, @Nullable Date modified,
                    @NotNull String publicationDate, @NotNull String multilanguageTitle,
                    @NotNull String info, long lastOpenTime, float learningPercentage) {
        // Only the not-null parameters are checked, and all checks run before any field is
        // assigned, so a null in any of them stops construction before any state is stored.
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(contributor, "contributor");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(multilanguageTitle, "multilanguageTitle");
        Intrinsics.checkNotNullParameter(info, "info");

        this.bookId = bookId;
        this.name = name;
        this.path = path;
        this.coverImage = coverImage;
        this.author = author;
        this.contributor = contributor;
        this.identifier = identifier;
        this.languages = languages;
        this.modified = modified;
        this.publicationDate = publicationDate;
        this.multilanguageTitle = multilanguageTitle;
        this.info = info;
        this.lastOpenTime = lastOpenTime;
        this.learningPercentage = learningPercentage;
    }

    // Kotlin default-arguments constructor: each set bit in mask selects the default value
    public BookInfo(String bookId, String name, String path, String coverImage, String author,
                    List<String> contributor, String identifier, List<String> languages, Date modified,
                    String publicationDate, String multilanguageTitle, String info, long lastOpenTime,
                    float learningPercentage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for bookId, and each higher bit up to 0x2000 stands for the next parameter
        // in order. A set bit replaces the passed value with its default. For example, mask 0x12
        // keeps every passed value except name and author, which become empty strings. The 0x100
        // and 0x800 tests are written the other way round but choose in the same way.
        this((mask & 1) != 0 ? "" : bookId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : path,
                (mask & 8) != 0 ? null : coverImage, (mask & 0x10) != 0 ? "" : author,
                (mask & 0x20) != 0 ? new ArrayList<>() : contributor, (mask & 0x40) != 0 ? "" : identifier,
                (mask & 0x80) != 0 ? new ArrayList<>() : languages, (mask & 0x100) == 0 ? modified : null,
                (mask & 0x200) != 0 ? "" : publicationDate, (mask & 0x400) != 0 ? "" : multilanguageTitle,
                (mask & 0x800) == 0 ? info : "", (mask & 0x1000) != 0 ? 0L : lastOpenTime,
                (mask & 0x2000) != 0 ? 0.0F : learningPercentage);
    }

    /**
     * 16383 is 0x3FFF, with all fourteen bits set, so every null passed here is replaced. Strings
     * become empty, both lists become new empty ArrayLists, coverImage and modified stay null, and
     * both numbers become zero.
     */
    public BookInfo() {
        this(null, null, null, null, null,
                null, null, null, null,
                null, null, null, 0L, 0.0f, 16383, null);
    }

}
