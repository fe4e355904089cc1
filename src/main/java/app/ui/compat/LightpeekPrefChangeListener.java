/*
 * A preference change listener holding one LightpeekPreferenceActivity. Per the Preference
 * contract, returning true accepts and persists the new value, while false leaves the old one.
 */
package app.ui.compat;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.LightpeekPreferenceActivity;

public final class LightpeekPrefChangeListener implements Preference.OnPreferenceChangeListener {
    public final LightpeekPreferenceActivity activity;
    static { NativeUtil.classes2Ini0(595); }
    public LightpeekPrefChangeListener(LightpeekPreferenceActivity activity) { this.activity = activity; }
    @Override
    public final native boolean onPreferenceChange(Preference preference, Object value);
}
