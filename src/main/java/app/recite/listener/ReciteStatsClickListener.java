/*
 * View click handler for a ReciteStatsActivity. The activity is fixed at construction, and the
 * native onClick gets the tapped view.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class ReciteStatsClickListener implements View.OnClickListener {

    @Override
    public final native void onClick(View view);

    public final ReciteStatsActivity activity;

    static {
        // Called once at class initialization with a fixed argument, ahead of any instance being
        // built.
        NativeUtil.classes3Ini0(80);
    }

    public ReciteStatsClickListener(ReciteStatsActivity activity) {
        this.activity = activity;
    }
}
