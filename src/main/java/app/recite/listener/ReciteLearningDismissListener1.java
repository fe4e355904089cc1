/*
 * A DialogInterface.OnDismissListener holding one ReciteLearningActivity. The platform calls the
 * native onDismiss with the dismissed dialog each time a dialog it is attached to is dismissed.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningDismissListener1 implements DialogInterface.OnDismissListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(126);
    }

    public ReciteLearningDismissListener1(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
