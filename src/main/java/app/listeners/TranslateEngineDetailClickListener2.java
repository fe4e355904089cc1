/*
 * Click listener for a TranslateEngineDetailActivity, which is stored in a final field by the
 * constructor; onClick is native and is given the view that was tapped.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineDetailClickListener2 implements View.OnClickListener {
    public final TranslateEngineDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(928);
    }

    public TranslateEngineDetailClickListener2(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
