/*
 * Runnable created from a DictCommonWebViewActivity.JsBridge. At construction it captures a raw
 * group-item list, a JSONArray and an int, and the native run later uses them together on whatever
 * thread executes it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import org.json.JSONArray;

public final class DictWebViewJsonTask implements Runnable {
    public final DictCommonWebViewActivity.JsBridge this$0;
    public final ArrayList $wGroupItems;
    public final JSONArray $jsonArray;
    public final int $it;

    static {
        NativeUtil.classes2Ini0(674);
    }

    public DictWebViewJsonTask(DictCommonWebViewActivity.JsBridge jsBridge, ArrayList arrayList, JSONArray jSONArray, int i) {
        this.this$0 = jsBridge;
        this.$wGroupItems = arrayList;
        this.$jsonArray = jSONArray;
        this.$it = i;
    }

    @Override
    public final native void run();
}
