/*
 * Checks DatabaseHelper's cache_entry table through both raw SQL and an ORMLite Dao for
 * CacheEntry. Rows are inserted directly with ContentValues and read back through the Dao, and a
 * raw query confirms what the Dao wrote. One test repeats the read-and-touch steps used when
 * cached content is loaded. The other opens the same database file at version 1 and then at 2, to
 * show that the upgrade leaves the table empty but usable. Each test uses its own file name, so no
 * rows carry over between them.
 */
package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import com.j256.ormlite.dao.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.entity.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * insertOrThrow makes a column mismatch fail the test at once; every row gets key "daily",
     * which the first test queries by.
     */
    private static void insertEntry(DatabaseHelper helper, String id, byte[] content, long accessTime) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("key", "daily");
        row.put("content", content);
        row.put("accessTime", accessTime);
        helper.getWritableDatabase().insertOrThrow("cache_entry", null, row);
    }

    /**
     * Reads the stored value straight from SQLite, past the Dao, so the check sees what was really
     * written; the row must exist.
     */
    private static long accessTime(DatabaseHelper helper, String id) {
        try (Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT accessTime FROM cache_entry WHERE id = ?", new String[]{id})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void aCachedEntryIsReadBackAndItsAccessTimeRefreshed() throws Exception {
        DatabaseHelper helper = new DatabaseHelper(context, "entries-first.db", null, 2);
        insertEntry(helper, "e1", new byte[]{4, 5, 6}, 10L);
        Dao<CacheEntry, String> dao = helper.getDao(CacheEntry.class);

        // As CacheStore.loadContent does: find by key, refresh the access time, save, return the content.
        CacheEntry entry = dao.queryForEq("key", "daily").get(0);
        entry.setAccessTime(20L);
        // createOrUpdate matches on the id "e1", so the row is updated in place; countOf staying
        // at 1 shows that no second row was made.
        dao.createOrUpdate(entry);

        assertArrayEquals(new byte[]{4, 5, 6}, entry.getContent());
        assertEquals(1, dao.countOf());
        assertEquals(20L, accessTime(helper, "e1"));
        helper.close();
    }

    @Test
    public void upgradeDropsTheCachedEntriesAndMakesTheTableAgain() throws Exception {
        DatabaseHelper v1 = new DatabaseHelper(context, "entries-upgrade.db", null, 1);
        insertEntry(v1, "old", new byte[]{1}, 5L);
        assertEquals(1, v1.getDao(CacheEntry.class).countOf());
        v1.close();

        // Reopening the same file with version 2 instead of 1 makes SQLiteOpenHelper run the
        // upgrade path.
        DatabaseHelper v2 = new DatabaseHelper(context, "entries-upgrade.db", null, 2);
        Dao<CacheEntry, String> dao = v2.getDao(CacheEntry.class);
        // The old row is gone, and the insert below shows the table was made again with the same
        // columns.
        assertEquals(0, dao.countOf());
        insertEntry(v2, "new", new byte[]{2}, 6L);
        assertArrayEquals(new byte[]{2}, dao.queryForId("new").getContent());
        v2.close();
    }
}
