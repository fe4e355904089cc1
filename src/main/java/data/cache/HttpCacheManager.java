/*
 * Stores and reads HTTP response cache rows through an ORMLite DAO that each method fetches from
 * the CacheManager helper. Lookups by key refresh the row's update time before returning its JSON
 * bytes. cleanExpired reaches deleteBefore through deleteOlderThan and daysAgo; there one raw
 * query selects ids and a second statement removes them. SQL and cache exceptions are caught and
 * printed rather than thrown, so the methods that return a value give null instead.
 */
package data.cache;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config2.StringCodec;

import app.util.PrefListUtil;

import cache.CacheManager;
import cache.CacheException;

public class HttpCacheManager {

	private static final int BATCH_SIZE  = 10;
	private static final int EXPIRE_DAYS = 3;
	
	public static void saveEntity(HttpCacheEntity entity)  {
		try {
			Dao<HttpCacheEntity, String> dao = HttpCacheManager.getDao();
			dao.createOrUpdate(entity);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}

	}

	public static void clearAll() {
		try {
			// Drops the whole entity table through the shared helper instead of deleting its rows.
			CacheManager.getHelper().dropTable(HttpCacheEntity.class);
		} catch (CacheException e) {
			e.printStackTrace();
		}
	}
	
	public static void deleteOlderThan(int days) {
		deleteBefore(daysAgo(days));
	}
	
	public static void deleteBefore(Date time) {
		// Collects the first column of each selected row. The second statement runs only when at
		// least one value was found, and a failed select leaves the list empty, so nothing is
		// deleted.
		List<String> sql_selectcids = PrefListUtil.newArrayList();
		try {
			for (String[] row : getDao().queryRaw(String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
					time.getTime(), BATCH_SIZE)).getResults()) {
				sql_selectcids.add(row[0]);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if(PrefListUtil.isNotEmpty(sql_selectcids)) {
			try {
				// The collected values are joined into one string and formatted into a single raw
				// statement with no bound arguments.
				getDao().executeRawNoArgs(String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
						PrefListUtil.joinCollection(sql_selectcids))); 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void cleanExpired() {
		try {
			deleteOlderThan(EXPIRE_DAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void deleteEntity(HttpCacheEntity entity) {
		try {
			DatabaseConnection connection = getDao().startThreadConnection();
			getDao().delete(entity);
			getDao().endThreadConnection(connection);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}

	}

	public static void deleteEntities(List<HttpCacheEntity> entities) {
		try {
			DatabaseConnection connection = getDao().startThreadConnection();
			getDao().delete(entities);
			getDao().endThreadConnection(connection);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static byte[] getCachedJson(String cacheKey) {

		try {

			Dao<HttpCacheEntity, String> dao = getDao();
			List<HttpCacheEntity> list = dao.queryForEq(StringCodec.decode(new byte[]{}, new byte[]{}), cacheKey);
			if (PrefListUtil.isNotEmpty(list)) {
				HttpCacheEntity entity = list.get(0);
				if (null != entity) {
					// Saving before returning makes every lookup also a write. A failed save is
					// printed inside saveEntity, and the JSON is still returned.
					entity.setUpdateTime(System.currentTimeMillis());
					saveEntity(entity); // the update time records the last access
					return entity.getJson();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}

		return null;
	}

	private static Dao<HttpCacheEntity, String> getDao() throws SQLException, CacheException {
		return CacheManager.getHelper().getDao(HttpCacheEntity.class);

	}

	private static Date daysAgo(int days) {
		Calendar calendar = Calendar.getInstance();
		// Calendar.add also rolls the month and year back as needed and keeps the current time of
		// day, so the cutoff is N calendar days earlier at the same clock time.
		calendar.add(Calendar.DAY_OF_MONTH, -days);
		return calendar.getTime();
	}
	
	public static List<HttpCacheEntity> queryEntities(String cidPrefix, int top) {
		try {
			
			QueryBuilder<HttpCacheEntity, String> builder = getDao().queryBuilder();
			Where<HttpCacheEntity, String> where = builder.where();
			where.eq(StringCodec.decode(new byte[]{}, new byte[]{}), cidPrefix);
			// Rows must equal cidPrefix exactly on the decoded column. They are then sorted
			// descending by the decoded column name and capped at top rows, and null is returned
			// on failure.
			builder.orderBy(StringCodec.decode(new byte[]{}, new byte[]{}), false).limit(top);
			
			return getDao().query(builder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (CacheException e) {
			e.printStackTrace();
		}
		return null;
	}
}
