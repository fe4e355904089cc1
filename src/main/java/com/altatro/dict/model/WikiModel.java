/*
 * Wiki entry model holding several word forms, HTML and image records. getImageUrls builds the
 * array of the image records' urls on its first call and caches it, so later changes to image are
 * not reflected. The static getOriginImageUrl turns an image URL into a path built from the MD5 of
 * its decoded last segment, and every call shares one static StringBuilder.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.config2.StringCodec;

import app.util.ActivityUtil;

public class WikiModel {
    public String nuword;
    public String zhword;
    public String sourceword;
    public WikiImageModel[] image ;
    public String html ;
    private String[] image_urls;
    private String[] origin_image_urls;
    private static final String wikiurl = StringCodec.decode(new byte[]{}, new byte[]{});
    static StringBuilder sb = new StringBuilder();
    /**
     * Takes the text after the last decoded separator (the whole url when none is found, since pos
     * is then -1) and URL-decodes it, which may throw UnsupportedEncodingException. An empty url
     * or a null hash gives null.
     */
    public static String getOriginImageUrl(String url) throws UnsupportedEncodingException {
        if(TextUtils.isEmpty(url))return null;
        String oUrl  = null;
        int pos = url.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{}));
        String sUrl = url.substring(pos + 1 , url.length());
        sUrl = URLDecoder.decode(sUrl, StringCodec.decode(new byte[]{}, new byte[]{}));
        String md5url = ActivityUtil.md5(sUrl);
        if(md5url==null)return null;
        // Clears the shared builder so text from an earlier call does not carry into this URL.
        sb.delete(0, sb.length());
        // the first one and two characters of the hash form the directory path
        StringBuilder str = sb.append(wikiurl).append(StringCodec.decode(new byte[]{}, new byte[]{}))
                .append(md5url.charAt(0))
                .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                .append(md5url.charAt(0))
                .append(md5url.charAt(1))
                .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                .append(sUrl)
                .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                .append(sUrl);
        oUrl  = str.toString();
        System.out.println(oUrl);
        return oUrl;
    }

    public String[] getImageUrls(){
        // image must be non-null on the first call, because its length sizes the cached array.
        if(image_urls==null) {
            image_urls = new String[image.length];
            int count = 0;
            for(WikiImageModel wikiImageModel:image){
                image_urls[count] = wikiImageModel.url;
                count++;
            }
        }
        return image_urls;
    }
}
