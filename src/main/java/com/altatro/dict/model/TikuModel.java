/*
 * Root of the parsed paper JSON, an array of ExamModel categories.
 */
package com.altatro.dict.model;

public class TikuModel {
    public ExamModel[] categories;
}
