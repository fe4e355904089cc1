package com.altatro.dict.model;

import json.JsonField;

public class VoiceData {
    @JsonField("pronounces")
    public Pronounce[] pronounces ;
    public String word ;
    public String phonitic ;
}
