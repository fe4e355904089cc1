package app.startup;

import android.content.Context;

import app.cache2.CacheStore;
import data.cache.HttpCacheManager;

/**
 * Housekeeping run once the app has started, off the main thread: cached content and cached HTTP
 * answers past their age are removed.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run(Context context) {
        // The content cache is cleaned first; an exception here skips the HTTP cache cleanup.
        CacheStore.cleanExpired();
        HttpCacheManager.cleanExpired();
    }
}
