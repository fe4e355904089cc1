/*
 * Serializable update notice with items and a button; the nested types are Serializable too, so
 * the whole object tree serializes.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AppUpdateNoticeModel implements Serializable {
    public int type;
    public String title;
    public String version;
    public String uuid;
    public List<AppUpdateNoticeModel.Item> items;
    public AppUpdateNoticeModel.Button button;

    /**
     * The button shows only when it exists and its text is neither null nor empty.
     */
    public boolean showButton() {
        return button != null && !TextUtils.isEmpty(button.text);
    }

    public static class Button implements Serializable {
        public String text;
        public int item_action;
        public String source_url;
    }

    public static class Item implements Serializable {
        public String title;
        public String description;
        public String image;
    }
}
