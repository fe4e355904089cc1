/*
 * Plain model with two public, mutable phonetic strings and native methods: buildPhoneticDetail
 * takes a Context and DBIndex, two getters return Strings, and a private check returns a boolean
 * for a given string.
 */
package com.altatro.dict.activity.wordcard.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.util2.SkipMarker;

import com.altatro.dict.DBIndex;

@SkipMarker
public class WordCardPhonModel {
    static {
        NativeUtil.classes2Ini0(1204);
    }

    public String phonetic1;
    public String phonetic2;

    private native boolean ignorePhoneticString(Context context, String string);

    public native void buildPhoneticDetail(Context context, DBIndex index);

    public native String getHumanPhonetic1();

    public native String getHumanPhonetic2();
}
