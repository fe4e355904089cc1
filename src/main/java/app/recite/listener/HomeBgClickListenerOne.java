/*
 * Click listener for HomeBgStyleConfigActivity that stores the activity in a final field. Its
 * onClick is a native method with no Java body.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgClickListenerOne implements View.OnClickListener {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(344);
    }

    public HomeBgClickListenerOne(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
