/*
 * Manages one native HTTP server, shared across the process, that serves files from a configurable
 * directory. A lazily created singleton holds the directory, file name and port. The static
 * serverPtr holds the native handle returned by JniApi; 0 means no server is running, and
 * startServer and stopServer test it to avoid starting or stopping twice. startIfAllowed can gate
 * startup on a stored boolean preference and points the server at the extra library path.
 * getServerUrl joins the device's Wi-Fi IPv4 address with the port for display.
 */
package app.util2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

public class HttpServerManager {

    private static long serverPtr = 0;
    private String directory;
    private String fileName;
    private int port;
    private static HttpServerManager instance;

    private HttpServerManager() {
        this.directory = Crypto.decrypt(new byte[]{},new byte[]{});
        this.fileName = Crypto.decrypt(new byte[]{},new byte[]{});
    }

    public static HttpServerManager getHttpServerManager() {
        if (instance == null) {
            synchronized (HttpServerManager.class) {
                if (instance == null) {
                    instance = new HttpServerManager();
                }
            }
        }
        return instance;
    }

    public static long getServerPtr() {
        return serverPtr;
    }

    /**
     * WifiManager reports the address with the first octet in the lowest byte, so the octets are
     * read from low to high. For example, 0x0100A8C0 yields 192, 168, 0, 1, joined by decoded
     * separators.
     */
    private String ipToString(int ip) {
        String ipString = (ip & 0xFF)
                + Crypto.decrypt(new byte[]{},new byte[]{}) + ((ip >> 8) & 0xFF)
                + Crypto.decrypt(new byte[]{},new byte[]{}) + ((ip >> 16) & 0xFF)
                + Crypto.decrypt(new byte[]{},new byte[]{}) + (ip >> 24 & 0xFF);
        return ipString;
    }

    public static void startIfAllowed(boolean requireSetting) {
        if( requireSetting ) {
            // The preference defaults to false, so when the setting is required and was never
            // stored, the server stays off.
            if (!App.preferences.getBoolean(Crypto.decrypt(new byte[]{},new byte[]{}), false))
                return;
        }
        if( serverPtr == 0 ) {
            HttpServerManager.getHttpServerManager().setDirectory(LocalStorage.getExtraLibraryPath()).startServer();
        }
    }

    public String getServerUrl(Context context) {
        // An empty address means Wi-Fi is off, unconnected or unreadable, so a localized
        // placeholder is returned instead of a URL.
        if (TextUtils.isEmpty(getWifiIp(context))) {
            return context.getString(R.string.no_wifi_address);
        } else {
            return getWifiIp(context) + Crypto.decrypt(new byte[]{},new byte[]{}) + getPort();
        }
    }

    public File getFile() {
        File file = new File(directory, fileName);
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirectory() {
        return directory;
    }

    public String getWifiIp(Context context) {
        try {
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Crypto.decrypt(new byte[]{},new byte[]{}));
            if ((wifiManager != null) && wifiManager.isWifiEnabled()) {
                int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
                // 0 while Wi-Fi is on but connected to no network
                return ipAddress == 0 ? "" : ipToString(ipAddress);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public int getPort() {
        return port;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public HttpServerManager setDirectory(String directory) {
        this.directory = directory;
        return HttpServerManager.this;
    }

    public void stopServer() {
        if (serverPtr != 0) {
            JniApi.stopHttpServer(serverPtr);
            // Resetting the handle to 0 lets a later startServer create a new native server.
            serverPtr = 0;
        }
        UiUtils.onServerStopped();
    }

    public void startServer() {
        if (serverPtr == 0) {
            // The native server is created against the dictionary library and customization
            // handles. port then holds whatever startHttpServer returns for the requested port
            // number.
            serverPtr = JniApi.initHttpServer(JniApi.ptr_DicLib(), JniApi.ptr_Customize());

            if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
                port = JniApi.startHttpServer(serverPtr, 26663);
            } else {
                port = JniApi.startHttpServer(serverPtr, 16663);
            }
        }
        // The UI is notified even when a server was already running, just as stopServer notifies
        // when none was.
        UiUtils.onServerStarted();
    }
}
