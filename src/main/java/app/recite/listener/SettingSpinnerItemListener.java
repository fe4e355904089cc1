/*
 * EuSpinner selection listener for a ReciteSettingActivity. The activity is stored once, and the
 * native handler is given the selected position plus three strings.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingSpinnerItemListener implements EuSpinner.OnItemSelectedListener
{
    public final ReciteSettingActivity settingActivity;

    static { NativeUtil.classes3Ini0(201); }

    public SettingSpinnerItemListener(ReciteSettingActivity settingActivity)
    {
        this.settingActivity = settingActivity;
    }

    /**
     * The strings are id, text and pos, passed alongside the int position.
     */
    @Override
    public final native void onItemSelected(int position, String id, String text, String pos);
}
