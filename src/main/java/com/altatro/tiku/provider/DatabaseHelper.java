/*
 * Opens one SQLite database kept on external storage instead of the app's private database folder.
 * The schema is created on first open by running two SQL statements. The constructor hands
 * SQLiteOpenHelper a full file path, not a bare name, so resolveDatabasePath alone decides where
 * the file lives.
 */
package com.altatro.tiku.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;

import com.altatro.dict.R;

import java.io.File;

import app.config2.StringCodec;

public class DatabaseHelper extends SQLiteOpenHelper {

    interface StringConstants {
        String CONSTANT_A = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_B = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_C = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_D = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_E = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_F = StringCodec.decode(new byte[]{},
                new byte[]{});
        String CONSTANT_G = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public static final String DATABASE_FILE_NAME = StringCodec.decode(new byte[]{},
            new byte[]{});
    /**
     * onUpgrade performs no migration, so raising this number by itself leaves an existing file's
     * schema as it is.
     */
    private static final int DATABASE_VERSION = 1;

    private Context appContext;

    public DatabaseHelper(Context context) {
        super(context, resolveDatabasePath(context), null, DATABASE_VERSION);
    }

    /**
     * On Android 11 (API R) and newer, the file sits under the app-specific external files
     * directory. On older releases it sits under the shared external storage root. In both cases
     * it goes in a subfolder named by the R.string.I0 resource, followed by DATABASE_FILE_NAME.
     */
    private static String resolveDatabasePath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return context.getExternalFilesDir(null).getAbsolutePath()
                    + File.separator
                    + context.getString(R.string.I0)
                    + File.separator
                    + DATABASE_FILE_NAME;
        }
        return new File(Environment.getExternalStorageDirectory(),
                context.getString(R.string.I0) + File.separator + DATABASE_FILE_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file has no schema yet. Both statements run in order inside the
        // helper's creation transaction.
        db.execSQL(StringCodec.decode(new byte[]{},
                new byte[]{}));
        db.execSQL(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
