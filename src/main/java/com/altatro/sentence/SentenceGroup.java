package com.altatro.sentence;

import java.util.List;

import json.JsonKey;

public class SentenceGroup {
    public String createtime;
    public String description;
    public String name;
    public String order;

    @JsonKey("lines")
    public List<SentenceItem> sentenceItemList;
}
