/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): the content of one share.
 */
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

import java.io.File;

public class ShareContent {
    public String mText;
    public BaseMediaObject mMedia;
    public BaseMediaObject mExtra;
    public String mFollow;
    public File file;
    public Object app;
}
