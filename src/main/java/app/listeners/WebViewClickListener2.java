/*
 * Click listener bound to one DictCommonWebViewActivity, stored in a final field at construction;
 * onClick has a native body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1503);
    }

    public final DictCommonWebViewActivity activity;

    public WebViewClickListener2(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
