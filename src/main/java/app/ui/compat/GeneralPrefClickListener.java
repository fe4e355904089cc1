package app.ui.compat;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

/**
 * A preference click listener for one GeneralPreferenceActivity. Under the Preference contract, a
 * true result from the native handler marks the click as handled.
 */
public final class GeneralPrefClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;
    static { NativeUtil.classes2Ini0(589); }
    public GeneralPrefClickListener(GeneralPreferenceActivity activity) { this.activity = activity; }
    @Override
    public final native boolean onPreferenceClick(Preference preference);
}
