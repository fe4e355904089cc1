/*
 * Click handler built with an OnLineDictActivity, two EditTexts, an int array and an AlertDialog;
 * holding the views rather than their text means the native onClick sees what is typed at click
 * time.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1282);
    }

    public final OnLineDictActivity activity;
    public final EditText firstText;
    public final EditText secondText;
    /**
     * Stored by reference, not copied, so writes to this array after construction are visible to
     * onClick.
     */
    public final int[] positions;
    public final AlertDialog callback;

    public OnLineDictClickListener(OnLineDictActivity activity,
                                   EditText firstText,
                                   EditText secondText,
                                   int[] positions,
                                   AlertDialog callback) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.positions = positions;
        this.callback = callback;
    }

    @Override
    public final native void onClick(View view);
}
