/*
 * Click listener bound to one SharedBookDetailActivity; since onClick receives the clicked View,
 * one instance can serve several views.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SharedBookDetailActivity;

public final class SharedBookDetailClickListener implements View.OnClickListener {
    public final SharedBookDetailActivity activity;

    public SharedBookDetailClickListener(SharedBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);

    static {
        NativeUtil.classes3Ini0(288);
    }

}
