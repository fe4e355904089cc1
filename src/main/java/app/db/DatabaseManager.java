package app.db;

import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

public class DatabaseManager {

    /**
     * Database name (this is the file that will be created on the device)
     */
    private static final String DB_NAME = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Database version
     */
    private static final int DB_VERSION = 2;

    private static DatabaseHelper instance = null;

    public static void init() {
        createInstance();
    }

    public synchronized static void close() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * Gets the instance of the DatabaseHelper. Call this method to get
     * access to the database
     */
    public static DatabaseHelper getInstance() throws DatabaseException {
        createInstance();
        if (instance == null)
            throw new DatabaseException(StringCodec.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    private synchronized static void createInstance() {
        if (instance == null) {
            instance = new DatabaseHelper(JniApi.getAppContext(), DB_NAME, null, DB_VERSION);
        }
    }

    public synchronized static void dropTable(Class<?> tableClass) {
        if (instance != null) {
            instance.dropTable(tableClass);
        }
    }
}
