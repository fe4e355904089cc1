/*
 * Checks LocalStorage.hasMigrated. With a null context it reports true. With a context it stays
 * false until the old storage holds a folder named after the package, or until the new storage
 * folder exists.
 */
package com.altatro.dict;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Test
    public void migrationCountsAsDoneWithoutContextOrOnceAStorageHoldsTheFiles() {
        Application context = RuntimeEnvironment.getApplication();
        // These are only paths; neither folder exists yet.
        File oldStorage = new File(context.getCacheDir(), "old");
        File newStorage = new File(context.getCacheDir(), "new");

        // A null context gives true without any folder existing.
        assertTrue(LocalStorage.hasMigrated(null, oldStorage.getPath(), newStorage.getPath()));
        assertFalse(LocalStorage.hasMigrated(context, oldStorage.getPath(), newStorage.getPath()));

        // The old storage's marker is named after the package.
        assertTrue(new File(oldStorage, context.getPackageName()).mkdirs());
        assertTrue(LocalStorage.hasMigrated(context, oldStorage.getPath(), newStorage.getPath()));

        // The new storage's config file name is hidden (empty): the storage folder itself is the marker.
        File other = new File(context.getCacheDir(), "none");
        // The old path has no marker and the new folder does not exist, so the result is false.
        assertFalse(LocalStorage.hasMigrated(context, other.getPath(), newStorage.getPath()));
        assertTrue(newStorage.mkdirs());
        // Creating the new storage folder alone is enough to make the result true.
        assertTrue(LocalStorage.hasMigrated(context, other.getPath(), newStorage.getPath()));
    }
}
