/*
 * Stand-in for the KF5 customer-service chat SDK (not served on Maven Central): one chat message
 * (type, text or JSON body, creation time in seconds). No chat server is reached here, so none
 * arrives from one.
 */
package com.kf5.sdk.im.entity;

public class IMMessage {
    private String type;
    private String message;
    private long created;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCreated() {
        return created;
    }
}
