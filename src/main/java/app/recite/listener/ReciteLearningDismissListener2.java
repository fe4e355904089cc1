/*
 * A DialogInterface.OnDismissListener tied to one ReciteLearningActivity through a final field.
 * Its native onDismiss receives the dismissed dialog and runs once for each dismissal.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningDismissListener2 implements DialogInterface.OnDismissListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(133);
    }

    public ReciteLearningDismissListener2(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
