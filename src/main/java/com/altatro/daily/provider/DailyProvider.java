/*
 * Serves the pagers table through a ContentProvider. Each URI is matched to one of three codes,
 * turned into a SelectionBuilder that names the table and row filter, and run against the database
 * DailyDataBase opens. onCreate sets up DailyContract, the static matcher and the helper in that
 * order, and every other method relies on all three. Writes notify observers of the changed URI,
 * and applyBatch wraps a list of operations in a single transaction.
 */
package com.altatro.daily.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.config2.StringCodec;

public class DailyProvider extends ContentProvider {
    private static final String TAG = "DailyProvider";

    private DailyDataBase mOpenHelper;

    /**
     * Match codes for the whole table, the favorites subset and a single pager by id.
     */
    private static final int PAGERS = 100;
    private static final int PAGERS_FAVORITE = 101;
    private static final int PAGERS_ID = 102;
    /**
     * Static and rebuilt on each onCreate; it stays null until then, so matching before onCreate
     * throws NullPointerException.
     */
    private static UriMatcher sUriMatcher;

    private static UriMatcher buildUriMatcher() {
        UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = DailyContract.CONTENT_AUTHORITY();
        sUriMatcher.addURI(authority, StringCodec.decode(new byte[]{}, new byte[]{}), PAGERS);
        sUriMatcher.addURI(authority, StringCodec.decode(new byte[]{}, new byte[]{}), PAGERS_FAVORITE);
        sUriMatcher.addURI(authority, StringCodec.decode(new byte[]{}, new byte[]{}), PAGERS_ID);
        return sUriMatcher;
    }

    @Override
    public boolean onCreate() {
        // Must run before buildUriMatcher, because CONTENT_AUTHORITY throws until init has set it.
        DailyContract.init(getContext());
        sUriMatcher = buildUriMatcher();
        // The database file goes under the app's internal files directory rather than the default
        // databases directory; DatabaseContext makes the helper use this full path.
        String path = getContext().getFilesDir() + File.separator + StringCodec.decode(new byte[]{}, new byte[]{});
        mOpenHelper = new DailyDataBase(getContext(), path);
        // The helper opens the file only on the first getWritableDatabase or getReadableDatabase
        // call, so no database work happens here.
        return true;
    }

    /**
     * Used by delete and update. It knows only the table and single-id codes, so a favorites or
     * unknown URI throws UnsupportedOperationException before any rows are touched.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case PAGERS: {
                return builder.table(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID: {
                final String pagersId = DailyContract.Pagers.getPagersId(uri);
                return builder.table(StringCodec.decode(new byte[]{}, new byte[]{})).where(StringCodec.decode(new byte[]{}, new byte[]{}),
                        pagersId);
            }
            default: {
                throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}) + uri);
            }
        }
    }

    /**
     * Used by query with an already-computed match. Unlike buildSimpleSelection, it also accepts
     * the favorites code, filtering the table by a fixed condition, and it returns null for an
     * unknown URI instead of throwing.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        final SelectionBuilder builder = new SelectionBuilder();
        switch (match) {
            case PAGERS: {
                return builder.table(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_FAVORITE: {
                return builder.table(StringCodec.decode(new byte[]{}, new byte[]{})).where(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID: {
                final String pagersId = DailyContract.Pagers.getPagersId(uri);
                return builder.table(StringCodec.decode(new byte[]{}, new byte[]{})).where(StringCodec.decode(new byte[]{}, new byte[]{}),
                        pagersId);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        Objects.toString(uri);
        StringCodec.decode(new byte[]{}, new byte[]{});
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final SelectionBuilder builder = buildSimpleSelection(uri);
        // The caller's selection is added to the builder after any id filter taken from the URI.
        // Exceptions from matching or deleting are not caught here, unlike in update and insert,
        // so they reach the caller.
        int retVal = builder.where(selection, selectionArgs).delete(db);
        // Observers of this exact uri are notified after the change; false asks for no network
        // sync.
        getContext().getContentResolver().notifyChange(uri, null, false);
        return retVal;
    }

    @Override
    public String getType(Uri uri) {
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case PAGERS:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            case PAGERS_FAVORITE:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            case PAGERS_ID:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            default:
                throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}) + uri);
        }
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // All operations share this transaction, and nothing is committed unless the loop finishes
        // and setTransactionSuccessful runs.
        db.beginTransaction();
        ContentProviderResult[] results = null;
        try {
            final int numOperations = operations.size();
            results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Passing results and i lets an operation use back-references to the results of
                // earlier operations in the same batch.
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any failure ends the transaction without success, so every change in the batch is
            // rolled back, and the caller gets null instead of an exception.
            return null;
        }
        finally {
            db.endTransaction();
        }
        return results;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Any exception, including the UnsupportedOperationException for a favorites or unknown
        // URI, is swallowed and reported as 0 rows updated.
        try {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            final SelectionBuilder builder = buildSimpleSelection(uri);
            int retVal = builder.where(selection, selectionArgs).update(db, values);
            getContext().getContentResolver().notifyChange(uri, null, false);
            return retVal;
        }
        catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            final int match = sUriMatcher.match(uri);
            switch (match) {
                case PAGERS: {
                    // insertOrThrow raises on a failed insert, and the catch below turns that into
                    // a null return. A duplicate pager id does not fail, because the table's
                    // conflict rule replaces the old row.
                    db.insertOrThrow(StringCodec.decode(new byte[]{}, new byte[]{}), null, values);
                    getContext().getContentResolver().notifyChange(uri, null, false);
                    // The returned URI is built from a value in the inserted ContentValues, not
                    // from the new row's _id.
                    return DailyContract.Pagers.buildPagersUri(values.getAsString(StringCodec.decode(new byte[]{}, new byte[]{})));
                }
                default:
                    // Only the whole-table URI accepts inserts; favorites and single-id URIs
                    // return null.
                    return null;
            }
        }
        catch (Exception e) {
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        SelectionBuilder builder = buildExpandedSelection(uri, match);
        // An unmatched URI yields a null cursor instead of an exception.
        if (builder == null) {
            return null;
        }
        return builder.where(selection, selectionArgs).query(db, projection, sortOrder);
    }

}
