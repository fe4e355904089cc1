/*
 * Plain record of an overall result: integer correct, incorrect and unknown counts, a float score
 * and a level.
 */
package com.altatro.dict.model;

public class UploadScoreDeatilModel {
    public int correct_count;
    public float score;
    public String level;
    public int incorrect_count;
    public int unknown_count;
}
