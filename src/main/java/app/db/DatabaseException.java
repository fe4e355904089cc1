package app.db;

/**
 * This exception can be thrown when working with a database
 * service/manager
 *
 */
public class DatabaseException extends Exception {

    private static final long serialVersionUID = 5502128780973894350L;

    public DatabaseException(String message) {
        super(message);
    }

}
