package app.ui.compat;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

/**
 * A preference change listener bound to one GeneralPreferenceActivity. Under the Preference
 * contract, returning true lets the new value be stored, and false rejects the change.
 */
public final class GeneralPrefChangeListener implements Preference.OnPreferenceChangeListener {
    public final GeneralPreferenceActivity activity;
    static { NativeUtil.classes2Ini0(596); }
    public GeneralPrefChangeListener(GeneralPreferenceActivity activity) { this.activity = activity; }
    @Override
    public final native boolean onPreferenceChange(Preference preference, Object value);
}
