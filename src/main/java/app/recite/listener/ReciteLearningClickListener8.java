/*
 * A View.OnClickListener bound at construction to one ReciteLearningActivity and one separate
 * View. Its native onClick gets the clicked view as an argument alongside that stored view, and
 * both fields stay fixed.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener8 implements View.OnClickListener {
    public final ReciteLearningActivity activity;
    public final View view;

    static {
        NativeUtil.classes3Ini0(131);
    }

    public ReciteLearningClickListener8(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final native void onClick(View v);
}
