package util;

import java.util.HashMap;

/**
 * Map factories.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /**
     * A new, empty, mutable HashMap.
     */
    public static <K, V> HashMap<K, V> newHashMap() {
        // Each call returns a new map, so callers never share one.
        return new HashMap<>();
    }
}
