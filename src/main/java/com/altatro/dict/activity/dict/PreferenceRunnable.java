/*
 * A Runnable that holds a PreferenceClickListener. When it runs later, it can reach the same
 * fragment and SharedPreferences that the listener holds.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PreferenceRunnable implements Runnable {
    final PreferenceClickListener preferenceClickListener;

    static {
        NativeUtil.classes2Ini0(949);
    }

    PreferenceRunnable(final PreferenceClickListener preferenceClickListener) {
        this.preferenceClickListener = preferenceClickListener;
    }

    @Override
    public native void run();
}
