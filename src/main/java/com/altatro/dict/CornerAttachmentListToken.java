package com.altatro.dict;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import o0Ooo0o.u870;

/**
 * Type token for ArrayList<CornerAttachment>, keeping the generic element type available when a
 * list response is handled.
 */
class CornerAttachmentListToken extends u870<ArrayList<CornerAttachment>> {
    final ListResponseCallback listResponseCallback;

    CornerAttachmentListToken(ListResponseCallback listResponseCallback) {
        this.listResponseCallback = listResponseCallback;
    }
}
