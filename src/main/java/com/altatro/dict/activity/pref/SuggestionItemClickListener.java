/*
 * Click listener created per item: it stores the SuggestionActivityClosure and an int position at
 * construction, so each instance stays tied to the position it was made for.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SuggestionItemClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(504);
    }

    public final int position;
    public final SuggestionActivityClosure owner;

    public SuggestionItemClickListener(SuggestionActivityClosure owner2, int position2) {
        this.owner = owner2;
        this.position = position2;
    }

    @Override
    public final native void onClick(View view);
}
