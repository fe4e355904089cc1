package bookdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.book.model.BookInfo;

/**
 * The books of the library, kept in a SQLite table: id, title, author, info, file path and
 * cover, with the time the book was last opened and how much of it has been learned.
 */
public final class BookRepository {
    private static final String TABLE = "books";
    private static final String COL_ID = "book_id";
    private static final String COL_NAME = "name";
    private static final String COL_AUTHOR = "author";
    private static final String COL_INFO = "info";
    private static final String COL_PATH = "path";
    private static final String COL_COVER = "cover_image";
    private static final String COL_LAST_OPEN = "last_open_time";
    private static final String COL_LEARNING = "learning_percentage";

    /**
     * This is created lazily by open or database, once for the process.
     */
    private static Helper helper;

    private BookRepository() {
    }

    /**
     * Every book of the library.
     */
    public static List<BookInfo> getAll() {
        List<BookInfo> books = new ArrayList<>();
        try (Cursor cursor = database().query(TABLE, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                BookInfo book = new BookInfo();
                book.setBookId(string(cursor, COL_ID));
                book.setName(string(cursor, COL_NAME));
                book.setAuthor(string(cursor, COL_AUTHOR));
                book.setInfo(string(cursor, COL_INFO));
                book.setPath(string(cursor, COL_PATH));
                // The cover may be null. Other text columns read as "" when null.
                book.setCoverImage(cursor.getString(cursor.getColumnIndexOrThrow(COL_COVER)));
                book.setLastOpenTime(cursor.getLong(cursor.getColumnIndexOrThrow(COL_LAST_OPEN)));
                book.setLearningPercentage(cursor.getFloat(cursor.getColumnIndexOrThrow(COL_LEARNING)));
                books.add(book);
            }
        }
        return books;
    }

    /**
     * Adds the book, or updates its details when it is kept already; the time it was last opened
     * and its learning progress stay as they are.
     */
    public static void saveBook(String bookId, String name, String author, String info, String path, String coverImage) {
        // The last-open and learning columns are left out, so an update keeps them and an insert
        // takes their schema default of 0.
        ContentValues values = new ContentValues();
        values.put(COL_NAME, name);
        values.put(COL_AUTHOR, author);
        values.put(COL_INFO, info);
        values.put(COL_PATH, path);
        values.put(COL_COVER, coverImage);
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            int updated = db.update(TABLE, values, COL_ID + " = ?", new String[]{bookId});
            if (updated == 0) {
                values.put(COL_ID, bookId);
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the books with the given ids.
     */
    public static void deleteByIds(List<String> bookIds) {
        if (bookIds == null || bookIds.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database();
        // One transaction means either every id is removed or none is. Ids with no row are
        // ignored.
        db.beginTransaction();
        try {
            for (String bookId : bookIds) {
                db.delete(TABLE, COL_ID + " = ?", new String[]{bookId});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static String string(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /**
     * Opens the book table with the given context's application, unless it is open already.
     */
    static synchronized void open(Context context) {
        if (helper == null) {
            // The application context is used so that the helper outlives the calling screen.
            helper = new Helper(context.getApplicationContext());
        }
        // This creates the table now instead of at the first query.
        helper.getWritableDatabase();
    }

    private static synchronized SQLiteDatabase database() {
        // If open was never called, the app context from JniApi is used.
        if (helper == null) {
            helper = new Helper(JniApi.getAppContext());
        }
        return helper.getWritableDatabase();
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Raising this version number needs a migration in onUpgrade.
            super(context, "book_library.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COL_ID + " TEXT PRIMARY KEY, "
                    + COL_NAME + " TEXT NOT NULL DEFAULT '', "
                    + COL_AUTHOR + " TEXT NOT NULL DEFAULT '', "
                    + COL_INFO + " TEXT NOT NULL DEFAULT '', "
                    + COL_PATH + " TEXT NOT NULL DEFAULT '', "
                    + COL_COVER + " TEXT, "
                    + COL_LAST_OPEN + " INTEGER NOT NULL DEFAULT 0, "
                    + COL_LEARNING + " REAL NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // version 1 is the only schema so far: there is nothing to migrate
        }
    }
}
