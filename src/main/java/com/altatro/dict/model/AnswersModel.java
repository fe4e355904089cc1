/*
 * Answer entry with type defaulting to 1, a title, an id and an image left null by default.
 */
package com.altatro.dict.model;

public class AnswersModel {
    public int type = 1;
    public String title = "";
    public String id = "";
    public AnswersImageModel image;
}
