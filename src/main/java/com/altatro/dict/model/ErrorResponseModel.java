/*
 * Holds a numeric result code with its message text.
 */
package com.altatro.dict.model;

public class ErrorResponseModel {
    public int code;
    public String msg;
}
