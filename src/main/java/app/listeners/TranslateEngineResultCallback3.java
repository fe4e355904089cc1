/*
 * ResultListener that pairs a TranslateEngineDetailActivity with one RadioWithSubTitleView, both
 * fixed at construction. onResult is native and receives a success flag plus a message string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

public final class TranslateEngineResultCallback3 implements ResultListener {
    public final TranslateEngineDetailActivity activity;
    /**
     * Set only by the constructor, so each instance stays tied to the single view it was built
     * with.
     */
    public final RadioWithSubTitleView subTitleView;

    static {
        NativeUtil.classes2Ini0(1018);
    }

    public TranslateEngineResultCallback3(TranslateEngineDetailActivity activity, RadioWithSubTitleView view) {
        this.activity = activity;
        this.subTitleView = view;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
