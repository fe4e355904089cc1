/*
 * Click handler for a TranslateEngineDetailActivity; the activity is captured once at
 * construction, and each click's View goes to the native onClick after the static block's one-time
 * NativeUtil call.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineClickListener2 implements View.OnClickListener {
    public final TranslateEngineDetailActivity activity;

    public TranslateEngineClickListener2(TranslateEngineDetailActivity translateEngineDetailActivity) {
        this.activity = translateEngineDetailActivity;
    }

    static {
        NativeUtil.classes2Ini0(260);
    }

    @Override
    public final native void onClick(View view);
}
