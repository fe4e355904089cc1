package epub;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The metadata block of an EPUB package document. */
public final class PackageMetadata {
    /**
     * Nullable even with a fallback, so callers still check it.
     */
    @Nullable
    private final LocalizedString title;
    @NotNull
    private final List<Creator> authors;
    @NotNull
    private final List<Creator> contributors;
    @NotNull
    private final String identifier;
    @NotNull
    private final List<String> languages;
    /**
     * Parsed into a Date, while date below stays the raw string, so the two differ in form.
     */
    @Nullable
    private final Date modified;
    @Nullable
    private final String date;

    /**
     * Stores every argument as given; the lists are not copied, and identifier may be empty but
     * not null.
     */
    public PackageMetadata(@Nullable LocalizedString title, @NotNull List<Creator> authors,
                           @NotNull List<Creator> contributors, @NotNull String identifier,
                           @NotNull List<String> languages, @Nullable Date modified,
                           @Nullable String date) {
        this.title = title;
        this.authors = authors;
        this.contributors = contributors;
        this.identifier = identifier;
        this.languages = languages;
        this.modified = modified;
        this.date = date;
    }

    /** dc:title, or the fallback title when the book has none. */
    @Nullable
    public final LocalizedString getTitle() {
        return title;
    }

    /** dc:creator entries. */
    @NotNull
    public final List<Creator> getAuthors() {
        return authors;
    }

    /** dc:contributor entries. */
    @NotNull
    public final List<Creator> getContributors() {
        return contributors;
    }

    /** The dc:identifier that the package names as unique, else the first one, else "". */
    @NotNull
    public final String getIdentifier() {
        return identifier;
    }

    /** dc:language entries. */
    @NotNull
    public final List<String> getLanguages() {
        return languages;
    }

    /** dcterms:modified (or a dc:date of the modification event). */
    @Nullable
    public final Date getModified() {
        return modified;
    }

    /** The publication date (dc:date), as written. */
    @Nullable
    public final String getDate() {
        return date;
    }
}
