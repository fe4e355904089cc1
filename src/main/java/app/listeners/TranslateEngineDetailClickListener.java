/*
 * Click handler bound to one TranslateEngineDetailActivity. onClick is native, and the constructor
 * stores the activity without any null check.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineDetailClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(786);
    }

    public TranslateEngineDetailClickListener(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    public final TranslateEngineDetailActivity activity;
}
