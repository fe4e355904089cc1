package com.altatro.dict;

import okhttp3.MediaType;

/**
 * Settings shared by the app's HTTP uploads.
 */
public final class HttpConfig {
    /** The media type of a file part of a form upload. */
    public static final MediaType FORM_MEDIA_TYPE = MediaType.parse("multipart/form-data");

    /**
     * Constants only, so it is never instantiated.
     */
    private HttpConfig() {
    }
}
