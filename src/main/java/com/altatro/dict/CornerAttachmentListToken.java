/*
 * Gson type token; subclassing keeps ArrayList of CornerAttachment at runtime, so Gson can read a
 * JSON array into that list type.
 */
package com.altatro.dict;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class CornerAttachmentListToken extends TypeToken<ArrayList<CornerAttachment>> {
    final ListResponseCallback listResponseCallback;

    CornerAttachmentListToken(ListResponseCallback listResponseCallback) {
        this.listResponseCallback = listResponseCallback;
    }
}
