package com.altatro.dict.model;

import java.util.Date;
import java.util.Map;

/**
 * Plain holder for share-card data: user and attachment string maps, image and link URLs, text
 * fields and a date.
 */
public class JingTingShareInfoModel {
    public Map<String, String> user;
    public String image_url;
    public String thumbnail_url;
    public String bottom_left_corner;
    public String link_share_title;
    public Map<String, String>[] attachs;
    public String book_url;
    public String excerpt;
    public String desc;
    public String bg_image_url;
    public String sentence;
    public String sentence_cn;
    public Date date;
}
