/*
 * Click listener for an OnLineDictActivity that also carries an int array and a LinearLayout, all
 * set at construction; onClick is native.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1517);
    }

    public final OnLineDictActivity activity;
    /**
     * The array reference is stored, not copied, so later writes to the caller's array show
     * through this field.
     */
    public final int[] ids;
    public final LinearLayout layout;

    public OnLineDictClickListener2(OnLineDictActivity activity, int[] ids, LinearLayout layout) {
        this.activity = activity;
        this.ids = ids;
        this.layout = layout;
    }

    @Override
    public final native void onClick(View view);
}
