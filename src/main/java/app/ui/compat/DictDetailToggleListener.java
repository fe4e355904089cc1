/*
 * Another checked-change listener bound to one DictDetailActivity, distinct from the switch
 * listener. Its native handler works with the stored activity, the button and the checked flag.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(629);
    }

    /**
     * The activity reference is fixed here for the listener's lifetime, and null is not rejected.
     */
    public DictDetailToggleListener(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
