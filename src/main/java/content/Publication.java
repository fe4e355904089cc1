package content;

import org.jetbrains.annotations.NotNull;

import archive.ContentArchive;
import epub.PackageDocument;

/** An opened EPUB book: its package document and the archive its resources are read from. */
public final class Publication {
    @NotNull
    private final PackageDocument packageDocument;
    @NotNull
    private final ContentArchive archive;

    public Publication(@NotNull PackageDocument packageDocument, @NotNull ContentArchive archive) {
        // Both values are kept as given; with no setters, they never change after construction.
        this.packageDocument = packageDocument;
        this.archive = archive;
    }

    @NotNull
    public final PackageDocument getPackageDocument() {
        return packageDocument;
    }

    @NotNull
    public final ContentArchive getArchive() {
        return archive;
    }
}
