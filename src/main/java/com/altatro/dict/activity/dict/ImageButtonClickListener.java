/*
 * A click listener bound to one explain fragment and one ImageButton, both fixed in the
 * constructor. Its native onClick can reach either of them on each click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.app.NativeUtil;

class ImageButtonClickListener implements View.OnClickListener {
    final ExplainFragment fragment;
    final ImageButton button;

    static {
        NativeUtil.classes2Ini0(1387);
    }

    ImageButtonClickListener(final ExplainFragment fragment, final ImageButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public native void onClick(View v);
}
