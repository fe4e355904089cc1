package com.altatro.dict.model;

/**
 * Plain holder for a gold exchange reply; golds starts at -1 rather than 0 until assigned.
 */
public class GoldExchangeResponse {
    public int golds = -1;
    public String msg;
    public String share_date;
}
