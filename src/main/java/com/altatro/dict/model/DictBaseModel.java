/*
 * Shared item_action code constants, plus the action code, source URL and action data fields that
 * each item carries.
 */
package com.altatro.dict.model;

public class DictBaseModel {
    public static final int ITEM_ACTION_OPEN_INTERNAL_URL = 5;
    public static final int ITEM_ACTION_OPEN_WEB_URL = 4;

    public static final int ITEM_ACTION_OPEN_AI_CHAT_URL = 92;

    public static final int ITEM_ACTION_RESUME_CHAT_URL = 94;

    public int item_action;
    public String source_url;
    public String action_data;
}
