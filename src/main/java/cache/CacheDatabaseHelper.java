/*
 * Opens an SQLite cache database through Android's SQLiteOpenHelper and exposes it to ORMLite,
 * with one table mapped from HttpCacheEntity. onCreate and onUpgrade run while the helper is
 * opening the database. They therefore register the SQLiteDatabase they are given as ORMLite's
 * special connection for the table work and clear it afterwards. A version change drops and
 * recreates the table instead of migrating rows. getDao returns a cached or newly built ORMLite
 * DAO for any entity class over the same connection source.
 */
package cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.config2.StringCodec;

public class CacheDatabaseHelper extends SQLiteOpenHelper {

    /**
     * ORMLite connection source backed by this helper; table creation, drops and every DAO go
     * through it.
     */
    protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public CacheDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                               int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * Creates the HttpCacheEntity table and turns ORMLite's SQLException into a CacheException.
     */
    private void createTables() throws CacheException {
        // create tables

        try {
            StringCodec.decode(new byte[]{}, new byte[]{});
            TableUtils.createTable(connectionSource, HttpCacheEntity.class);

        } catch (SQLException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            throw new CacheException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Goes through dropTable, which drops the HttpCacheEntity table and creates it again.
     */
    private void dropTables(int oldVersion, int newVersion) throws CacheException {
        // delete your table
        StringCodec.decode(new byte[]{}, new byte[]{});
        dropTable(HttpCacheEntity.class);
    }

    @Override
    public void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // While the helper is still opening, ORMLite cannot request the database again. Saving the
        // db passed in as the special connection makes ORMLite use that object directly.
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            clearSpecial = true;
            // The true argument marks the wrapped connection as writable, as table creation
            // requires.
            conn = new AndroidDatabaseConnection(db, true);
            try {
                connectionSource.saveSpecialConnection(conn);
            } catch (SQLException e) {
                // Without a registered connection the tables cannot be built, so creation is
                // aborted.
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}),
                        e);
            }
        }
        // now call the inner on-create
        try {
            // A CacheException is swallowed here, so the database still opens even if the table
            // was not created.
            createTables();
        } catch (CacheException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
        } finally {
            // Only a connection this method registered is cleared, so one set by an outer caller
            // stays in place.
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            clearSpecial = true;
            conn = new AndroidDatabaseConnection(db, true);
            try {
                connectionSource.saveSpecialConnection(conn);
            } catch (SQLException e) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}),
                        e);
            }
        }
        try {
            // Existing cached rows are discarded; dropTable catches and prints its own errors, so
            // the upgrade does not throw from there.
            dropTables(oldVersion, newVersion);
        } catch (CacheException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }

    }

    /**
     * Drops the table for the given class, with errors ignored through the true flag. It then
     * recreates the HttpCacheEntity table, whichever class was dropped. Any exception, including a
     * CacheException from createTables, is printed and swallowed.
     */
    public void dropTable(Class<?> clazz) {
        try {
            TableUtils.dropTable(connectionSource, clazz, true);
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        // DaoManager caches DAOs per connection source and class, so repeat calls return the same
        // instance.
        Dao<T, ?> dao = DaoManager.lookupDao(connectionSource, clazz);
        if (dao == null) {
            // If no DAO is cached, a table config derived from the class is used when one is
            // found; otherwise DaoManager builds the DAO from the class directly.
            DatabaseTableConfig<T> tableConfig = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);
            if (tableConfig == null) {
                return DaoManager.createDao(connectionSource, clazz);
            } else {
                return DaoManager.createDao(connectionSource, tableConfig);
            }
        } else {
            // The caller picks D, so a wrong choice only fails later, at the caller, with a
            // ClassCastException.
            @SuppressWarnings("unchecked")
            D castDao = (D) dao;
            return castDao;
        }
    }
}
