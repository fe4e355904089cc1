/*
 * Click handler that holds one ReciteSettingActivity. The constructor only stores it, and the
 * native onClick receives the tapped view.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingClickListener implements View.OnClickListener
{
    public final ReciteSettingActivity activity;

    static { NativeUtil.classes3Ini0(3); }

    public ReciteSettingClickListener(ReciteSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
