/*
 * Holds one article entry and builds the link that opens it. A source URL carrying a decoded
 * marker is reused as is; otherwise the link is formatted from the dictionary name, action code
 * and uuid.
 */
package com.altatro.dict.model;

import app.config2.StringCodec;

public class DictArticleModel  {

    public int item_action =0;

    public String uuid;

    //用于深链接
    public String source_url;
    public String title;
    public String excerpt;
    public String image_url_origin;
    public String image_url_thumbnail;

    /**
     * Format pattern that buildDeepLinkUrl fills with item_action first and uuid second.
     */
    private static final String ACTION = StringCodec.decode(new byte[]{},
            new byte[]{});

    public boolean hide_specialtitle;
    public String specialtitle;

    /**
     * Builds a sample entry with a decoded image, title and excerpt, and with the special title
     * hidden.
     */
    public static DictArticleModel testModel() {
        DictArticleModel article = new DictArticleModel();
        article.image_url_origin = StringCodec.decode(new byte[]{}, new byte[]{});
        article.title = StringCodec.decode(new byte[]{}, new byte[]{});
        article.excerpt = StringCodec.decode(new byte[]{}, new byte[]{});
        article.hide_specialtitle = true;
        return article;
    }

    public String buildDeepLinkUrl(String dictName) {
        String ret;
        if (source_url != null && source_url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            ret = source_url;
        } else {
            ret = dictName + String.format(ACTION, item_action, uuid);
        }
        return ret;
    }

}
