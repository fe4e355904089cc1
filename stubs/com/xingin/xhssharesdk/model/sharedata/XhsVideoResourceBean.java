/*
 * Stand-in for the Xiaohongshu share SDK (not served on Maven Central): the video of a note, by URL.
 */
package com.xingin.xhssharesdk.model.sharedata;

public class XhsVideoResourceBean {
    private final String url;

    private XhsVideoResourceBean(String url) {
        this.url = url;
    }

    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean(url);
    }
}
