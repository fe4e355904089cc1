/*
 * Sends view clicks to the ExplainFragment given at construction; onClick is declared native, so
 * the click is handled through JNI, with host as the only state kept here.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class ActivityClickListener implements View.OnClickListener {
    static {
        // Runs once when the class is loaded, before the first instance is constructed; the
        // integer is passed unchanged to NativeUtil.classes2Ini0.
        NativeUtil.classes2Ini0(354);
    }

    public ActivityClickListener(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    public final ExplainFragment host;
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
