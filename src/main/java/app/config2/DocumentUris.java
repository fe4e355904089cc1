package app.config2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the documents in a folder of a document tree that the user granted (storage access
 * framework).
 */
public final class DocumentUris {

    private DocumentUris() {
    }

    /** The document Uris of the folder's direct children; empty when it can't be read. */
    public static List<Uri> listDocuments(Context context, Uri folderUri) {
        List<Uri> documents = new ArrayList<Uri>();
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri,
                DocumentsContract.getDocumentId(folderUri));
        Cursor cursor = null;
        try {
            // Only the document id column is asked for, so it is column 0 below.
            cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID},
                    null, null, null);
            // The query can return null; the loop then doesn't run and the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                // Each child is built under the same tree, so the user's grant on the tree covers
                // it.
                documents.add(DocumentsContract.buildDocumentUriUsingTree(folderUri, cursor.getString(0)));
            }
        } catch (Exception e) {
            // A failure partway ends the listing; the Uris read before it are still returned.
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return documents;
    }
}
