/*
 * Serves the helper's database to other components through a content provider that maps three URI
 * paths onto match codes. onCreate must run first, since it builds both the helper and the matcher
 * that every other method uses. Inserts replace conflicting rows and notify observers of the URI.
 * Queries build raw SQL from a column list, fixed fragments and the caller's sort order, binding
 * at most one argument. Updates accept only the second and third paths. Delete reports zero rows
 * and getType returns null.
 */
package com.altatro.tiku.provider;

import androidx.annotation.Nullable;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.config2.StringCodec;

public class TikuContentProvider extends ContentProvider {
    private DatabaseHelper databaseHelper;
    private static UriMatcher uriMatcher;

    public static final String PATH_PRIMARY = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String PATH_SECONDARY = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String PATH_TERTIARY = StringCodec.decode(new byte[]{},
            new byte[]{});

    /**
     * The second and third match codes share one branch in both query and update.
     */
    private static final int MATCH_PRIMARY = 100;
    private static final int MATCH_SECONDARY = 200;
    private static final int MATCH_SECONDARY_DETAIL = 201;

    private UriMatcher buildUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The authority is the package name plus a fixed suffix, so the matcher accepts only URIs
        // aimed at this package's provider.
        String authority = getContext().getPackageName()
                + StringCodec.decode(new byte[]{}, new byte[]{});
        matcher.addURI(authority, PATH_PRIMARY, MATCH_PRIMARY);
        matcher.addURI(authority, PATH_SECONDARY, MATCH_SECONDARY);
        matcher.addURI(authority, PATH_TERTIARY, MATCH_SECONDARY_DETAIL);
        return matcher;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case MATCH_PRIMARY:
                // CONFLICT_REPLACE removes any row that clashes on a unique or primary key before
                // writing the new one, so repeating an insert acts as an upsert. The new row id is
                // discarded and null is returned.
                db.insertWithOnConflict(StringCodec.decode(new byte[]{},
                        new byte[]{}), null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
                // Observers hear of the change only after the write; false keeps the change from
                // being sent to a sync adapter.
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            case MATCH_SECONDARY:
                db.insertWithOnConflict(StringCodec.decode(new byte[]{}, new byte[]{}), null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            default:
                // Any other URI lands here, including the third path, which query and update
                // accept but insert does not.
                throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{})
                        + uri);
        }
    }

    @Override
    public boolean onCreate() {
        databaseHelper = new DatabaseHelper(getContext());
        uriMatcher = buildUriMatcher();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every exception raised below, including the UnsupportedOperationException for an unknown
        // URI or too many arguments, is printed and turned into a null return, so callers get null
        // instead of an exception.
        try {
            SQLiteDatabase db = databaseHelper.getReadableDatabase();
            int matchType = uriMatcher.match(uri);
            StringBuilder sb = new StringBuilder();

            // Build column list
            if (projection == null || projection.length < 1) {
                // A null or empty projection falls back to a fixed column list.
                sb.append(StringCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                // appendColumns writes the given names separated by commas, so {"a","b"} becomes a
                // column list of a and b.
                SQLiteQueryBuilder.appendColumns(sb, projection);
            }

            switch (matchType) {
                case MATCH_PRIMARY:
                    // Only this path substitutes a default ordering when the caller passes none.
                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = StringCodec.decode(new byte[]{}, new byte[]{});
                    }
                    // The selection string is never read; only the number of selectionArgs decides
                    // which fixed SQL form runs. With no arguments, rawQuery gets nothing to bind.
                    if (selectionArgs == null || selectionArgs.length < 1) {
                        return db.rawQuery(StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sb.toString()
                                + StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sortOrder, null);
                    }
                    // Exactly one argument picks a second fixed form and hands the argument to
                    // rawQuery for binding. Two or more arguments are refused.
                    if (selectionArgs.length == 1) {
                        return db.rawQuery(StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sb.toString()
                                + StringCodec.decode(new byte[]{}, new byte[]{})
                                + sortOrder, selectionArgs);
                    } else {
                        throw new UnsupportedOperationException(StringCodec.decode(new byte[]{},
                                new byte[]{}));
                    }
                case MATCH_SECONDARY:
                case MATCH_SECONDARY_DETAIL:
                    if (selectionArgs == null || selectionArgs.length < 1) {
                        return db.rawQuery(StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sb.toString()
                                + StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sortOrder, null);
                    }
                    // With one argument this form is sent without the caller's sort order.
                    if (selectionArgs.length == 1) {
                        return db.rawQuery(StringCodec.decode(new byte[]{},
                                new byte[]{})
                                + sb.toString()
                                + StringCodec.decode(new byte[]{}, new byte[]{}), selectionArgs);
                    } else {
                        throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                default:
                    throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{})
                            + uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The caller's selection string is ignored. A fixed WHERE clause is used with
        // selectionArgs bound to it, and the result is the number of rows changed.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case MATCH_SECONDARY:
            case MATCH_SECONDARY_DETAIL:
                return db.update(StringCodec.decode(new byte[]{}, new byte[]{}), values,
                        StringCodec.decode(new byte[]{},
                        new byte[]{}), selectionArgs);
            default:
                throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}) + uri);
        }
    }

    /**
     * Removes nothing and always reports zero rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
