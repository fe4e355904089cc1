/*
 * Turns a Uri into a file path by its scheme. A file Uri, or one without a scheme, gives its own
 * path. A content Uri is answered by queryDataColumn, after document Uris from the three listed
 * system providers are first mapped to the table and id that hold the path. Any other scheme, any
 * other document provider, an id that doesn't fit, or a failed query gives null.
 */
package app.uri;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Finds the file system path behind a Uri: a file Uri, a document of the external storage or media
 * providers, or a content Uri whose provider reports a data column. Null when there is none (the
 * caller then copies the content).
 */
public final class UriResolver {

    private static final String SCHEME_FILE = "file";
    private static final String SCHEME_CONTENT = "content";
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    private static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
    private static final String MEDIA_AUTHORITY = "com.android.providers.media.documents";

    private UriResolver() {
    }

    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken as a bare path.
        if (scheme == null || SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if (EXTERNAL_STORAGE_AUTHORITY.equals(authority)) {
                // The document id reads volume:relative path, and only the primary volume is
                // mapped. Example: primary:Music/a.mp3 becomes the external storage directory
                // followed by /Music/a.mp3.
                String[] parts = documentId.split(":", 2);
                if (parts.length == 2 && "primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + File.separator + parts[1];
                }
                return null;
            }
            if (DOWNLOADS_AUTHORITY.equals(authority)) {
                // Ids starting with raw: carry the path itself after those four characters.
                if (documentId.startsWith("raw:")) {
                    return documentId.substring(4);
                }
                try {
                    // Otherwise the id must be a number, the row id in the public downloads table;
                    // an id that isn't numeric gives null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(documentId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (MEDIA_AUTHORITY.equals(authority)) {
                // Media ids read type:row id, as in image:42. The type picks the MediaStore table
                // and the row id is matched against _ID.
                String[] parts = documentId.split(":", 2);
                if (parts.length != 2) {
                    return null;
                }
                Uri contentUri;
                if ("image".equals(parts[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(parts[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(parts[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Types other than image, video or audio are looked up in the general external
                    // files table.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                return queryDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{parts[1]});
            }
            return null;
        }
        // A content Uri that is not a document is asked for its data column directly.
        return queryDataColumn(context, uri, null, null);
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the DATA column is requested; it holds the file path where the provider keeps one.
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider leaves the column out.
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // An empty path counts as none.
                    return TextUtils.isEmpty(path) ? null : path;
                }
            }
        } catch (Exception e) {
            // a provider without a data column, or one that refuses the query
        } finally {
            // The cursor is closed on every way out, including the early return and a caught
            // exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
