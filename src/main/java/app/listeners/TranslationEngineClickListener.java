/*
 * Holds one TranslationEngineActivity, set once at construction, for a native onClick that
 * receives the clicked View each time.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineClickListener implements View.OnClickListener {
    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(888);
    }

    public TranslationEngineClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
