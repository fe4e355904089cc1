/*
 * An immutable pair of a network type and an integer code, with ready-made instances for no
 * network and for Wi-Fi, both using code 0.
 */
package com.altatro.dns;

public final class NetworkInfo {
    /**
     * The lettered constants share values: both WIFI ones equal 1, MOBILE_A and MOBILE_B equal 2,
     * and MOBILE_C and MOBILE_D equal 3.
     */
    public static final int TYPE_NONE=0;
    public static final int TYPE_WIFI_B=1;
    public static final int TYPE_MOBILE_C=3;

    public static final int TYPE_WIFI_A=1;

    public static final int TYPE_MOBILE_A=2;
    public static final int TYPE_MOBILE_B=2;
    public static final int TYPE_MOBILE_D=3;
    public static final int UNKNOWN_CODE=999;
    public static final NetworkInfo NO_NETWORK_INFO = new NetworkInfo(NetworkType.NO_NETWORK, 0);
    public static final NetworkInfo WIFI_INFO = new NetworkInfo(NetworkType.WIFI, 0);

    public enum NetworkType {
        NO_NETWORK,
        WIFI,
        MOBILE
    }

    public final NetworkInfo.NetworkType type;
    public final int code;

    public NetworkInfo(NetworkInfo.NetworkType type, int code) {
        this.type = type;
        this.code = code;
    }
}
