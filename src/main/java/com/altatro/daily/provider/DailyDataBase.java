/*
 * Opens and versions the SQLite database behind the provider, creating the pagers table on first
 * use and running stepwise upgrades for older files. The constructor wraps the Context in
 * DatabaseContext, so the path passed in is used as the database file's location.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config2.StringCodec;

public class DailyDataBase extends SQLiteOpenHelper {

    interface Tables {
        String PAGERS = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for existing files with a lower stored
     * version, so each increase needs a matching updateVersionN step.
     */
    private static final int DATABASE_VERSION = 5;

    public static final String DATABASE_NAME = StringCodec.decode(new byte[]{}, new byte[]{});

    public DailyDataBase(Context context, String databasePath) {
        super(new DatabaseContext(context), databasePath, null, DATABASE_VERSION);
    }

    private void updateVersion4(SQLiteDatabase db) {
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void updateVersion5(SQLiteDatabase db) {
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE (pager_id) ON CONFLICT REPLACE makes an insert with an existing pager_id delete
        // the old row and insert the new one, which gets a fresh _id; pager_isfav and
        // pager_has_dubbing default to 0 when not supplied.
        db.execSQL("CREATE TABLE pagers (_id INTEGER PRIMARY KEY AUTOINCREMENT,pager_id TEXT,pager_date INTEGER,pager_explain TEXT,pager_line TEXT,pager_img TEXT,pager_fourmlink TEXT,pager_isfav INTEGER NOT NULL DEFAULT 0,pager_uuid TEXT,pager_old_id TEXT,pager_linecn TEXT,pager_mp3url TEXT,pager_mp3url_slow TEXT,pager_mp3url_explain TEXT,pager_has_dubbing INTEGER NOT NULL DEFAULT 0,UNIQUE (pager_id) ON CONFLICT REPLACE)");
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // These are separate ifs, not else-ifs, so steps add up: a version 3 file runs
        // updateVersion4 then updateVersion5, while a version 4 file runs only updateVersion5.
        if (oldVersion < 4) {
            updateVersion4(db);
        }
        if (oldVersion < 5) {
            updateVersion5(db);
        }
    }
}
