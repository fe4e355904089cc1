/*
 * Gson-mapped group of sentences inside a category, whose JSON lines array fills sentenceItemList.
 */
package com.altatro.sentence;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SentenceGroup {
    public String createtime;
    public String description;
    public String name;
    public String order;

    @SerializedName("lines")
    public List<SentenceItem> sentenceItemList;
}
