/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the user that the
 * app reports to customer service.
 */
package com.kf5.sdk.system.entity;

public class KF5User {
    public String email;
    public String userAgent;
    public String sdkName;
}
