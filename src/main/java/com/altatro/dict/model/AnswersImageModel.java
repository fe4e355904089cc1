/*
 * Image URL with its width and height, empty or zero by default.
 */
package com.altatro.dict.model;

public class AnswersImageModel {
    public String url = "";
    public int width = 0;
    public int height = 0;
}
