/*
 * Checks that Gson maps a JSON error envelope onto the Errors model, with each element of its
 * errors array carrying domain and reason.
 */
package com.altatro.dict.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ErrorsTest {

    @Test
    public void anErrorListIsReadAsTheModelErrorsWithDomainAndReason() {
        Errors errors = new Gson().fromJson("{\"errors\":[{\"domain\":\"usageLimits\","
                + "\"reason\":\"rateLimitExceeded\",\"message\":\"Rate Limit Exceeded\"}],"
                + "\"code\":\"403\",\"message\":\"Rate Limit Exceeded\"}", Errors.class);

        // Error here is the model class in this package, which shadows java.lang.Error, and the
        // element is cast to it to read the fields.
        Object first = errors.errors[0];
        assertEquals("usageLimits", ((Error) first).domain);
        assertEquals("rateLimitExceeded", ((Error) first).reason);
    }
}
