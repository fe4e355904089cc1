/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the answer to a new
 * ticket; the app reads only its result code.
 */
package com.kf5.sdk.ticket.entity;

public class RequesterObj {
}
