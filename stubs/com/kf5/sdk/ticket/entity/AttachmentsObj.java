/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the attachments a
 * server answer lists.
 */
package com.kf5.sdk.ticket.entity;

import com.kf5.sdk.helpcenter.entity.Attachment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AttachmentsObj {
    private final List<Attachment> attachments = new ArrayList<>();

    public AttachmentsObj(JSONObject json) {
        JSONArray array = json.optJSONArray("attachments");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                attachments.add(new Attachment(item));
            }
        }
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
