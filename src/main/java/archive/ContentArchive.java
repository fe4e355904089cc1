package archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The zip container of an EPUB book, read entry by entry. */
public final class ContentArchive {
    @NotNull
    private final ZipFile zipFile;

    public ContentArchive(@NotNull ZipFile zipFile) {
        this.zipFile = zipFile;
    }

    /** Opens the entry at {@code path} (relative to the archive root), or null if there is none. */
    @Nullable
    public final InputStream open(@NotNull String path) throws IOException {
        // Zip entry names carry no leading slash, and a fragment such as "#note" is no part of the
        // file name.
        String name = path.startsWith("/") ? path.substring(1) : path;
        int hash = name.indexOf('#');
        if (hash >= 0) {
            name = name.substring(0, hash);
        }
        ZipEntry entry = zipFile.getEntry(name);
        // The caller owns the returned stream and must close it.
        return entry == null ? null : zipFile.getInputStream(entry);
    }
}
