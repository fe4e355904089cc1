/*
 * View click handler bound to a ReciteSettingActivity. The activity is stored once in a final
 * field, and the native onClick runs on every tap of the attached view.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingButtonListener implements View.OnClickListener
{
    public final ReciteSettingActivity activity;

    static { NativeUtil.classes3Ini0(414); }

    public ReciteSettingButtonListener(ReciteSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
