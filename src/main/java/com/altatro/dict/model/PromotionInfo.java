/*
 * Four public string fields with no defaults; each is null until assigned.
 */
package com.altatro.dict.model;

public class PromotionInfo {
    public String info;
    public String name;
    public String iconurl;
    public String openurl;
}
