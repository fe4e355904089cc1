/*
 * Checks CacheDatabaseHelper, an ORMLite helper that stores HttpCacheEntity rows keyed by URL. The
 * first open makes the table, and reopening the same file at version 2 after version 1 leaves an
 * empty table that accepts rows again. Each test uses its own database file name, so the tests
 * share no rows.
 */
package cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.dao.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheDatabaseHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenMakesTheCacheTableThatKeepsResponsesByUrl() throws Exception {
        CacheDatabaseHelper helper = new CacheDatabaseHelper(context, "cache-first.db", null, 2);
        Dao<HttpCacheEntity, String> dao = helper.getDao(HttpCacheEntity.class);

        dao.createOrUpdate(new HttpCacheEntity("https://example.org/w?q=a", new byte[]{1, 2}, "word"));
        // The same URL id makes createOrUpdate update instead of insert. The result is one row,
        // holding the newer bytes {3}.
        dao.createOrUpdate(new HttpCacheEntity("https://example.org/w?q=a", new byte[]{3}, "word"));

        assertEquals(1, dao.countOf());
        assertArrayEquals(new byte[]{3}, dao.queryForId("https://example.org/w?q=a").getJson());
        // queryForEq on the column "type" finds the row, which shows the third constructor
        // argument is stored under that column name.
        assertEquals(1, dao.queryForEq("type", "word").size());
        helper.close();
    }

    @Test
    public void upgradeDropsTheCachedResponsesAndMakesTheTableAgain() throws Exception {
        CacheDatabaseHelper v1 = new CacheDatabaseHelper(context, "cache-upgrade.db", null, 1);
        Dao<HttpCacheEntity, String> old = v1.getDao(HttpCacheEntity.class);
        old.create(new HttpCacheEntity("https://example.org/daily", new byte[]{7}, "daily"));
        assertEquals(1, old.countOf());
        // Closing v1 releases the file, so v2 opens it at a higher version and runs the upgrade
        // path.
        v1.close();

        CacheDatabaseHelper v2 = new CacheDatabaseHelper(context, "cache-upgrade.db", null, 2);
        Dao<HttpCacheEntity, String> dao = v2.getDao(HttpCacheEntity.class);
        // A count of 0 after the upgrade shows the row written under version 1 did not survive.
        assertEquals(0, dao.countOf());
        dao.create(new HttpCacheEntity("https://example.org/daily", new byte[]{8}, "daily"));
        assertEquals(1, dao.countOf());
        v2.close();
    }
}
