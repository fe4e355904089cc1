/*
 * Checked exception the cache layer throws when its database or table cannot be created or
 * reached.
 */
package cache;

public class CacheException extends Exception {

    private static final long serialVersionUID = 5502128780973894350L;

    public CacheException(String message) {
        super(message);
    }

}
