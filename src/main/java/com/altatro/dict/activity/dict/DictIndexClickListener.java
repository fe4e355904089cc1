/*
 * Click listener that binds one DBIndex to an ExplainFragment. Each instance keeps its own index,
 * so several views can share the fragment yet report different entries when clicked.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

class DictIndexClickListener implements View.OnClickListener {
    final ExplainFragment host;
    final DBIndex index;

    static {
        NativeUtil.classes2Ini0(1057);
    }

    DictIndexClickListener(final ExplainFragment explainFragment, final DBIndex index) {
        this.host = explainFragment;
        this.index = index;
    }

    @Override
    public native void onClick(final View view);
}
