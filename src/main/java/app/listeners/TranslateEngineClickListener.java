/*
 * Handles a view click in native code for the translate engine detail activity kept in its single
 * final field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineClickListener implements View.OnClickListener {
    public final TranslateEngineDetailActivity activity;

    public TranslateEngineClickListener(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1424);
    }
}
