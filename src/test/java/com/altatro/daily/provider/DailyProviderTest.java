package com.altatro.daily.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.net.Uri;

import com.altatro.daily.DailyStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Only calls that open no database: Robolectric's SQLite (native or legacy) has no Linux Arm build.
@RunWith(RobolectricTestRunner.class)
public class DailyProviderTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @Test
    public void dailyStorageReachesNoProviderThroughTheContractUri() {
        // The provider is found by the package name alone, so the manifest must register it under
        // that authority; try-with-resources releases the client.
        try (ContentProviderClient client = resolver.acquireContentProviderClient(context.getPackageName())) {
            // A local provider object exists only when the provider runs in this process, which
            // lets the test reach DailyProvider directly.
            assertTrue(client.getLocalContentProvider() instanceof DailyProvider);
        }
        // The provider's onCreate gives the contract the package name as its authority.
        assertEquals(context.getPackageName(), DailyContract.CONTENT_AUTHORITY());
        // The scheme prefix of the contract's base URI is hidden (empty), so its URIs name no
        // provider and the storage reads find nothing.
        assertNull(DailyContract.Pagers.CONTENT_URI.getScheme());
        // For a URI without a scheme, these calls must return null and an empty result rather than
        // throw.
        assertNull(DailyStorage.getLastDayPager(resolver));
        assertTrue(DailyStorage.getMonthById(resolver, "202401").isEmpty());
    }

    @Test
    public void noUriMatchesSinceThePathsAreHidden() throws Exception {
        // The "pagers/<id>" form is the single-row shape, with 7 as an arbitrary id.
        Uri uri = Uri.parse("content://" + context.getPackageName() + "/pagers/7");
        try (ContentProviderClient client = resolver.acquireContentProviderClient(uri)) {
            UnsupportedOperationException e =
                    assertThrows(UnsupportedOperationException.class, () -> client.getType(uri));
            // Only the suffix is checked, so the wording before the URI may change while the URI
            // must stay at the end.
            assertTrue(e.getMessage().endsWith(uri.toString()));
        }
    }
}
