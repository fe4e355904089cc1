/*
 * Holds a dictionary index entry, its HTML explanation and a view, together with the
 * LightpeekActivityClosure12 callback that created it, so that the native run method can use all
 * four when the Runnable executes. When the class loads, the static block calls
 * NativeUtil.classes2Ini0 with a class-specific number.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class LightpeekActivity$12$1_ implements Runnable {
    final LightpeekActivityClosure12 outer;
    final DBIndex index;
    final HtmlExplain explain;
    final View view;

    static {
        NativeUtil.classes2Ini0(1213);
    }

    LightpeekActivity$12$1_(final LightpeekActivityClosure12 outer, final DBIndex i, final HtmlExplain ex,
            final View v) {
        this.outer = outer;
        this.index = i;
        this.explain = ex;
        this.view = v;
    }

    @Override
    public native void run();
}
