/*
 * Pairs a word and its phonitic string with an array of Pronounce entries, read from the JSON key
 * pronounces through Gson.
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class VoiceData {
    @SerializedName("pronounces")
    public Pronounce[] pronounces ;
    public String word ;
    public String phonitic ;
}
