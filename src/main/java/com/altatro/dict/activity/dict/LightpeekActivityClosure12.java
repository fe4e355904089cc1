/*
 * Explanation callback for the light peek activity. onResult receives a success flag with the
 * index entry and the HTML explanation, and onStartNetworkExecute is handed a
 * LocalExplainCallback. LightpeekActivity$12$1_ and LightpeekActivityClosure12x1 both keep a
 * reference to an instance as their outer.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import app.config2.DictHelper;

import app.dict.explain.LocalExplainCallback;

class LightpeekActivityClosure12 implements DictHelper.ExplainCallback {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1109);
    }

    LightpeekActivityClosure12(final LightpeekActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native void onResult(boolean success, DBIndex dbIndex, HtmlExplain htmlExplain);

    @Override
    public native void onStartNetworkExecute(LocalExplainCallback callback);
}
