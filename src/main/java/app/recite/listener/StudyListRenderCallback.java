/*
 * VerticalWebView render callback linking a CyreRaFragment with a ResultListener. onRenderFinish
 * takes no arguments, so both must be captured here at construction.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.ui.widget.VerticalWebView;
import com.altatro.recite.ui.CyreRaFragment;

public final class StudyListRenderCallback implements VerticalWebView.OnRenderCallback {
    public final CyreRaFragment fragment;
    public final ResultListener callback;

    public StudyListRenderCallback(CyreRaFragment fragment, ResultListener callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public native void onRenderFinish();

    static {
        NativeUtil.classes3Ini0(110);
    }

}
