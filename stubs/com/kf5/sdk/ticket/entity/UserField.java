/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): one custom field of a
 * ticket (name and value).
 */
package com.kf5.sdk.ticket.entity;

public class UserField {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
