/*
 * Handles taps for one ReciteFragment. The constructor stores the fragment in a final field, and
 * the native onClick receives each clicked view.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ControllerClickListener implements View.OnClickListener
{
    public final ReciteFragment controller;

    static { NativeUtil.classes3Ini0(198); }

    public ControllerClickListener(ReciteFragment controller)
    {
        this.controller = controller;
    }

    @Override
    public final native void onClick(View view);
}
