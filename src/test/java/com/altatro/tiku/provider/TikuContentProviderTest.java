/*
 * Checks that the provider the manifest registers for this authority resolves to
 * TikuContentProvider, deletes zero rows and returns a null MIME type for the record path.
 */
package com.altatro.tiku.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProviderClient;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Only calls that open no database: Robolectric's SQLite (native or legacy) has no Linux Arm build.
@RunWith(RobolectricTestRunner.class)
public class TikuContentProviderTest {

    @Test
    public void providerFromTheManifestDeletesNothingAndNamesNoType() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.altatro.dict.tiku/record");
        // ContentProviderClient is AutoCloseable, so try-with-resources releases the client after
        // the asserts.
        try (ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri)) {
            assertTrue(client.getLocalContentProvider() instanceof TikuContentProvider);
            assertEquals(0, client.delete(uri, null, null));
            assertNull(client.getType(uri));
        }
    }
}
