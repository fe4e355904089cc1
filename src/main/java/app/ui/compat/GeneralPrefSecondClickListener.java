package app.ui.compat;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

/**
 * A second preference click listener bound to the same kind of activity. Its native handler
 * returns true when the click is handled, following the Preference contract.
 */
public final class GeneralPrefSecondClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;
    static { NativeUtil.classes2Ini0(588); }
    public GeneralPrefSecondClickListener(GeneralPreferenceActivity activity) { this.activity = activity; }
    @Override
    public final native boolean onPreferenceClick(Preference preference);
}
