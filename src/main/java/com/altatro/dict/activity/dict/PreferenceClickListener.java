/*
 * A click listener that pairs one explain fragment with one SharedPreferences instance, both final
 * and set once in the constructor. Its native onClick works with that fixed pair.
 */
package com.altatro.dict.activity.dict;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

class PreferenceClickListener implements View.OnClickListener {
    final ExplainFragment fragment;
    final SharedPreferences preferences;

    static {
        NativeUtil.classes2Ini0(1433);
    }

    PreferenceClickListener(final ExplainFragment fragment, final SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public native void onClick(View v);
}
