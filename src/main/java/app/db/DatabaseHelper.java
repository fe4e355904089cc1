package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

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

import app.entity.CacheEntry;

/**
 * Database helper class used to manage the creation and upgrading of your database. This class also usually provides
 * the DAOs used by the other classes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public DatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * This callback is called when the database is first created. Usually you should call createTable statements here to create the tables that will store your data.
     */
    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase) {
        // Ensure a valid connection source
        // We hold a single connection here so we don't have to get one each time
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            clearSpecial = true;
            conn = new AndroidDatabaseConnection(sqliteDatabase, true);
            try {
                connectionSource.saveSpecialConnection(conn);
            } catch (SQLException e) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        try {
            createTables();
        } catch (DatabaseException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }

    }

    /**
     * This callback is called when your application is upgraded and it has a higher version number. This allows you to adjust the various data to match the new version number.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        // Ensure a valid connection source
        // We hold a single connection here so we don't have to get one each time
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            clearSpecial = true;
            conn = new AndroidDatabaseConnection(sqliteDatabase, true);
            try {
                connectionSource.saveSpecialConnection(conn);
            } catch (SQLException e) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        try {
            upgradeTables(oldVersion, newVersion);
        } catch (DatabaseException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }
    }

    /**
     * Drops the table of the given class, then re-creates the tables.
     */
    public void dropTable(Class<?> dataClass) {
        try {
            TableUtils.dropTable(connectionSource, dataClass, true);
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createTables() throws DatabaseException {
        try {
            StringCodec.decode(new byte[]{}, new byte[]{});
            TableUtils.createTable(this.connectionSource, CacheEntry.class);
        } catch (SQLException e) {
            StringCodec.decode(new byte[]{}, new byte[]{});
            throw new DatabaseException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void upgradeTables(int oldVersion, int newVersion) throws DatabaseException {
        // Drops the cache table and creates it again
        StringCodec.decode(new byte[]{}, new byte[]{});
        dropTable(CacheEntry.class);
    }

    /**
     * Close the database
     */
    @Override
    public void close() {
        super.close();
    }

    /**
     * Get the DAO for a given class
     *
     * @throws SQLException
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        // Check if there is a DAO for this class
        Dao dao = DaoManager.lookupDao(connectionSource, clazz);
        if (dao == null) {
            // If no DAO then check if there is a configuration for the class
            DatabaseTableConfig<T> config = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);

            // If there is a configuration then use that with the config
            // Otherwise auto-create one
            return (D) ((config == null) ? DaoManager.createDao(connectionSource, clazz) : DaoManager.createDao(connectionSource, config));
        } else {
            return (D) dao;
        }
    }
}
