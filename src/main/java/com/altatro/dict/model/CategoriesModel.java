/*
 * Plain data holder for a category: id, title, icon, item count, progress text, language fields
 * and nested sub_categories.
 */
package com.altatro.dict.model;

public class CategoriesModel {
    public String id;
    public String title;
    public String category_icon;
    public int count;
    public String progressInfo;
    public CategoriesModel[] sub_categories;
    public String lang;
    public String abbr;
    public String exam_type;
}
