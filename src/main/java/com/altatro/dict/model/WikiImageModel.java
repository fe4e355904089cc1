/*
 * Plain record of one wiki image: its url, a description and a tag.
 */
package com.altatro.dict.model;

public class WikiImageModel {
    public String url;
    public String description;
    public String tag;
}
