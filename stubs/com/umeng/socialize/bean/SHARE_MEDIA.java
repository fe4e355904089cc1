/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): the share and sign-in
 * platforms the app names. toSnsPlatform() gives the board button of a platform.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN("WeChat"),
    WEIXIN_CIRCLE("WeChat Moments"),
    WEIXIN_FAVORITE("WeChat Favorites"),
    SINA("Weibo"),
    QQ("QQ"),
    QZONE("Qzone"),
    DINGTALK("DingTalk"),
    SMS("SMS"),
    EMAIL("Email"),
    MORE("More");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getName() {
        return showWord;
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = name();
        platform.mShowWord = showWord;
        platform.mIcon = "";
        platform.mGrayIcon = "";
        return platform;
    }
}
