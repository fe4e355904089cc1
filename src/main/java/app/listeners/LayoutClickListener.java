/*
 * Click listener that captures an OnlineDictDetailActivity and one LinearLayout. On a click, the
 * native onClick has that layout at hand even when the clicked View is a different view.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class LayoutClickListener implements View.OnClickListener {

    public final OnlineDictDetailActivity activity;
    public final LinearLayout layout;

    static {
        NativeUtil.classes2Ini0(698);
    }

    public LayoutClickListener(OnlineDictDetailActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final native void onClick(View view);
}
