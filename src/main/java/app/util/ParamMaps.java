package app.util;

import java.util.HashMap;

/**
 * Maps of request parameters and headers.
 */
public final class ParamMaps {

    private ParamMaps() {
    }

    /** A new, empty map from names to values. */
    public static HashMap<String, String> create() {
        // A fresh map on each call; callers may change it freely.
        return new HashMap<String, String>();
    }
}
