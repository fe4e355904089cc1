/*
 * Gson-mapped sentence category holding its groups; it maps its name to an icon drawable and
 * compares itself by order, which SentenceHelper uses as the category key.
 */
package com.altatro.sentence;

import android.text.TextUtils;

import com.altatro.dict.R;

import java.util.List;

import app.config2.StringCodec;

import com.google.gson.annotations.SerializedName;

public class SentenceCategory {
    public String description;
    public String name;
    public String order;

    /**
     * The JSON key secondCates fills this list; it can be null, and SentenceHelper checks for that
     * before walking it.
     */
    @SerializedName("secondCates")
    public List<SentenceGroup> sentenceGroups;

    /**
     * Compares name with a fixed series of decoded strings and returns the drawable of the first
     * match; a null or empty name, and a name matching none, get the same default drawable as the
     * first check.
     */
    public int iconResId() {
        if (TextUtils.isEmpty(name)) {
            return R.drawable.zh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.zh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Eh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.xh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Ch;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Ah;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Fh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Dh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Gh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.yh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.Bh;
        }

        if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.wh;
        }

        return R.drawable.zh;
    }

    /**
     * Plain string equality on order; getAvailableCategoryByOrder relies on it to find a category.
     */
    public boolean isEquals(String order) {
        return this.order.equals(order);
    }
}
