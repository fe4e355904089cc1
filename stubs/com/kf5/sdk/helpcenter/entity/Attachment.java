/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): an uploaded
 * attachment, known by the token the server gave it.
 */
package com.kf5.sdk.helpcenter.entity;

import org.json.JSONObject;

public class Attachment {
    private final String token;

    public Attachment(JSONObject json) {
        this.token = json.optString("token", null);
    }

    public String getToken() {
        return token;
    }
}
