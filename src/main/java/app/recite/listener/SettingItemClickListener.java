/*
 * Click handler that links a ReciteSettingActivity with one SettingItemLayout. A separate instance
 * is built per item.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingItemClickListener implements View.OnClickListener
{
    public final ReciteSettingActivity settingActivity;
    /**
     * Kept apart from the clicked view passed to onClick, so the handler still has the item layout
     * when a child view is tapped.
     */
    public final SettingItemLayout layout;

    static { NativeUtil.classes3Ini0(205); }

    public SettingItemClickListener(ReciteSettingActivity settingActivity, SettingItemLayout item)
    {
        this.settingActivity = settingActivity;
        this.layout = item;
    }

    @Override
    public final native void onClick(View v);
}
