/*
 * Retry click handler built on one ReciteFragment, which is stored at construction. Android calls
 * the native onClick on the main thread for each tap.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ControllerRetryClickListener implements View.OnClickListener
{
    public final ReciteFragment controller;

    static { NativeUtil.classes3Ini0(197); }

    public ControllerRetryClickListener(ReciteFragment controller)
    {
        this.controller = controller;
    }

    @Override
    public final native void onClick(View view);
}
