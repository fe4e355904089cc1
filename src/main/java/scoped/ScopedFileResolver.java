/*
 * resolve tries the direct cases first, a content Uri and then a readable file, and only then
 * scans the persisted tree permissions, walking from a tree's root one name at a time down to the
 * document.
 */
package scoped;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Finds the document that a path names: a document Uri, a file Uri, or a file system path. A path
 * that the app can't read directly is looked up inside the document trees that the user granted.
 * Gives null when nothing exists there.
 */
public final class ScopedFileResolver {

    private ScopedFileResolver() {
    }

    public static DocumentFile resolve(Context context, String path) {
        // A null or empty path gives null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Uri uri = Uri.parse(path);
        if (ScopedPathNames.SCHEME_CONTENT.equals(uri.getScheme())) {
            DocumentFile document = DocumentsContract.isTreeUri(uri)
                    ? DocumentFile.fromTreeUri(context, uri) : DocumentFile.fromSingleUri(context, uri);
            return document != null && document.exists() ? document : null;
        }
        File file = new File(ScopedPathNames.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : path);
        if (file.exists() && file.canRead()) {
            return DocumentFile.fromFile(file);
        }
        return findInGrantedTrees(context, file.getAbsolutePath());
    }

    private static DocumentFile findInGrantedTrees(Context context, String path) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            Uri treeUri = permission.getUri();
            // Only tree grants with read access can be searched.
            if (!permission.isReadPermission() || !DocumentsContract.isTreeUri(treeUri)) {
                continue;
            }
            String rootPath = ScopedPathNames.volumePath(context, treeUri);
            // The added slash keeps root /x/Books from matching /x/BooksOld/a.epub while still
            // matching /x/Books/a.epub or the root itself.
            if (rootPath == null || !(path.equals(rootPath) || path.startsWith(rootPath + "/"))) {
                continue;
            }
            DocumentFile document = DocumentFile.fromTreeUri(context, treeUri);
            String rest = path.substring(rootPath.length());
            // Empty names, such as the one before the leading slash of the rest, are skipped; a
            // missing name ends the walk.
            for (String name : rest.split("/")) {
                if (document == null) {
                    break;
                }
                if (!name.isEmpty()) {
                    document = document.findFile(name);
                }
            }
            // The first grant that holds the file wins.
            if (document != null && document.exists()) {
                return document;
            }
        }
        return null;
    }
}
