/*
 * Click listener holding a DictCommonWebViewActivity; another listener class on the same activity
 * has the same fields, so each view picks its handler by class.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebViewClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1253);
    }

    public final DictCommonWebViewActivity activity;

    public DictWebViewClickListener(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
