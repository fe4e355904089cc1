/*
 * Binds a SuggestionActivity and an AlertDialog into a click listener, so each tap on the view
 * runs the native onClick with that activity and that dialog to hand.
 */
package app.ui.compat;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SuggestionActivity;

public final class SuggestionClickListener3 implements View.OnClickListener {
    public final SuggestionActivity activity;
    public final AlertDialog dialog;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(1084);
    }

    /**
     * The fields are final and set only here, so each dialog needs its own listener instance.
     */
    public SuggestionClickListener3(SuggestionActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
