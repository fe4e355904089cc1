/*
 * Plain data holder for one video result shown for a word: link, title, channel name, like count
 * and thumbnail link.
 */
package com.altatro.recite.model;

public class ReciteWordVideoModel {
    public String videoUrl;
    public String title;
    public String channelTitle;
    public int likeCount;
    public String thumbUrl;

    public ReciteWordVideoModel(String videoUrl, String title, String channelTitle, int likeCount, String thumbUrl) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.channelTitle = channelTitle;
        this.likeCount = likeCount;
        this.thumbUrl = thumbUrl;
    }

    /**
     * Leaves every field null or zero, for callers that set the fields afterwards.
     */
    public ReciteWordVideoModel() {
    }
}
