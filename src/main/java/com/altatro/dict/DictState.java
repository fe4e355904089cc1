package com.altatro.dict;

/**
 * State shared by the dictionary's screens while the app runs.
 */
public final class DictState {
    /** Set while the recite home page reloads its books and counts. */
    public static volatile boolean reciteRefreshing;

    /**
     * Only static fields, so it is never instantiated.
     */
    private DictState() {
    }
}
