/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): one button of the share board
 * (keyword, label and icon names).
 */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
}
