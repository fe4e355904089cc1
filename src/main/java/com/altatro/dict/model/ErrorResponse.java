/*
 * Wraps an Errors object under the error field.
 */
package com.altatro.dict.model;

public class ErrorResponse {
    public Errors error;
}
