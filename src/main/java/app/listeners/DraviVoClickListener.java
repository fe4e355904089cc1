/*
 * Click listener holding a ZalroVexActivity in a final field; the native onClick takes the clicked
 * view as its only argument.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ZalroVexActivity;

public final class DraviVoClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1577);
    }

    public final ZalroVexActivity activity;

    public DraviVoClickListener(ZalroVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
