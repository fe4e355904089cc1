package com.altatro.dict.model;

/**
 * Plain holder for homepage configuration values, including a nested GoldInfoModel; the banner
 * size and tts_stream_trim fields keep their initializer values until assigned.
 */
public class HomepageConfigModel {
    public String direct_purchase;
    public String campaign;
    public String share_images;
    public String tts;
    public String search_placeholder;
    public int plan_duration;
    public String ads_provider;
    public String bing_speech_key1;
    public String bing_speech_key2;
    public boolean use_kf5;
    public String web_baseurl;
    public String support_qq;
    public int banner_width = 1024;
    public int banner_height = 512;
    public int tts_stream_trim = 800;
    public GoldInfoModel gold_info;

}
