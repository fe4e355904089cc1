/*
 * Click listener bound to a TranslateEngineDetailActivity. Every click on the view it is set on
 * goes to the native onClick with that View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDetailClickListener implements View.OnClickListener {

    public final TranslateEngineDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(208);
    }

    public EngineDetailClickListener(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
