/*
 * Online dictionary entry whose rawUrl is a template; wordUrl builds the lookup address by putting
 * the URL-encoded word in place of a token.
 */
package com.altatro.dict;

import app.config.Crypto;

import app.util.ActivityUtil;

public class DicOnlineInfo {
    public int dictID;
    public String dicName;
    public String rawUrl;
    public int color;
    public boolean visible;
    public boolean official;

    public String wordUrl(String word) {
        return rawUrl.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), ActivityUtil.urlEncode(word));
    }
}
