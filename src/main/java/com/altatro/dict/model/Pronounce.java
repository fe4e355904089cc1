/*
 * Plain record; under Gson the JSON key country_cn fills cncountry, while every other field uses
 * its own name.
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class Pronounce {
    public String country;
    @SerializedName("country_cn")
    public String cncountry;
    public String mp3url;
    public String id;
    public String sex;
    public int voteup;
    public int votedown;
    public int votetotal;
}
