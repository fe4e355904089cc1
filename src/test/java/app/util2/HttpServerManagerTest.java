/*
 * Checks that with Wi-Fi switched on but no network joined, the server URL is the no-Wi-Fi message
 * string. A wrapper context hands out the shadow Wi-Fi manager for any service name.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.wifi.WifiManager;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpServerManagerTest {

    @Test
    public void wifiOnButConnectedToNoNetworkShowsTheNoWifiMessage() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Enabled only: no connection is made, so there is no address.
        wifi.setWifiEnabled(true);
        // The Wi-Fi service is asked for under a hidden name; this context answers it.
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                // Every service name gets the Wi-Fi manager.
                return wifi;
            }
        };

        // The expected text comes from the same string resource, so the check does not depend on
        // the locale.
        assertEquals(app.getString(R.string.no_wifi_address),
                HttpServerManager.getHttpServerManager().getServerUrl(context));
    }
}
