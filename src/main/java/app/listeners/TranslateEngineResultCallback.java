/*
 * ResultListener for TranslateEngineDetailActivity that also keeps one RadioWithSubTitleView, so
 * each instance is tied to a single view; the native onResult for it gets a success flag and a
 * message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import app.callback.ResultListener;

public final class TranslateEngineResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1219);
    }

    public final TranslateEngineDetailActivity activity;
    public final RadioWithSubTitleView view;

    public TranslateEngineResultCallback(TranslateEngineDetailActivity activity,
                                         RadioWithSubTitleView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
