/*
 * Checks DailyDataBase and its provider when the database cannot be created. A query through the
 * content resolver fails to open the file. getWritableDatabase on a fresh file throws before the
 * pagers table exists or the version is set.
 */
package com.altatro.daily.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyDataBaseTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void providerQueryFailsToOpenSinceTheHiddenFileNameLeavesTheFilesDirectory() {
        Uri uri = Uri.parse("content://" + context.getPackageName() + "/pagers");
        SQLiteCantOpenDatabaseException e = assertThrows(SQLiteCantOpenDatabaseException.class,
                () -> context.getContentResolver().query(uri, null, null, null, null));
        // The open error reports that the target path is a directory, not a database file.
        assertTrue(e.getMessage().contains("is a directory"));
    }

    @Test
    public void creationStopsAtTheHiddenSecondStatementAndKeepsNoTable() {
        File file = new File(context.getFilesDir(), "daily/daily.db");
        DailyDataBase helper = new DailyDataBase(context, file.getPath());
        assertThrows(SQLiteException.class, helper::getWritableDatabase);

        // Reopened read-only on its own: the file exists after the failed creation, but it holds
        // no pagers table.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[]{"pagers"})) {
            assertFalse(tables.moveToFirst());
        }
        // Version 0 shows the creation did not commit, since SQLiteOpenHelper sets the version
        // only after onCreate succeeds.
        assertEquals(0, db.getVersion());
        db.close();
    }
}
