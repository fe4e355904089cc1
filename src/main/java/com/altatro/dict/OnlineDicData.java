/*
 * Mutable holder for one online dictionary section shown for a word: its library id, lookup URL,
 * injected script and how its HTML is rendered. The factory fills in the fields for a paged online
 * search. sectionId and sectionChildId derive string ids from libId, and sectionChildId builds on
 * sectionId.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.util2.SkipMarker;

@SkipMarker
public class OnlineDicData {
    public String word;
    public int libId;
    public String pluginName;
    public String exp;
    public String url;
    public String sectionName;
    public int sectionStyle;
    public String uuid;
    public boolean fullPage;
    public String baseHtml;
    public boolean appendHtml;

    public String javascript;
    public String referer;
    public boolean loadOnExpand;

    public String pluginPath;

    /**
     * The URL comes from the native layer, using the dictionary library pointer. appendHtml
     * becomes true when pageIndex is above 1 or when type differs from a fixed value. For example,
     * pageIndex 2 always appends, while pageIndex 1 appends only for the other types. type must
     * not be null.
     */
    public static OnlineDicData getEudicOnlineDicData(String word, String uuid, int libId, int sectionStyle, int pageIndex,
                                                      int pageSize, String type) {
        OnlineDicData onlineDicData = new OnlineDicData();
        onlineDicData.uuid = uuid;
        onlineDicData.word = word;
        onlineDicData.libId = libId;
        onlineDicData.url = JniApi.getEudicOnlineSearchUrl(JniApi.ptr_DicLib(), word, "", libId,
                Crypto.decrypt(new byte[]{}, new byte[]{}), pageIndex, pageSize, type);
        onlineDicData.javascript = Crypto.decrypt(new byte[]{}, new byte[]{});
        onlineDicData.sectionStyle = sectionStyle;
        onlineDicData.sectionName = " ";
        if (pageIndex > 1 || !type.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            onlineDicData.appendHtml = true;
        }
        return onlineDicData;
    }

    /**
     * A negative libId is resolved by the native main-dictionary lookup. Any other libId becomes a
     * fixed prefix followed by the number, so libId 7 gives the prefix then "7".
     */
    public String sectionId() {
        if (libId < 0) {
            return JniApi.getMainDictIdToString(libId);
        }
        return Crypto.decrypt(new byte[]{}, new byte[]{}) + libId;
    }

    public String sectionChildId() {
        return sectionId() + Crypto.decrypt(new byte[]{}, new byte[]{});
    }
}
