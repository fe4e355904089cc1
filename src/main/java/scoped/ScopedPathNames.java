package scoped;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Names a document of the storage access framework by its file system path where the document
 * stands for a file on a storage volume (a plain file, or a document of the external storage
 * provider); any other document is named by its Uri.
 */
public final class ScopedPathNames {
    static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    static final String SCHEME_FILE = "file";
    static final String SCHEME_CONTENT = "content";
    private static final String PRIMARY_VOLUME = "primary";

    private ScopedPathNames() {
    }

    public static String toPath(DocumentFile file, Context context) {
        if (file == null) {
            // Empty string rather than null for no file.
            return "";
        }
        Uri uri = file.getUri();
        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = volumePath(context, uri);
        // Documents of other providers keep their Uri text as the name.
        return path != null ? path : uri.toString();
    }

    /** The path of a document of the external storage provider ("volume:relative/path"), or null. */
    static String volumePath(Context context, Uri uri) {
        if (!EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority())) {
            return null;
        }
        String documentId;
        try {
            // A document Uri carries its own document id; a bare tree Uri only carries the tree's
            // id.
            documentId = DocumentsContract.isDocumentUri(context, uri)
                    ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // An id without a colon has no volume part and gives no path.
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String volume = documentId.substring(0, colon);
        String relative = documentId.substring(colon + 1);
        // Volume "primary" maps to the main external storage; any other volume to
        // /storage/<volume>. For example, "1234-ABCD:Books" gives /storage/1234-ABCD/Books.
        File root = PRIMARY_VOLUME.equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
        // An empty relative part names the volume root itself.
        return TextUtils.isEmpty(relative) ? root.getAbsolutePath() : new File(root, relative).getAbsolutePath();
    }
}
