/*
 * Click listener carrying both a ReciteLearningActivity and a TextView label. The label can be a
 * different view from the one onClick receives, so the native handler can change text somewhere
 * other than the tapped view.
 */
package app.recite.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLabelClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;
    public final TextView label;

    static {
        NativeUtil.classes3Ini0(144);
    }

    public ReciteLabelClickListener(ReciteLearningActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final native void onClick(View v);
}
