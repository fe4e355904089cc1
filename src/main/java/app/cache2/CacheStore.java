/*
 * Stores CacheEntry rows through an ORMLite Dao that each method fetches anew from the
 * DatabaseManager singleton, offering save, lookup by key, a newest-first query, and deletion by
 * entity or by age. Age cleanup runs cleanExpired, then deleteOlderThanDays, then daysAgo, then
 * deleteOlderThan. deleteOlderThan first collects ids with one raw query and then removes them
 * with a second raw statement. SQL templates and column names come from StringCodec.decode at call
 * time. Database failures are printed rather than thrown, so lookups return null on error.
 */
package app.cache2;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config2.StringCodec;

import app.util.PrefListUtil;

import app.db.DatabaseManager;
import app.db.DatabaseException;

import app.entity.CacheEntry;

public class CacheStore {

    /**
     * 缓存数据清理的时间，3天
     */
    private final static int MAX_AGE_DAYS = 3;

    /**
     * 缓存批量清理条数
     */
    private final static int BATCH_SIZE = 10;

    /**
     * Save cache
     *
     * @param entity the entry to store
     */
    public static void save(CacheEntry entity) {
        try {
            Dao<CacheEntry, String> dao = getDao();
            // createOrUpdate inserts a new row or updates the row with the same id, so save serves
            // both new entries and the access-time refresh in loadContent.
            dao.createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete entries older than n days.
     */
    public static void deleteOlderThanDays(final int days) {
        // daysAgo moves the calendar back whole days and keeps the time of day; with days = 3 at
        // 10:00 on the 5th, the cutoff is 10:00 on the 2nd.
        final Date checkPoint = daysAgo(days);

        deleteOlderThan(checkPoint);
    }


    /**
     * Delete entries older than the given Date.
     *
     * @param date the check point
     */
    public static void deleteOlderThan(final Date date) {
        List<Object> idList = PrefListUtil.newArrayList();
        try {
            // String.format fills the decoded template with the cutoff in epoch milliseconds and
            // then BATCH_SIZE, so the template's placeholders must take those two values in that
            // order.
            final String sql = StringCodec.decode(new byte[]{}, new byte[]{});
            GenericRawResults<String[]> rawResults = getDao().queryRaw(String.format(sql, date.getTime(), BATCH_SIZE));
            // Only the first column of each result row is kept as an id.
            for (String[] cachId : rawResults.getResults()) {
                idList.add(cachId[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The delete step runs only when the query produced ids, so an empty id list is never
        // formatted into a statement.
        if (PrefListUtil.isNotEmpty(idList)) {
            try {
                // The ids are joined into one string and placed in a second decoded template, so
                // the whole collected batch goes out in a single statement.
                getDao().executeRawNoArgs(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), PrefListUtil.joinCollection(idList)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除过期的缓存
     */
    public static void cleanExpired() {
        try {
            // With MAX_AGE_DAYS at 3, this targets entries older than three days before now.
            deleteOlderThanDays(MAX_AGE_DAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void deleteAll(List<CacheEntry> list) {
        try {

            // startThreadConnection ties a connection to the current thread for the delete, and
            // the same handle must be passed back to endThreadConnection.
            DatabaseConnection dc = getDao().startThreadConnection();
            getDao().delete(list);
            getDao().endThreadConnection(dc);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }

    public static void delete(CacheEntry entry) {
        try {

            DatabaseConnection dc = getDao().startThreadConnection();
            getDao().delete(entry);
            getDao().endThreadConnection(dc);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the content stored for the key and refreshes the entry's access time.
     */
    public static byte[] loadContent(String key) {
        try {
            // queryForEq matches the decoded column name against key; only the first matching row
            // is used.
            List<CacheEntry> list = getDao().queryForEq(StringCodec.decode(new byte[]{}, new byte[]{}), key);
            if (PrefListUtil.isNotEmpty(list)) {
                CacheEntry entity = list.get(0);
                if (entity != null) {
                    // Each read is also a write: the access time becomes the current millisecond
                    // time and is persisted through save before the content is returned.
                    entity.setAccessTime(System.currentTimeMillis());
                    save(entity);
                    return entity.getContent();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }

        // Reached when no entry matches or a database error was printed.
        return null;
    }

    /**
     * Get data access object
     */
    private static Dao<CacheEntry, String> getDao() throws SQLException, DatabaseException {
        // Throws both checked exception types, which each caller catches on its own.
        return DatabaseManager.getInstance().getDao(CacheEntry.class);
    }

    private static Date daysAgo(final int days) {
        final Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, -days);
        return time.getTime();
    }

    /**
     * Entries for the key, sorted descending and limited by {@code limit}.
     *
     * @param key   the key
     * @param limit length of sorted and limited result list
     */
    public static List<CacheEntry> findLatest(final String key, final int limit) {
        try {
            QueryBuilder<CacheEntry, String> queryBuilder = getDao().queryBuilder();
            // Rows are filtered on the decoded column equal to key, and the second argument false
            // to orderBy sorts descending before limit caps the row count.
            queryBuilder.where().eq(StringCodec.decode(new byte[]{}, new byte[]{}), key);
            queryBuilder.orderBy(StringCodec.decode(new byte[]{},
                    new byte[]{}), false).limit(limit);
            return getDao().query(queryBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
        // Null signals an error, as distinct from an empty list when nothing matches.
        return null;
    }
}
