/*
 * Holds one error entry's domain, reason and message text.
 */
package com.altatro.dict.model;

public class Error {

    public String domain;
    public String reason;
    public String message;
}
