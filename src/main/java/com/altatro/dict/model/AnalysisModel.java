/*
 * Plain holder for an audio URL and a content string.
 */
package com.altatro.dict.model;

public class AnalysisModel {
    public String audio_url;
    public String content;

}
