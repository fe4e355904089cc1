/*
 * Wraps a Context so that database names are treated as file paths. getDatabasePath returns the
 * name itself as a File and creates its parent directories, and openOrCreateDatabase opens that
 * file directly. DailyDataBase hands this wrapper to SQLiteOpenHelper, so its database sits at a
 * location the caller chooses.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

import app.config2.StringCodec;

public class DatabaseContext extends ContextWrapper {
    private static final String DEBUG_CONTEXT = StringCodec.decode(new byte[]{}, new byte[]{});

    public DatabaseContext(Context base) {
        super(base);
    }

    @Override
    public File getDatabasePath(String name) {
        File file = new File(name);
        File parent = file.getParentFile();
        // A name with no directory part makes getParentFile return null, and this check then
        // throws NullPointerException, so callers must pass a path.
        if (!parent.exists()) {
            parent.mkdirs();
        }
        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            file.getAbsolutePath();
        }
        return file;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // mode and factory are ignored; the file is opened at the path from getDatabasePath with
        // no cursor factory.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            database.getPath();
        }
        return (database);
    }
}
