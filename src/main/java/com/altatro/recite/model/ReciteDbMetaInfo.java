/*
 * Plain holder for the values ReciteDBInfo.getMetaBean parses from metaInfo JSON; fields absent
 * from that JSON keep Java defaults.
 */
package com.altatro.recite.model;

import org.json.JSONArray;

public class ReciteDbMetaInfo {
    public int unitcount;
    public int wordcount;
    public double wordfilesize;
    public double imagefilesize;
    public String image_url;
    public String author;
    public String press;
    public String book_uuid;
    public boolean need_add_image_title;
    public JSONArray unit_name;
}
