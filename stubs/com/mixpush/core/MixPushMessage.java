/*
 * Stand-in for the MixPush SDK (not served on Maven Central): a push message (title and JSON
 * payload). No push service is here, so none arrives; the accessor names are the ones the app's
 * code calls.
 */
package com.mixpush.core;

public class MixPushMessage {
    private String title;
    private String payload;

    public String ʾ() {
        return title;
    }

    public String ʼ() {
        return payload;
    }
}
