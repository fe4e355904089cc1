/*
 * ResultListener for a ReciteStatsActivity. The native onResult receives a success flag and a
 * message once the related operation reports back.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import com.altatro.recite.ui.ReciteStatsActivity;

public final class ReciteStatsResultListener implements ResultListener {

    @Override
    public final native void onResult(boolean success, String msg);

    public final ReciteStatsActivity activity;

    static {
        // Class initialization runs this call once, before the first ReciteStatsResultListener
        // exists.
        NativeUtil.classes3Ini0(74);
    }

    public ReciteStatsResultListener(ReciteStatsActivity activity) {
        this.activity = activity;
    }
}
