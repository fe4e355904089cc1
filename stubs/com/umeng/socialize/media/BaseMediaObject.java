/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): what a share carries
 * (link or media URL, title, description, thumbnail).
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mediaUrl;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String toUrl() {
        return mediaUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
