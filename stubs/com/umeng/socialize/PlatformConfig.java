/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): the keys of the share platforms.
 * No platform SDK is here to be configured, so the keys are not used.
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setDing(String key) {
    }
}
