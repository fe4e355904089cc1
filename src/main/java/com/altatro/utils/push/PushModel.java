package com.altatro.utils.push;

/**
 * What a push message asks the app to open.
 */
public class PushModel {
    /**
     * This is a plain holder; nothing here sets or checks any field.
     */
    public String item_action;
    public String item_type;
    public String action_data;
    public String source_url;
    public String uuid;
    public String parent_uuid;
    /** Whether the message comes from customer service. */
    public boolean kf;
}
