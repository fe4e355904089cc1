package com.altatro.dict.model;

/**
 * Plain holder for three integer gold amounts, each starting at 0.
 */
public class GoldInfoModel {
    public int share_gold;
    public int checkin_gold;
    public int translation_gold;
}
