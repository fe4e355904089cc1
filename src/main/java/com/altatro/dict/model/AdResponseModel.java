/*
 * Plain mutable holder for one ad entry's fields (identifier, action, type, title, display timing
 * and counts, image and source URLs), with no logic of its own.
 */
package com.altatro.dict.model;

public class AdResponseModel {
    public String uuid;
    public String item_action;
    public int item_type;
    public String title;
    public int display_time;
    public int display_count;
    public String image_url;
    public String source_url;
    public String hide_time;
    public String classification;
    public String type;
}
