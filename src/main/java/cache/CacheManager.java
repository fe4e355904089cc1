/*
 * Holds one process-wide CacheDatabaseHelper, built lazily from the application context with a
 * fixed name and schema version. init and getHelper create it on demand. close closes and clears
 * it, so the next access builds a new one.
 */
package cache;

import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

public class CacheManager {

    private static final String databaseName = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade, which drops and recreates the
     * cache table.
     */
    private static final int databaseVersion = 2;

    private static CacheDatabaseHelper instance = null;

    /**
     * Does nothing if no helper exists yet; it never creates one.
     */
    public static synchronized void dropTable(Class<?> clazz) {
        if (instance != null) {
            instance.dropTable(clazz);
        }
    }

    public static void init() {
        ensureHelper();
    }

    public static synchronized void close() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    public static CacheDatabaseHelper getHelper() throws CacheException {
        ensureHelper();
        // The check after ensureHelper turns a missing helper into a checked CacheException for
        // the caller.
        if (instance == null) {
            throw new CacheException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private static synchronized void ensureHelper() {
        if (instance == null) {
            instance = new CacheDatabaseHelper(JniApi.getAppContext(), databaseName, null, databaseVersion);
        }
    }
}
